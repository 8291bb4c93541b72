package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/**
 * The coordinates a forecast request is sent with: those of the located place, or empty when
 * nothing was located.
 */
public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /** Longitude and latitude of the located place. */
    public static String[] getDefaultUrls() {
        LocationModel location = LocationStore.loadLocation(Utils.getApp());
        if (location == null) {
            return new String[]{"", ""};
        }
        return new String[]{String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude())};
    }

    /** Longitude and latitude for the city {@code cityKey}: the located place's when it is that city. */
    public static String[] getUrls(String cityKey) {
        if (cityKey != null && cityKey.equals(LocationStore.getLocationCityCode(Utils.getApp()))) {
            return getDefaultUrls();
        }
        return new String[]{"", ""};
    }
}
