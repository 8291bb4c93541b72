/*
 * Maps the ad SDK's feed renderer onto the adstyle_flow_style2 layout. Each getter looks up its
 * view by id inside the base class's mAdContainer, so it returns null when that id is not in the
 * inflated layout. The banner area gets an AdvancedBannerRender, and the title, description,
 * picture, tag, close button, action button and click area each come from their own id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

/** A plain feed ad: title, picture, description and button in the feed layout, with no extras. */
public final class SimpleNativeRender extends BaseFeedRender {
    public final String adPosition;

    public SimpleNativeRender(Context context, ViewGroup container, String adPosition) {
        super(context, container);
        this.adPosition = adPosition;
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.adstyle_flow_style2;
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.tvTitle);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tvDesc);
    }

    @Override
    public ImageView getBannerIV() {
        return mAdContainer.findViewById(R.id.iv_banner);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ivAdtag);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.ivAdClose);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.tv_click_ad_btn);
    }

    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.ad_root_view);
    }

    @Override
    public void initBannerRender() {
        // The banner container is looked up through getBannerContainer, so this finds it only once
        // the layout is already in mAdContainer.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
