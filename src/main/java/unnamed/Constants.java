/*
 * Holds two mutable static key strings that StringDecoder.decode produces when the class loads.
 */
package unnamed;

public class Constants {
    public static String primaryKey = StringDecoder.decode("");
    public static String secondaryKey = StringDecoder.decode("");
}
