package unnamed;

import android.view.View;

import com.obraren.weather.holder._15days.Weather15DayHolder;

/** Closes the 15-day strip's feedback bar. */
public class ForecastClickListener implements View.OnClickListener {

    private final Weather15DayHolder holder;

    public ForecastClickListener(Weather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.fankuaiContainer.setVisibility(View.GONE);
    }
}
