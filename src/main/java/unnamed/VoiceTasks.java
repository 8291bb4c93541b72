package unnamed;

/** Tasks run around a voice broadcast. */
public final class VoiceTasks {

    /** The broadcast's time is up: stop the player. */
    public static final Runnable onFinished = new Runnable() {
        @Override
        public void run() {
            if (VoicePlayer.mediaPlayer != null && VoicePlayer.mediaPlayer.isPlaying()) {
                VoicePlayer.mediaPlayer.stop();
            }
            VoicePlayer.progress = 0f;
        }
    };

    private VoiceTasks() {
    }
}
