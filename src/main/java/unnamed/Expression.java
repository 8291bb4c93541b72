package unnamed;

/**
 * A numeric attribute of a layout description. Its text is read once as a number; text that is
 * not a number gives the default value.
 */
public class Expression {

    public final String text;
    public float value;

    public Expression(Object engineUtil, Object variables, String text, float defaultValue, Object owner,
                      boolean isString) {
        this.text = text;
        this.value = defaultValue;
        if (text != null && !isString) {
            try {
                value = Float.parseFloat(text.trim());
            } catch (NumberFormatException ignored) {
                // not a number: keep the default value
            }
        }
    }
}
