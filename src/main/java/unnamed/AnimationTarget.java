package unnamed;

/**
 * What the layout engine's animations act on.
 */
public interface AnimationTarget {

    Object getEngineUtil();

    void setExtraRotation(float rotation);

    void setExtraRotationX(float rotation);

    void setExtraRotationY(float rotation);
}
