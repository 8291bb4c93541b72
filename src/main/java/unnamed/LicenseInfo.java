package unnamed;

/**
 * Where the speech engine's licence file lies.
 */
public class LicenseInfo {

    private final String licenseFilePath;

    public LicenseInfo(String licenseFilePath) {
        this.licenseFilePath = licenseFilePath;
    }

    public String getLicenseFilePath() {
        return licenseFilePath;
    }
}
