package unnamed;

import android.content.Context;

/**
 * Base of the statistics controllers: holds the context and finds the statistics host.
 * The host is read from the system property {@code statistics.host} (for example
 * {@code http://127.0.0.1:8080}); unset, requests go nowhere and fail.
 */
public abstract class BaseStatController {

    public static final String HOST_PROPERTY = "statistics.host";

    protected final Context mContext;
    protected final Delegate delegate = new Delegate();

    protected BaseStatController(Context context) {
        mContext = context;
    }

    public void flush() {
        delegate.flush();
    }

    /** The statistics host followed by {@code path}. */
    protected String getHostXmsensors(String path) {
        return System.getProperty(HOST_PROPERTY, "") + path;
    }

    /** The base's share of the work. Events go out as soon as they are posted, so none wait to be flushed. */
    public static class Delegate {
        public void flush() {
        }
    }
}
