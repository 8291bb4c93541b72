package unnamed

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/** Runs [action] on a click, but not again within half a second (a double tap opens one page). */
fun View.setThrottleClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}

fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
