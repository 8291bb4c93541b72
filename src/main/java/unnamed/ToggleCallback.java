/*
 * Callback that receives a switch's new state: true when on.
 */
package unnamed;

/**
 * 开关切换回调
 */
public interface ToggleCallback {
    public void onToggled(boolean on);
}
