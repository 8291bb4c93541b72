package unnamed;

/**
 * The commands a layout description answers to from outside.
 */
public class ExternalCommands {

    public CommandSet commandSet;
}
