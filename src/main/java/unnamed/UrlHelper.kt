package unnamed

import android.view.View

/** Click handling for the ad styles' views. */
object UrlHelper {

    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
