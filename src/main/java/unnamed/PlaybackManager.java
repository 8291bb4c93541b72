package unnamed;

/**
 * The voice broadcast in progress, if any: one per app.
 */
public class PlaybackManager {
    public static volatile PlaybackManager instance;

    public boolean active;
    public final PlayerHolder holder = new PlayerHolder();

    public void release() {
        synchronized (holder) {
            holder.engine.controller = null;
        }
    }
}
