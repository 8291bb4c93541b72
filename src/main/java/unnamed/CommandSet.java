package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The triggers of a layout description's external commands.
 */
public class CommandSet {

    public final ExternalCommands config;
    public final List<Trigger> triggers = new ArrayList<>();

    public CommandSet(ExternalCommands config) {
        this.config = config;
    }
}
