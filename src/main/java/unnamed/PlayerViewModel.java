package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.mellaro.player.data.local.DvrRecordingDao;
import com.mellaro.player.data.local.DvrRecordingEntity;
import com.mellaro.player.data.local.EpgProgrammeEntity;
import com.mellaro.player.data.repository.LiveChannel;
import com.mellaro.player.data.repository.LiveRepository;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live channel player: loads a channel (title, stream URL, current programme, favourite and
 * recording state) from the live repository and plays its stream. A stream error makes it
 * reconnect up to MAX_RECONNECTS times, RECONNECT_DELAY_MS apart times the attempt number, with
 * isReconnecting set; after that it gives up with the error in playbackState, until
 * retryAfterGiveUp. Repository and database calls run on a background thread; state changes
 * happen on the main thread.
 */
public final class PlayerViewModel extends ViewModelBase implements Player.Listener {
    public static final int MAX_RECONNECTS = 3;
    public static final long RECONNECT_DELAY_MS = 2000L;
    /** Length of a recording when the channel's current programme is not known. */
    static final long DEFAULT_RECORDING_MS = 60 * 60 * 1000L;

    public final PlayerHolder playerHolder;
    /** PlayerUiState. */
    public final MutableStateFlow playbackState = StateFlowKt.MutableStateFlow(new PlayerUiState(false, "", null, false, null, false, false));
    /** The channel's programme on air (Program), or null. */
    public final MutableStateFlow currentProgram = StateFlowKt.MutableStateFlow(null);
    /** Subtitle delay in ms (Long). */
    public final MutableStateFlow subtitleOffsetMs = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow isReconnecting = StateFlowKt.MutableStateFlow(false);

    private final LiveRepository live;
    private final DvrRecordingDao dvr;
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayerViewModel");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channelId;
    private SourceItem channel;
    private int reconnects;
    private final Runnable reconnect = this::reconnect;

    public PlayerViewModel(Context context, LiveRepository live, DvrRecordingDao dvr) {
        this.playerHolder = new PlayerHolder(context);
        this.live = live;
        this.dvr = dvr;
    }

    private PlayerUiState state() {
        return (PlayerUiState) playbackState.getValue();
    }

    /**
     * Loads channel id and plays it, or the replay that the live repository holds for it (taken
     * once); loading the channel already playing live does nothing.
     */
    public void load(String id) {
        String replay = (String) live.getOpenedReplayUrl().getValue();
        if (id == null || (id.equals(channelId) && replay == null)) {
            return;
        }
        live.getOpenedReplayUrl().setValue(null);
        channelId = id;
        channel = null;
        stopReconnecting();
        playbackState.setValue(new PlayerUiState(false, "", null, false, null, false, false));
        currentProgram.setValue(null);
        long now = System.currentTimeMillis();
        io.execute(() -> {
            SourceItem found = null;
            for (LiveChannel each : live.channelsBlocking()) {
                if (each.getId().equals(id)) {
                    found = ChannelViewModel.sourceItem(each, live.isFavorite(id));
                }
            }
            String url = replay != null ? replay : live.streamUrl(id);
            Program program = program(live.currentProgramBlocking(id, now));
            boolean recording = dvr.findAtBlocking(id, now) != null;
            SourceItem loaded = found;
            main.post(() -> {
                if (!id.equals(channelId)) {
                    return;
                }
                channel = loaded;
                String title = loaded == null ? "" : loaded.name;
                boolean favorite = loaded != null && loaded.favourite;
                String error = url == null ? "This channel has no stream" : null;
                StreamInfo stream = url == null ? null : new StreamInfo(id, url, replay == null);
                playbackState.setValue(new PlayerUiState(url != null, title, error, favorite, stream, recording, loaded != null));
                currentProgram.setValue(program);
                if (url != null) {
                    play(url);
                }
            });
        });
    }

    private static Program program(EpgProgrammeEntity entity) {
        return entity == null ? null : new Program(entity.getStartMs(), entity.getEndMs(), entity.getTitle());
    }

    private void play(String url) {
        ExoPlayer player = playerHolder.get();
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    /** Adds this view model as the player's listener (while the screen shows it). */
    public void attach(ExoPlayer player) {
        player.addListener(this);
    }

    /** The screen left: stop listening and playing; opening a channel again reloads it. */
    public void detach(ExoPlayer player) {
        player.removeListener(this);
        stopReconnecting();
        player.stop();
        channelId = null;
    }

    /** The screen's lifecycle: playback pauses while the activity is paused and resumes after. */
    public void onLifecycleEvent(LifecycleOwner.Event event) {
        ExoPlayer player = playerHolder.get();
        if (event == LifecycleOwner.Event.ON_PAUSE || event == LifecycleOwner.Event.ON_STOP) {
            player.pause();
        } else if ((event == LifecycleOwner.Event.ON_RESUME || event == LifecycleOwner.Event.ON_START) && state().stream != null) {
            player.play();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackStateValue) {
        if (playbackStateValue == Player.STATE_READY) {
            reconnects = 0;
            isReconnecting.setValue(false);
            if (state().error != null) {
                playbackState.setValue(state().withError(null));
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (reconnects < MAX_RECONNECTS) {
            reconnects++;
            isReconnecting.setValue(true);
            main.removeCallbacks(reconnect);
            main.postDelayed(reconnect, RECONNECT_DELAY_MS * reconnects);
        } else {
            isReconnecting.setValue(false);
            playbackState.setValue(state().withError("Stream unavailable (" + error.getMessage() + ")"));
        }
    }

    private void reconnect() {
        if (state().stream != null) {
            playerHolder.get().prepare();
        }
    }

    private void stopReconnecting() {
        main.removeCallbacks(reconnect);
        reconnects = 0;
        isReconnecting.setValue(false);
    }

    /** After giving up: clears the error and tries the stream again, with a fresh set of reconnects. */
    public void retryAfterGiveUp() {
        stopReconnecting();
        playbackState.setValue(state().withError(null));
        reconnect();
    }

    /** Adds the channel to the favourites or takes it off, and stores that. */
    public void toggleFavorite() {
        String id = channelId;
        if (id == null) {
            return;
        }
        io.execute(() -> {
            boolean favorite = live.toggleFavorite(id);
            main.post(() -> {
                if (id.equals(channelId)) {
                    playbackState.setValue(state().withFavorite(favorite));
                }
            });
        });
    }

    /**
     * Schedules a DVR recording of the programme on air (of the next hour when none is known), or
     * cancels the one that covers now.
     */
    public void toggleRecord() {
        String id = channelId;
        SourceItem recorded = channel;
        if (id == null || recorded == null || !state().recordEnabled) {
            return;
        }
        Program program = (Program) currentProgram.getValue();
        io.execute(() -> {
            long now = System.currentTimeMillis();
            DvrRecordingEntity existing = dvr.findAtBlocking(id, now);
            if (existing != null) {
                dvr.deleteBlocking(existing.getId());
            } else {
                long start = program != null ? program.start : now;
                long end = program != null ? program.end : now + DEFAULT_RECORDING_MS;
                String title = program != null ? program.title : recorded.name;
                int archiveDays = 0;
                for (LiveChannel each : live.channelsBlocking()) {
                    if (each.getId().equals(id)) {
                        archiveDays = each.getArchiveDays();
                    }
                }
                dvr.insertBlocking(new DvrRecordingEntity(UUID.randomUUID().toString(), id, recorded.name, recorded.logoUrl, title, start, end,
                        archiveDays, now));
            }
            main.post(() -> {
                if (id.equals(channelId)) {
                    playbackState.setValue(state().withRecording(existing == null));
                }
            });
        });
    }

    /** Plays the programme on air from its start (the provider's timeshift stream). */
    public void startOverLive() {
        String id = channelId;
        Program program = (Program) currentProgram.getValue();
        if (id == null || program == null) {
            return;
        }
        io.execute(() -> {
            String url = live.timeshiftUrl(id, program.start, program.end);
            main.post(() -> {
                if (url != null && id.equals(channelId)) {
                    stopReconnecting();
                    playbackState.setValue(state().withStream(new StreamInfo(id, url, false)).withError(null));
                    play(url);
                }
            });
        });
    }

    /** Back to the live stream after a start-over. */
    public void goLive() {
        StreamInfo stream = state().stream;
        if (stream == null || stream.live) {
            return;
        }
        String id = channelId;
        io.execute(() -> {
            String url = live.streamUrl(id);
            main.post(() -> {
                if (url != null && id.equals(channelId)) {
                    stopReconnecting();
                    playbackState.setValue(state().withStream(new StreamInfo(id, url, true)).withError(null));
                    play(url);
                }
            });
        });
    }

    public void setSubtitleOffset(long offsetMs) {
        subtitleOffsetMs.setValue(offsetMs);
    }

    /** Reads the channel's programme on air again (it changes as time goes on). */
    public void refreshProgram() {
        String id = channelId;
        if (id == null) {
            return;
        }
        io.execute(() -> {
            Program program = program(live.currentProgramBlocking(id, System.currentTimeMillis()));
            main.post(() -> {
                if (id.equals(channelId)) {
                    currentProgram.setValue(program);
                }
            });
        });
    }

    @Override
    protected void onCleared() {
        main.removeCallbacks(reconnect);
        playerHolder.release();
        io.shutdownNow();
    }
}
