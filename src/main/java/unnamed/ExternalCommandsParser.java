/*
 * Parses the children of an ExternalCommands XML element into a fresh CommandSet. The set is
 * attached to the config before any reading, so it is already in place while triggers are parsed.
 * Each Trigger start tag is handed to a new Trigger and kept only if that Trigger's own parse
 * reports success, while all other tags are skipped. Reading stops at the matching end tag or at
 * the end of the document.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ExternalCommandsParser implements ElementParser {
    public final ExternalCommands config;

    @Override
    public Object parse(Object parser) {
        XmlPullParser xmlParser = (XmlPullParser) parser;
        ExternalCommands config = this.config;
        CommandSet commands = new CommandSet(config);
        config.commandSet = commands;
        boolean closed = false;
        try {
            while (true) {
                int next = xmlParser.next();
                if (next == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                if (next != XmlPullParser.START_TAG) {
                    if (next == XmlPullParser.END_TAG && xmlParser.getName().equals("ExternalCommands")) {
                        closed = true;
                        break;
                    }
                    continue;
                }
                if (xmlParser.getName().equals("Trigger")) {
                    Trigger trigger = new Trigger(commands.config);
                    if (trigger.parse(xmlParser, "Trigger")) {
                        commands.triggers.add(trigger);
                    }
                }
            }
        } catch (XmlPullParserException e) {
            // Parse errors and all other throwables are only printed; closed stays false, so the
            // partial set is discarded below.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Drop the commands unless the closing ExternalCommands tag was reached.
        if (!closed) {
            config.commandSet = null;
        }
        // The result reaches callers only through config.commandSet.
        return null;
    }

    public ExternalCommandsParser(ExternalCommands config) {
        this.config = config;
    }
}
