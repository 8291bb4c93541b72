package unnamed;

/** The TTS hook adapter's handler of a hooked call's result; named only as a type. */
public class TtsResultHandler implements HookHandler {
}
