package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;
import com.obraren.tools.bean.MemberBean;

/** The user's data changed: when ads are off, the calendar tab's ad slots are emptied and hidden. */
public final class LocalCacheObserver implements Observer<MemberBean> {
    public final CalendarFragment fragment;

    public LocalCacheObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (AdConfig.isEnabled()) {
            return;
        }
        for (android.widget.FrameLayout container : new android.widget.FrameLayout[]{fragment.adContainer01, fragment.adContainer02, fragment.adContainer03}) {
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }
}
