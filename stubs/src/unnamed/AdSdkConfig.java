// Stand-in for the ad/scene SDK's holder of its start parameters (name lost). No start-up module
// hands parameters over here, so the defaults stand: the M-track statistics are off.
package unnamed;

public final class AdSdkConfig {
    private static final Params PARAMS = new Params();

    private AdSdkConfig() {
    }

    public static Params getParams() {
        return PARAMS;
    }

    public static final class Params {
        private boolean enableMTrack;

        public boolean isEnableMTrack() {
            return enableMTrack;
        }
    }
}
