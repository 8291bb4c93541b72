package unnamed;

/**
 * The voice broadcast's engine: the controller of the sound playing now, if any.
 */
public class PlayerEngine {
    public PlayerController controller;
}
