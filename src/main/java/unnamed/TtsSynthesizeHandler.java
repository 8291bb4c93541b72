package unnamed;

/** The TTS hook adapter's handler of a hooked synthesize call; named only as a type. */
public class TtsSynthesizeHandler implements HookHandler {
}
