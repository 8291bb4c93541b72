package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The weather voice broadcast: reads a city's weather text aloud with the system's text to speech
 * and tells the city's session listener when reading starts, is stopped and finishes.
 */
public final class WeatherVoiceBroadcaster {
    private static final WeatherVoiceBroadcaster INSTANCE = new WeatherVoiceBroadcaster();

    private TextToSpeech speech;
    private boolean available;
    private final Map<String, SessionListener> listeners = Collections.synchronizedMap(new HashMap<>());

    public interface SessionListener {
        void onStart();

        void onStop();

        void onFinish();
    }

    private WeatherVoiceBroadcaster() {
    }

    public static WeatherVoiceBroadcaster getInstance() {
        return INSTANCE;
    }

    /** Gets the speech engine ready before a page shows its voice button. */
    public static void prepare() {
        init();
    }

    /** Starts the speech engine once; it is available when the engine reports ready. */
    public static synchronized void init() {
        if (INSTANCE.speech != null) {
            return;
        }
        INSTANCE.speech = new TextToSpeech(Utils.getApp(), status -> INSTANCE.available = status == TextToSpeech.SUCCESS);
        INSTANCE.speech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                SessionListener listener = INSTANCE.listeners.get(utteranceId);
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onDone(String utteranceId) {
                SessionListener listener = INSTANCE.listeners.remove(utteranceId);
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                SessionListener listener = INSTANCE.listeners.remove(utteranceId);
                if (listener != null) {
                    listener.onStop();
                }
            }

            @Override
            public void onError(String utteranceId) {
                onStop(utteranceId, false);
            }
        });
    }

    public boolean isAvailable() {
        return speech != null && available;
    }

    /** The listener of the session that reads {@code city}'s weather. */
    public void addListener(String city, SessionListener listener) {
        listeners.put(city, listener);
    }

    /** Reads {@code text} aloud as {@code city}'s session. */
    public void saveWeatherData(String city, String text) {
        if (isAvailable() && text != null) {
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, city);
        }
    }

    /** Stops reading. */
    public void release() {
        if (speech != null) {
            speech.stop();
        }
    }

    /** Gets the engine ready ahead of the pages (same as {@link #prepare()}). */
    public static void preload() {
        prepare();
    }

    /** Stops what is being read and makes sure the engine is up. */
    public void reload() {
        release();
        init();
    }
}
