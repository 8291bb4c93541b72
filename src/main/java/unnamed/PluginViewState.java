package unnamed;

/**
 * The loading/error state view of a content feed.
 */
public interface PluginViewState {
    void changeError(int state);

    void changeLoading(int state);
}
