package unnamed;
import org.joda.time.base.AbstractPartial;

/**
 * Base class for partials whose value can be read as local millis.
 */
public abstract class LocalMillisBase
        extends AbstractPartial {

    /** Serialization version */
    private static final long serialVersionUID = 276453175381783L;

    /**
     * Gets the local millis of this partial.
     *
     * @return the local millis
     */
    public abstract long getLocalMillis();

}
