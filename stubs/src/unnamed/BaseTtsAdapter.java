// Stand-in for a method-hook framework's adapter of a speech engine (name lost): what to hook (the
// engine factory, the methods) and the handlers of the hooked calls.
package unnamed;

import java.util.List;

public abstract class BaseTtsAdapter {

    public abstract Object createEngineFactory();

    public abstract HookConfig createConfig();

    public abstract List<HookHandler> createHandlers();
}
