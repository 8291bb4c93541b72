package unnamed;

/** What a {@link BaseHostedHolder} belongs to. */
public interface HolderHost {
}
