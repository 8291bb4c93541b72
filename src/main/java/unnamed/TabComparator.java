package unnamed;

import com.obraren.tools.bean.MainTabBean;

import java.util.Comparator;

/** Orders the main screen's tabs by their id. */
public final class TabComparator implements Comparator<MainTabBean> {
    public static final TabComparator INSTANCE = new TabComparator();

    @Override
    public int compare(MainTabBean a, MainTabBean b) {
        return Integer.compare(a.getId(), b.getId());
    }
}
