package unnamed;

/**
 * Hears the price (ecpm) of a loaded ad.
 */
public interface EcpmListener extends AdLoadController.LoadListener {
    void onEcpmResult(String ecpm);
}
