package unnamed;

/** Whoever a {@link SensorEventDispatcher} works for; it sends events on only while one is set. */
public interface SensorCallback {
}
