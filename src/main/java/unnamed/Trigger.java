package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * A trigger of a layout description.
 */
public class Trigger {

    public final Object config;

    public Trigger(Object config) {
        this.config = config;
    }

    /** Reads the element the parser stands on; false when it is not closed. */
    public boolean parse(XmlPullParser parser, String tag) {
        return ElementReader.skipToEnd(parser, tag);
    }
}
