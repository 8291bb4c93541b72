package unnamed;

/** The TTS hook adapter's handler of a hooked setTtsListener call; named only as a type. */
public class TtsListenerHandler implements HookHandler {
}
