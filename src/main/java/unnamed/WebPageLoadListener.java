/*
 * Reacts to a finished page load in a CommonWebViewActivity. If the activity has a web view, it
 * either closes the page when shouldClose is set or passes a fixed decoded string to
 * WebViewLoader.load for that web view. Nothing happens when webView is null. Both fields are read
 * at the moment each load finishes.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * 网页加载监听
 *
 */
public class WebPageLoadListener implements PageListener {

    public final CommonWebViewActivity activity;
    // 注入 Activity 作为上下文

    /**
     * 构造函数，注入 Activity。
     *
     * @param activity CommonWebViewActivity 实例
     */
    public WebPageLoadListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * 页面加载完成后的回调。
     *
     * @param pageEvent 页面加载事件
     */
    @Override
    public void onPageFinished(@NonNull PageEvent pageEvent) {
        if (activity.webView != null) {
            // shouldClose takes priority: when it is set, the page closes and nothing further is
            // loaded.
            if (activity.shouldClose) {
                activity.closePage();
            } else {
                WebViewLoader.load(activity.webView, StringDecoder.decode(""));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String str = "i am a java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(str);
        }
        String str1 = "noah";
        String str2 = "code to eat roast chicken";
        if (Build.BRAND.equals(str1) &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(str2);

        }
    }
}
