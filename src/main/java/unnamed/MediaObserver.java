package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Watches the media store's videos for the ad SDK: keeps the last video changed. */
public final class MediaObserver {
    public ContentResolver resolver;
    public volatile Uri lastChange;

    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            lastChange = uri;
        }
    };
}
