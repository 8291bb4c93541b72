package unnamed;

import androidx.annotation.NonNull;

/** Told when a web page has loaded. */
public interface PageListener {
    void onPageFinished(@NonNull PageEvent event);
}
