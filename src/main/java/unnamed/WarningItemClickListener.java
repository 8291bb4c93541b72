package unnamed;

import android.view.View;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A warning in the realtime card's banner was tapped: the click is tracked (the tree holds no
 * warning detail page to open).
 */
public final class WarningItemClickListener implements View.OnClickListener {
    public final BaseRecycleViewAdapter<EarlyWarningBean> adapter;
    public final int position;

    public WarningItemClickListener(BaseRecycleViewAdapter<EarlyWarningBean> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
