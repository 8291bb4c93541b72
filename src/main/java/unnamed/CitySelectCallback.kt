/*
 * Handles CityLoader results by posting work to the UI thread through ThreadRunner: a failure
 * opens a CityDialog, and a success passes the city list to CityListTask. Both paths share the
 * stored activity and both callbacks.
 */
package unnamed

import android.app.Activity
import com.obraren.database.bean.CityInfo

/**
 * 城市加载回调
 * 用于处理城市数据加载的结果。
 */
class CitySelectCallback(
    val activity: Activity,
    val onSelected: ActionCallback<KotlinUnit?>,
    val onCancelled: ActionCallback<KotlinUnit?>
) : CityLoader.Listener {

    companion object {
        /**
         * 显示城市选择对话框
         */
        @JvmStatic
        fun showCitySelector(
            activity: Activity,
            onSelected: ActionCallback<KotlinUnit?>,
            onCancelled: ActionCallback<KotlinUnit?>
        ) {
            val dialog = CityDialog(activity, "", onSelected, onCancelled);
            dialog.show()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * The error message is ignored, so every failure falls back to the manual city selector
     * dialog.
     */
    override fun onFailed(errorMessage: String?) {
        // 加载失败时显示城市选择对话框
        ThreadRunner.runOnUiThread(Runnable {
            showCitySelector(activity, onSelected, onCancelled)
        });
        for (i in 0 until 10) {
        }
    }

    /**
     * A null list is passed on unchecked, and CityListTask receives it with both callbacks.
     */
    override fun onSuccess(info: MutableList<CityInfo>?) {
        // 加载成功后处理城市列表
        ThreadRunner.runOnUiThread(CityListTask(info, activity, onSelected, onCancelled));
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
