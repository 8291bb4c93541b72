package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * A slider of a layout description, known by its name.
 */
public class SliderElement {

    public final LayoutContext owner;
    public String name;

    public SliderElement(LayoutContext owner) {
        this.owner = owner;
    }

    /** Reads the element the parser stands on; false when it is not closed. */
    public boolean parse(XmlPullParser parser, String tag) {
        name = parser.getAttributeValue(null, "name");
        return ElementReader.skipToEnd(parser, tag);
    }
}
