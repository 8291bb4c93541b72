/*
 * Receives playback progress, seek positions, state codes, error codes and completion, and
 * supplies the PlayerController.
 */
package unnamed;

public interface ViewCallback {
    public void onProgress(long position);

    public void onError(int errorMsg);

    public void onState(int state);

    public void onSeek(long position);

    public void onFinish();

    public PlayerController getController();
}
