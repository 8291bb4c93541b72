/*
 * getInstance returns a singleton that the nested Holder class builds on first use. The context
 * and the application both come from Utils.getApp. Each call to getCityDataSource asks
 * CityDatabase.getInstance for the database with that context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.CityDatabase;

/**
 * The app-wide holder of the application context and the city database.
 */
public final class AppComponent {

    private AppComponent() {
    }

    public static AppComponent getInstance() {
        return Holder.INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public Application getApplication() {
        return Utils.getApp();
    }

    public CityDatabase getCityDataSource() {
        return CityDatabase.getInstance(getContext());
    }

    public static final class Holder {
        public static final AppComponent INSTANCE = new AppComponent();
    }
}
