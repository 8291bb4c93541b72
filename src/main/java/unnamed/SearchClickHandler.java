package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

/**
 * The search box of the smart-notify city picker: opens the city search screen.
 */
public final class SearchClickHandler implements Consumer<Object> {
    public static final SearchClickHandler INSTANCE = new SearchClickHandler();

    private SearchClickHandler() {
    }

    @Override
    public void accept(Object unit) {
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation();
    }
}
