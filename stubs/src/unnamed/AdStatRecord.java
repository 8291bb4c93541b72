// Stand-in for the ad/scene SDK's ad statistics record (name lost): one ad load's trace, price and
// outcome.
package unnamed;

public class AdStatRecord {
    /** The load's trace id; the stand-in SDK traces no load, so none. */
    String traceId;
    double ecpm;
    double ecpmReveal;
    boolean success;
    int errorType;
    public int errorCode;
    public String errorMessage;

    public String getTraceId() {
        return traceId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** 1: the network had no ad, 2: the network failed, 3: the SDK's own error, 4: other. */
    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
