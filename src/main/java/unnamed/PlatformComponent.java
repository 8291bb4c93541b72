package unnamed;

/**
 * A platform-specific component chosen once at start.
 */
public interface PlatformComponent {
}
