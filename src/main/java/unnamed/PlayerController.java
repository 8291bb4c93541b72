package unnamed;

import android.media.MediaPlayer;

/**
 * Controls the player of one voice broadcast.
 */
public class PlayerController {
    public final MediaPlayer player;

    public PlayerController(MediaPlayer player) {
        this.player = player;
    }

    public void stop() {
        if (player.isPlaying()) {
            player.stop();
        }
    }
}
