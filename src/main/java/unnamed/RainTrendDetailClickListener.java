package unnamed;

import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;

/** The rain trend's rainy-days text: lists the rainy days, as the icon does. */
public class RainTrendDetailClickListener extends RainTrendClickListener {

    public RainTrendDetailClickListener(DaysRainTrendHolder holder, ArrayList<FortyDaysSimpleBean> days) {
        super(holder, days);
    }
}
