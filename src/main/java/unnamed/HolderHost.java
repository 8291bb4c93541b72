package unnamed;

/** What a {@link BaseHolder2} belongs to. */
public interface HolderHost {
}
