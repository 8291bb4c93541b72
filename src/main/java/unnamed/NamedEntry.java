package unnamed;

/**
 * An entry known by its name.
 */
public abstract class NamedEntry {
    public String name;
}
