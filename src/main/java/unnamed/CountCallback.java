package unnamed;

/**
 * Hears the running count of ad loads.
 */
public interface CountCallback extends AdLoadController.LoadListener {
    void onCount(String count);
}
