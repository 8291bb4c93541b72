package unnamed;

/** A page told when it is shown to the user. */
public interface VisibilityAware {
    void onVisible();
}
