/*
 * Click handler that opens WeatherRains15DayDialog with the list of rainy days held by a
 * DaysRainTrendHolder. RainTrendDetailClickListener reuses it unchanged.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.activity.WeatherRains15DayDialog;
import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;

/** The rain trend's rainy-days icon: lists the rainy days. */
public class RainTrendClickListener implements View.OnClickListener {

    public final DaysRainTrendHolder holder;
    /**
     * The same list object the caller passed is kept, so later changes to it show up in the
     * dialog.
     */
    public final ArrayList<FortyDaysSimpleBean> days;

    public RainTrendClickListener(DaysRainTrendHolder holder, ArrayList<FortyDaysSimpleBean> days) {
        this.holder = holder;
        this.days = days;
    }

    @Override
    public void onClick(View v) {
        // The holder's itemView supplies the context, not the clicked view.
        WeatherRains15DayDialog.show(holder.itemView.getContext(), days);
    }
}
