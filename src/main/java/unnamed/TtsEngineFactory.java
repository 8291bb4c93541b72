package unnamed;

/** The speech engine factory that the TTS hook adapter names for hooking; named only as a type. */
public class TtsEngineFactory {
}
