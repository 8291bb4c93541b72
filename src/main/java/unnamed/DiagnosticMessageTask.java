package unnamed;

/**
 * Hands the location SDK's diagnosis of a failed fix to the location callback as a failure message.
 */
public final class DiagnosticMessageTask implements Runnable {
    public final BaiduLocationListener listener;
    public final LocationCallback callback;
    public final int locType;
    public final int diagnosticType;
    public final String diagnosticMessage;

    public DiagnosticMessageTask(BaiduLocationListener listener, LocationCallback callback, int locType, int diagnosticType, String diagnosticMessage) {
        this.listener = listener;
        this.callback = callback;
        this.locType = locType;
        this.diagnosticType = diagnosticType;
        this.diagnosticMessage = diagnosticMessage;
    }

    @Override
    public void run() {
        callback.onFailure(listener.locationManager.buildMessage(locType, diagnosticType, diagnosticMessage));
    }
}
