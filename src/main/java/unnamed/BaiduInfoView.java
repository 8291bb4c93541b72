package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * The Baidu content feed as the page shows it: the feed view, its loading/error state view, and
 * the page's listener with the feed's parameters. The feed counts as shown once its first
 * contents are seen.
 */
public class BaiduInfoView extends CpuAdView {
    public PluginViewState pluginViewState;
    public final InfoExpandWrapper infoExpandWrapper;
    public boolean firstShow = true;

    public BaiduInfoView(Context context, InfoExpandWrapper infoExpandWrapper) {
        super(context);
        this.infoExpandWrapper = infoExpandWrapper;
    }
}
