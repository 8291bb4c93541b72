package unnamed;

import android.database.DataSetObserver;

/** Watches the main screen's page list; the pages follow the adapter without more work. */
public final class PagerDataObserver extends DataSetObserver {
}
