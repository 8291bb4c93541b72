package unnamed;

/**
 * Parses one element of a layout description from the parser it is handed.
 */
public interface ElementParser {

    Object parse(Object parser);
}
