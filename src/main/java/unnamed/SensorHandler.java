package unnamed;

import android.hardware.SensorEvent;

/** Handles the events of one sensor type ({@code Sensor.TYPE_*}) that a {@link SensorEventDispatcher} sends on. */
public abstract class SensorHandler {
    public int sensorType;

    public abstract void onEvent(SensorEvent event);
}
