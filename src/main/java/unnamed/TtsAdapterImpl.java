/*
 * Supplies the parts a base TTS adapter asks for: an engine factory, a hook configuration naming
 * the speak, synthesize and setTtsListener methods, and four handlers in a fixed order. Each call
 * builds fresh objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TtsAdapterImpl extends BaseTtsAdapter {

    @Override
    public Object createEngineFactory() {
        return new TtsEngineFactory();
    }

    @Override
    public HookConfig createConfig() {
        BaseHookConfig config = new TtsHookConfig();
        config.addMethod("speak");
        config.addMethod("synthesize");
        config.addMethod("setTtsListener");
        return config;
    }

    /**
     * Returns a new mutable list on every call, so a caller can change it without affecting later
     * calls.
     */
    @Override
    public List<HookHandler> createHandlers() {
        List<HookHandler> handlers = new ArrayList<>();
        handlers.add(new TtsSpeakHandler());
        handlers.add(new TtsSynthesizeHandler());
        handlers.add(new TtsListenerHandler());
        handlers.add(new TtsResultHandler());
        return handlers;
    }

}
