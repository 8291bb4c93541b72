/*
 * Parses one Trigger element into a new Trigger that is stored on the target before parsing,
 * clears it again if the parse fails, and always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class TriggerParser implements ElementParser {
    public final TriggerTarget target;

    @Override
    public Object parse(Object parser) {
        Trigger trigger = target.trigger = new Trigger(target.config);

        if (!trigger.parse((XmlPullParser) parser, "Trigger")) {
            target.trigger = null;
        }

        return null;
    }

    public TriggerParser(TriggerTarget target) {
        this.target = target;
    }
}
