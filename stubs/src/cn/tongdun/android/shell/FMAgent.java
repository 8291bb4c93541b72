// Stand-in for Tongdun's anti-fraud SDK (cn.tongdun.android.shell.FMAgent, not served): its option
// builder and its start. No risk service is here, so the start tells the callback an empty black box
// (no device data, no risk found).
package cn.tongdun.android.shell;

import android.content.Context;

public final class FMAgent {

    private FMAgent() {
    }

    /** Told the black box (the device data the risk service reads) once the start is done. */
    public interface Callback {
        void onEvent(String blackBox);
    }

    public static void init(Context context, TDOption option) {
        if (option.callback != null) {
            option.callback.onEvent("");
        }
    }

    public static final class Builder {
        private boolean production;
        private boolean installPackageList = true;
        private boolean sensor = true;
        private Callback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }

        public Builder callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageList, sensor, callback);
        }
    }
}
