/*
 * Sends one statistics event with the adapter's city name the first time the user starts dragging
 * the strip; the flag then stays set for this listener's life, so later drags send nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.adapter.Weather15DayAdapter;
import com.obraren.weather.holder._15days.Weather15DayHolder;

/** Reports once per holder that the user dragged the 15-day strip. */
public class ForecastScrollListener extends RecyclerView.OnScrollListener {

    private final Weather15DayAdapter adapter;
    private boolean reported;

    public ForecastScrollListener(Weather15DayHolder holder) {
        this(holder.adapter);
    }

    /**
     * Lets subclasses for other 15-day holders pass their own adapter.
     */
    protected ForecastScrollListener(Weather15DayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !reported) {
            reported = true;
            StatisticsTracker.trackEvent("weather_15day_scroll", "city", adapter.cityName);
        }
    }
}
