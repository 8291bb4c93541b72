package unnamed;

/** The TTS hook adapter's handler of a hooked speak call; named only as a type. */
public class TtsSpeakHandler implements HookHandler {
}
