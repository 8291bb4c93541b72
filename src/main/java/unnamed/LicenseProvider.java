package unnamed;

/**
 * Gives the licence the speech engine runs under. No licence file ships with the app.
 */
public final class LicenseProvider {

    private static final LicenseProvider INSTANCE = new LicenseProvider();

    private final LicenseInfo licenseInfo = new LicenseInfo(null);

    private LicenseProvider() {
    }

    public static LicenseProvider getInstance() {
        return INSTANCE;
    }

    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }
}
