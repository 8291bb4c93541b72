/*
 * Forwards each observed change to the held CityLocationActivity by calling its onMemberUpdated
 * hook; the value is cast to MemberBean but not passed on.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.CityLocationActivity;

public final class CityLocationObserver implements Observer {
    public final CityLocationActivity activity;

    public CityLocationObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CityLocationActivity activity = this.activity;
        // A value of any other type throws ClassCastException here, while null passes the cast.
        MemberBean it = (MemberBean) value;
        int i = CityLocationActivity.sharedFlag;
        KotlinIntrinsics.checkNotNull(activity, StringDecoder.decode(""));

        activity.onMemberUpdated();
    }
}
