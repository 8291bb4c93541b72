/*
 * Base entry that stores the given name in the inherited name field.
 */
package unnamed;

public abstract class AbstractNamedEntry extends NamedEntry {
    public AbstractNamedEntry(String name) {
        this.name = name;
    }
}
