// Stand-in for the Baidu TTS SDK's offline-engine parameters (not served by any registry):
// the app code, serial number and licence file that the offline licence check is asked about.
package com.baidu.tts.b.a.b.e;

public class a {

    private final String appCode;
    private final String serialNumber;
    private final String licenseFilePath;

    public a(String appCode, String serialNumber, String licenseFilePath) {
        this.appCode = appCode;
        this.serialNumber = serialNumber;
        this.licenseFilePath = licenseFilePath;
    }

    /** The app code. */
    public String e() {
        return appCode;
    }

    /** The serial number. */
    public String E() {
        return serialNumber;
    }

    /** The licence file's path. */
    public String d() {
        return licenseFilePath;
    }
}
