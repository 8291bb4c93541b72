// Stand-in for Tongdun's anti-fraud SDK options (cn.tongdun.android.shell.TDOption, not served): what
// FMAgent.Builder set.
package cn.tongdun.android.shell;

public final class TDOption {
    public final boolean production;
    public final boolean installPackageList;
    public final boolean sensor;
    public final FMAgent.Callback callback;

    TDOption(boolean production, boolean installPackageList, boolean sensor, FMAgent.Callback callback) {
        this.production = production;
        this.installPackageList = installPackageList;
        this.sensor = sensor;
        this.callback = callback;
    }
}
