package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.media.MediaPlayer;

/** The player of the weather voice broadcast and the progress of the current broadcast. */
public final class VoicePlayer {

    public static MediaPlayer mediaPlayer;
    /** Share of the current broadcast played, 0..1. */
    public static float progress;

    private VoicePlayer() {
    }

    public static void prepare(Application app) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    public static void animate(long duration, ValueAnimator animator) {
        progress = duration > 0L ? ((Integer) animator.getAnimatedValue()) / (float) duration : 1f;
    }

    /** Stops what the player plays. */
    public static void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /** Empties the player for the next broadcast. */
    public static void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        progress = 0f;
    }
}
