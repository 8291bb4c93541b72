package unnamed;

/** What a {@link BaseHolder2} holds. */
public interface HolderContent {
}
