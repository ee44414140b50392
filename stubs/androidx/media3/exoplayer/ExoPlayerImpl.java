// Stand-in for media3: androidx.media3.exoplayer.ExoPlayerImpl, the player that ExoPlayer.Builder builds (no decoding, no output).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Plays nothing: prepare() "loads" the item with one HTTP GET on a background thread to learn
 * whether the stream answers; an answer with status 2xx makes the player READY, anything else
 * reports a PlaybackException and leaves it IDLE. While READY and playWhenReady the position moves
 * on with the clock (SystemClock.uptimeMillis). Listeners are called on the main looper.
 */
public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    /** The listener set that addListener and removeListener change. */
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Callbacks always go to the main looper here, while media3 uses the player's application
     * looper, which is the building thread's looper when that thread has one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long duration = C.TIME_UNSET;
    /** Position at clockStart; the clock adds to it while playing. */
    private long basePosition;
    private long clockStart;
    private int loadGeneration;
    private boolean released;

    /**
     * The context is ignored here, while media3's player uses it to create its renderers and data
     * sources.
     */
    public ExoPlayerImpl(Context context) {
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        loadGeneration++;
        this.mediaItem = mediaItem;
        basePosition = 0;
        clockStart = SystemClock.uptimeMillis();
        duration = C.TIME_UNSET;
        setState(STATE_IDLE);
    }

    /** Loads the current item: one HTTP request, answered on the main looper. */
    @Override
    public void prepare() {
        if (released || mediaItem == null) {
            return;
        }
        setState(STATE_BUFFERING);
        int generation = ++loadGeneration;
        String uri = mediaItem.uri;
        Thread loader = new Thread(() -> {
            PlaybackException failure = load(uri);
            handler.post(() -> loaded(generation, failure));
        }, "ExoPlayerImpl:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private static PlaybackException load(String uri) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                return new PlaybackException("Response code: " + status, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            }
            try (InputStream in = connection.getInputStream()) {
                in.read(new byte[188]);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return new PlaybackException("Source error: " + e.getMessage(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void loaded(int generation, PlaybackException failure) {
        if (released || generation != loadGeneration) {
            return;
        }
        if (failure != null) {
            setState(STATE_IDLE);
            for (Listener listener : listeners) {
                listener.onPlayerError(failure);
            }
            return;
        }
        clockStart = SystemClock.uptimeMillis();
        setState(STATE_READY);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        basePosition = getCurrentPosition();
        clockStart = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        notifyPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void stop() {
        loadGeneration++;
        basePosition = getCurrentPosition();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        long position = Math.max(0, positionMs);
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        basePosition = position;
        clockStart = SystemClock.uptimeMillis();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    /** Sets the duration that a loaded item reports (live streams report none). */
    public void setDuration(long durationMs) {
        // media3's player has no such setter, and takes its duration from the loaded media.
        this.duration = durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePosition;
        if (isPlaying()) {
            position += SystemClock.uptimeMillis() - clockStart;
        }
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (wasPlaying) {
            basePosition = getCurrentPosition();
            clockStart = SystemClock.uptimeMillis();
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
