package unnamed;

/** Voice button of the snow-style realtime header; as LottieVoiceClickListener. */
public class SnowAnimationClickListener extends LottieVoiceClickListener {

    public static final SnowAnimationClickListener INSTANCE = new SnowAnimationClickListener();
}
