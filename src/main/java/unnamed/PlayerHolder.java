package unnamed;

/**
 * Holds the voice broadcast's engine.
 */
public class PlayerHolder {
    public final PlayerEngine engine = new PlayerEngine();
}
