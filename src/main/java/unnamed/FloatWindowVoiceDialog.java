/*
 * Builds the float window's voice dialog. onCreate inflates the layout, wires four buttons to
 * action objects that each receive this dialog, and observes the voice view model's page data to
 * fill the weather line. The city loader started at the end of onCreate is given the same view
 * model.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.database.bean.CityInfo;
import com.obraren.floatview.dialog.FloatWindowVoiceDialogCityLoader;
import com.obraren.floatview.dialog.FloatWindowVoiceDialogCloseAction;
import com.obraren.floatview.dialog.FloatWindowVoiceDialogRefreshAction;
import com.obraren.floatview.dialog.FloatWindowVoiceDialogReplayAction;
import com.obraren.floatview.dialog.FloatWindowVoiceDialogSettingAction;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The float window's voice dialog over {@link #activity}: loads the city's weather for the voice and shows it, with replay,
 * refresh, settings and close buttons; closing hands false to {@link #resultCallback}.
 */
public class FloatWindowVoiceDialog extends Dialog {
    public final AppCompatActivity activity;
    public final Function1<Boolean, Unit> resultCallback;
    public final CityInfo city;
    public final VoiceViewModel voiceViewModel;

    /**
     * The view model is created here from the activity, so each dialog gets its own; the activity
     * is also the lifecycle owner of the page data observer.
     */
    public FloatWindowVoiceDialog(AppCompatActivity activity, CityInfo city, Function1<Boolean, Unit> resultCallback) {
        super(activity);
        this.activity = activity;
        this.city = city;
        this.resultCallback = resultCallback;
        this.voiceViewModel = new VoiceViewModel(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_float_window_voice);
        // Each click builds a fresh action bound to this dialog; no action object is kept between
        // clicks.
        findViewById(R.id.tv_close).setOnClickListener(v -> new FloatWindowVoiceDialogCloseAction(this).invoke());
        findViewById(R.id.tv_replay).setOnClickListener(v -> new FloatWindowVoiceDialogReplayAction(this).invoke());
        findViewById(R.id.tv_refresh).setOnClickListener(v -> new FloatWindowVoiceDialogRefreshAction(this).invoke());
        findViewById(R.id.tv_setting).setOnClickListener(v -> new FloatWindowVoiceDialogSettingAction(this).invoke());
        TextView weather = findViewById(R.id.tv_weather);
        // Tied to the activity's lifecycle rather than the dialog's, so LiveData removes this
        // observer only when the activity is destroyed.
        voiceViewModel.getPageData().observe(activity, page -> {
            // A null page, or one without real-time weather, leaves the previous text as it is.
            if (page != null && page.realTimeWeather != null) {
                // For a city named Hangzhou at 21 with description Cloudy, the line reads
                // "Hangzhou 21° Cloudy"; a null description gives "Hangzhou 21° " through
                // Objects.toString.
                weather.setText(city.getName__cn() + " " + page.realTimeWeather.getTemperature() + "° "
                        + java.util.Objects.toString(page.realTimeWeather.getWeatherCustomDesc(), ""));
            }
        });
        // Started last, after the buttons and the observer are in place.
        new FloatWindowVoiceDialogCityLoader(voiceViewModel).invoke(city);
    }

    /** Loads the city's weather again, past the cache. */
    public static void refresh(FloatWindowVoiceDialog dialog) {
        // Uses the dialog's own city code and the weather view model held by its voice view model.
        dialog.voiceViewModel.getWeatherViewModel().fetchPage(dialog.city.getCityCode(), true, null, 1,
                AppCityWeatherViewModelV2.Companion.getDefaultSource());
    }
}
