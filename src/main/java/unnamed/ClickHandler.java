package unnamed;

import android.view.View;

/** Click on the 40-day card: reported (the page it opened is not named). */
public final class ClickHandler {

    public static final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            StatisticsTracker.trackEvent("weather_40day_click");
        }
    };

    private ClickHandler() {
    }
}
