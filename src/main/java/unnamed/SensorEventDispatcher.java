/*
 * Receives Android sensor events and passes each one to every registered SensorHandler whose
 * sensorType equals the event's sensor type. Handlers live in sensorListeners, keyed by string.
 * Separately, loadSensorTypes lazily builds a lookup from lower-case TYPE_ suffix names to the
 * Sensor type constants by reflection. Events are dropped while no callback is set, and any
 * exception during dispatch is printed rather than propagated.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * SensorEvent 处理类
 */
public class SensorEventDispatcher implements SensorEventListener {

    public SensorCallback callback;

    public Context context;
    public SensorManager sensorManager;

    /**
     * Null until loadSensorTypes runs; afterwards it maps, for example, "accelerometer" to the
     * value of Sensor.TYPE_ACCELEROMETER.
     */
    public HashMap<String, Integer> sensorTypeMap;

    public HashMap<String, SensorHandler> sensorListeners =
            new HashMap<String, SensorHandler>();

    public SensorEventDispatcher(Context context, SensorCallback callback) {
        this.callback = callback;
        this.context = context;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    // Maps lower-case Sensor.TYPE_* suffixes to their constant values.
    public final void loadSensorTypes() {
        // An already filled map is reused; a null or empty map is rebuilt from scratch.
        if (sensorTypeMap != null && sensorTypeMap.size() > 0) {
            return;
        }

        sensorTypeMap = new HashMap<String, Integer>();
        try {
            Field[] fields = Sensor.class.getFields();
            String typeName, shortName;
            for (Field item : fields) {
                typeName = item.getName();
                if (typeName.startsWith("TYPE_")) {
                    try {
                        // Drops the five-character "TYPE_" prefix and lower-cases with Locale.US
                        // so keys do not vary with the device locale, e.g. TYPE_GYROSCOPE becomes
                        // "gyroscope".
                        shortName = typeName.substring(5).toLowerCase(Locale.US);
                        // The fields are static, so getInt takes null; a TYPE_ field that cannot
                        // be read as an int is logged and skipped without stopping the loop.
                        sensorTypeMap.put(shortName, item.getInt(null));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // The callback is only tested here and is not invoked in this class; while it is null, no
        // handler receives events.
        if (this.callback == null) {
            return;
        }

        try {
            if (sensorListeners != null && sensorListeners.size() > 0) {
                Iterator<Map.Entry<String, SensorHandler>> iterator
                        = sensorListeners.entrySet().iterator();
                Map.Entry<String, SensorHandler> item;
                SensorHandler listener;
                while (iterator.hasNext()) {
                    item = iterator.next();
                    listener = item.getValue();
                    // All handlers with a matching type get the event, so two entries with the
                    // same sensorType both fire; null entries are skipped.
                    if (listener != null
                            && event.sensor.getType() == listener.sensorType) {
                        listener.onEvent(event);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
