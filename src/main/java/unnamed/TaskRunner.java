package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/**
 * The coordinates a forecast request is sent with: those of the located place, or empty when
 * nothing was located; and the runner whose steps a {@link RunnableTask} runs.
 */
public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    /** Whether {@link RunnableTask} goes on to another step after each one; nothing turns it on. */
    public boolean repeating;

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

    /** One step of the runner's work: none is handed to it in this build (tasks go to {@link ThreadRunner}). */
    public void runStep() {
    }

    /** Runs the next step on a worker thread. */
    public void scheduleNext() {
        ThreadRunner.execute(new RunnableTask(this));
    }
}
