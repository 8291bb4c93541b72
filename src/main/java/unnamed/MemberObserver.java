/*
 * Only a non-null bean that reports membership acts on the holder. A null or non-member value
 * leaves the ad as it is.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * Hides an insert-ad holder once the user becomes a member.
 */
public final class MemberObserver implements Observer<MemberBean> {
    public final BaseInsertADHolder holder;

    public MemberObserver(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (member != null && member.isMember()) {
            holder.hideAdView();
        }
    }
}
