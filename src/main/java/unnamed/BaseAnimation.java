package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * An animation of the layout engine, read from its element and applied at a point in time.
 */
public abstract class BaseAnimation {

    public abstract boolean parse(XmlPullParser parser);

    public abstract void applyAtTime(long time);

    public abstract long getDuration();
}
