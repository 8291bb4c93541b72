package unnamed;

/** What a {@link BaseHostedHolder} holds. */
public interface HolderContent {
}
