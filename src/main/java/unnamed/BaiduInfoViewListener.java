/*
 * Relays status callbacks from a CpuAdView to the BaiduInfoView that owns this listener. Each
 * callback may update the view's optional pluginViewState and send statistics requests configured
 * with the wrapper's contentParams. It then forwards the event to the InfoExpandListener held by
 * infoView.infoExpandWrapper, when one is set. Click callbacks also store the wrapper's
 * contentParams in InfoClickRecorder.lastClickParams. Every callback except the two empty ones
 * dereferences infoView.infoExpandWrapper without a check, so it must be non-null before events
 * arrive.
 */
package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.Map;

/**
 * 百度信息流 view 监听
 *
 */
public class BaiduInfoViewListener implements CpuAdView.CpuAdViewInternalStatusListener {

    public final BaiduInfoView infoView;

    public BaiduInfoViewListener(BaiduInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void loadDataError(String message) {
        ContentLog.e("info_baidu_InfoView", "loadDataError: " + message);
        // The plugin state is switched to error code 0 before the outer listener is told, so the
        // view reacts even when no listener is set.
        if (infoView.pluginViewState != null) {
            infoView.pluginViewState.changeError(0);
        }
        InfoExpandListener infoExpandListener = infoView.infoExpandWrapper.getInfoExpandListener();

        if (infoExpandListener != null) {
            infoExpandListener.loadDataError(message);
        }
    }


    @Override
    public void onContentImpression(String impressionContentNums) {
        // Any content impression moves the plugin state to loading value 4, the same value
        // onAdImpression uses.
        if (infoView.pluginViewState != null) {
            infoView.pluginViewState.changeLoading(4);
        }
        ContentLog.developD("info_baidu_InfoView", "impressionContentNums =  " + impressionContentNums);

        // The count defaults to 1, so a null or non-numeric string still reports one impression.
        // For example, "3" gives three Hummer_info_impression requests, "abc" gives one, and "-2"
        // gives none because the loop never runs.
        int num = 1;
        try {
            num = Integer.parseInt(impressionContentNums);
        } catch (Exception e) {
            // 解析失败时默认按 1 条上报
        }


        // Hummer_info_show goes out only on the first impression callback while firstShow is true.
        // Clearing the flag keeps later batches from repeating it.
        if (infoView.firstShow) {
            ContentStatistics.newRequest("Hummer_info_show")
                    .config(infoView.infoExpandWrapper.contentParams)
                    .request23();

            infoView.firstShow = false;
        }

        for (int i = 0; i < num;i++) {
            ContentStatistics.newRequest("Hummer_info_impression")
                    .config(infoView.infoExpandWrapper.contentParams)
                    .request23();
        }

        InfoExpandListener infoExpandListener = infoView.infoExpandWrapper.getInfoExpandListener();

        if (infoExpandListener != null) {
            // The raw string is forwarded, not the parsed count.
            infoExpandListener.onContentImpression(impressionContentNums);
        }
    }

    @Override
    public void onAdImpression(String impressionAdNums) {
        if (infoView.pluginViewState != null) {
            infoView.pluginViewState.changeLoading(4);
        }
        ContentLog.developD("info_baidu_InfoView", "impressionAdNums =  " + impressionAdNums);
        InfoExpandListener infoExpandListener = infoView.infoExpandWrapper.getInfoExpandListener();

        if (infoExpandListener != null) {
            infoExpandListener.onAdImpression(impressionAdNums);
        }
    }

    @Override
    public void onAdClick() {
        ContentLog.developD("info_baidu_InfoView", "onAdClick: ");

        InfoExpandWrapper infoExpandWrapper = infoView.infoExpandWrapper;

        // The params go into a static field that each ad or content click overwrites, so it holds
        // only the most recent click.
        InfoClickRecorder.lastClickParams = infoExpandWrapper.contentParams;

        InfoExpandListener infoExpandListener = infoExpandWrapper.getInfoExpandListener();

        if (infoExpandListener != null) {
            infoExpandListener.onAdClick();
        }
    }

    @Override
    public void onContentClick() {
        ContentLog.developD("info_baidu_InfoView", "onContentClick: ");


        // Unlike onAdClick, a content click also reports Hummer_info_click before the params are
        // recorded.
        ContentStatistics.newRequest("Hummer_info_click")
                .config(infoView.infoExpandWrapper.contentParams)
                .request23();

        InfoExpandWrapper infoExpandWrapper = infoView.infoExpandWrapper;

        InfoClickRecorder.lastClickParams = infoExpandWrapper.contentParams;

        InfoExpandListener infoExpandListener = infoExpandWrapper.getInfoExpandListener();

        if (infoExpandListener != null) {
            infoExpandListener.onContentClick();
        }

    }

    /**
     * onExitLp and onLpContentStatus do nothing: no state changes, no statistics, and the outer
     * listener is not told.
     */
    @Override
    public void onExitLp() {

    }

    @Override
    public void onLpContentStatus(Map<String, Object> map) {

    }
}
