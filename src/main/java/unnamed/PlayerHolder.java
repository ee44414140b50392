package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** Builds the view model's player on first use and releases it at the end. */
public final class PlayerHolder {
    private final Context context;
    private ExoPlayer player;

    public PlayerHolder(Context context) {
        this.context = context;
    }

    public ExoPlayer get() {
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
        }
        return player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
