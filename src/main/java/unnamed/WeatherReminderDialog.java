/*
 * Shows a reminder as a plain dialog. The layout is set in onCreate, then weatherText fills the
 * title view and frameText the content view. The confirm view closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obraren.weather.R;

/** A weather reminder in full: its headline and its text, closed by its button. */
public class WeatherReminderDialog extends Dialog {

    public final String frameText;
    public final int status;
    public final String weatherText;
    public final int type;

    public WeatherReminderDialog(@NonNull Context context, String frameText, int status, String weatherText, int type) {
        super(context);
        this.frameText = frameText;
        this.status = status;
        this.weatherText = weatherText;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which find nothing until the content view is
        // set.
        setContentView(R.layout.dialog_weather_reminder);
        ((TextView) findViewById(R.id.tv_title)).setText(weatherText);
        ((TextView) findViewById(R.id.tv_content)).setText(frameText);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; nothing is handed back to the caller.
                dismiss();
            }
        });
    }
}
