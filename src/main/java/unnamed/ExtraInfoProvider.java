package unnamed;

import android.content.Context;

/** The ad SDK's extra device information, made once per app from its context. */
public final class ExtraInfoProvider {
    private static ExtraInfoProvider instance;

    public final Context context;

    private ExtraInfoProvider(Context context) {
        this.context = context;
    }

    public static synchronized ExtraInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExtraInfoProvider(context.getApplicationContext());
        }
        return instance;
    }
}
