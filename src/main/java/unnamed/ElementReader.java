package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a layout element up to its closing tag.
 */
final class ElementReader {

    private ElementReader() {
    }

    /** Moves past the closing tag of {@code tag}; false when the document ends first. */
    static boolean skipToEnd(XmlPullParser parser, String tag) {
        try {
            int depth = 0;
            while (true) {
                int event = parser.next();
                if (event == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
                if (event == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                    depth++;
                } else if (event == XmlPullParser.END_TAG && tag.equals(parser.getName())) {
                    if (depth == 0) {
                        return true;
                    }
                    depth--;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return false;
        }
    }
}
