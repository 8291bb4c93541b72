package unnamed;

/** Told by {@link SettingObserver} when the setting {@code key} of site {@code siteId} changes. */
public interface ChangeListener {
    void onSettingChanged(int siteId, String key);
}
