package unnamed;

/** The TTS hook adapter's settings: the speech engine methods it hooks. */
public class TtsHookConfig extends BaseHookConfig {
}
