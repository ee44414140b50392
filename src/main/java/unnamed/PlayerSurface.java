/*
 * Composes one full-size column for the player: a title, an optional now-playing line and a status
 * line, then rows of controls, a subtitle delay row, an optional Retry and the channel overlay.
 * Three remembered states live in the composition: the player's playback state, kept current by a
 * listener that a DisposableEffect adds and removes; the subtitle offset shown on screen; and
 * whether the overlay is open. Clicks only call the passed callbacks or flip these states. The
 * helpers at the end open layout nodes, and each caller closes its node with end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shared player view that the channel player renders: the title, the programme on air, the
 * playback status (from the player's own state), and the controls: back, favourite, record,
 * start over / go live, previous and next channel, the subtitle delay, the channel list (the
 * overlay) and retry after an error.
 */
public final class PlayerSurface {
    static final long TEXT_COLOR = 0xFFFFFFFFL;
    static final long MUTED_COLOR = 0xFFB0B0B0L;
    /**
     * Each Subtitles press moves the delay by this many milliseconds.
     */
    static final long SUBTITLE_STEP_MS = 250L;

    private PlayerSurface() {
    }

    public static void PlayerView(String title, boolean isPlayable, String errorMessage, ExoPlayer player, Function0 onBack, Function0 onInfo,
            boolean isFavorite, Function0 onToggleFavorite, boolean live, boolean seekable, boolean hasEpisodes, StreamInfo stream,
            boolean isRecording, boolean recordEnabled, Function0 onToggleRecord, Program currentProgram, Function0 onProgram,
            Function0 onStartOver, Function0 onGoLive, Function1 onSubtitleOffset, Function2 overlay, Function1 step, Function0 retry,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        composer.startReplaceableGroup(-1517398520);
        // Seeded from the player only on the first composition; later changes arrive through the
        // listener below.
        MutableState playerState = remembered(composer, player.getPlaybackState());
        Function1 listen = scope -> {
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    playerState.setValue(state);
                }
            };
            // The state is read again when the effect starts, since it may have changed between
            // composition and the moment the listener is added.
            playerState.setValue(player.getPlaybackState());
            player.addListener(listener);
            return (DisposableEffectResult) () -> player.removeListener(listener);
        };
        // Keyed on player, so a different player instance removes the old listener and attaches a
        // new one.
        EffectsKt.DisposableEffect(player, listen, composer);
        // The order of these remembered calls must stay fixed, because slots are matched by
        // position.
        MutableState subtitleOffset = remembered(composer, 0L);
        MutableState showChannels = remembered(composer, false);

        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        openColumn(composer, fill);
        text(title, null, TEXT_COLOR, composer);
        if (currentProgram != null) {
            // Times use the device's default time zone, so a programme from 20:00 to 21:30 shows
            // as 20:00–21:30.
            String times = hhmm(currentProgram.start) + "\u2013" + hhmm(currentProgram.end);
            text("Now: " + currentProgram.title + "  " + times, clickable(onProgram), MUTED_COLOR, composer);
        }
        String status;
        // The status takes the first case that applies: an error, then not playable, then ready,
        // then buffering; ready on a non-live stream, as after Start over, reads Playing from the
        // start.
        if (errorMessage != null) {
            status = errorMessage;
        } else if (!isPlayable) {
            status = "Loading\u2026";
        } else if (Intrinsics.areEqual(playerState.getValue(), Player.STATE_READY)) {
            status = stream != null && !stream.live ? "Playing from the start" : "Playing";
        } else {
            status = "Buffering\u2026";
        }
        text(status, null, MUTED_COLOR, composer);

        openRow(composer);
        text("Back", clickable(onBack), TEXT_COLOR, composer);
        text(isFavorite ? "\u2605 Favourite" : "\u2606 Favourite", clickable(onToggleFavorite), TEXT_COLOR, composer);
        if (recordEnabled) {
            text(isRecording ? "\u25CF Recording" : "Record", clickable(onToggleRecord), TEXT_COLOR, composer);
        }
        // A live stream offers Start over only when a programme is known; a non-live stream offers
        // Go live instead.
        if (live && stream != null) {
            if (stream.live) {
                if (currentProgram != null) {
                    text("Start over", clickable(onStartOver), TEXT_COLOR, composer);
                }
            } else {
                text("Go live", clickable(onGoLive), TEXT_COLOR, composer);
            }
        }
        composer.end(true);

        openRow(composer);
        text("Previous channel", clickable(() -> step.invoke(-1)), TEXT_COLOR, composer);
        text("Next channel", clickable(() -> step.invoke(1)), TEXT_COLOR, composer);
        text("Channels", clickable(() -> {
            showChannels.setValue(!((Boolean) showChannels.getValue()));
            return kotlin.Unit.INSTANCE;
        }), TEXT_COLOR, composer);
        composer.end(true);

        openRow(composer);
        // The click lambdas capture this value, so each press works from the offset seen at the
        // last composition: starting from 0, one minus press stores and reports -250.
        long offset = (Long) subtitleOffset.getValue();
        text("Subtitles \u2212", clickable(() -> {
            subtitleOffset.setValue(offset - SUBTITLE_STEP_MS);
            return onSubtitleOffset.invoke(offset - SUBTITLE_STEP_MS);
        }), TEXT_COLOR, composer);
        text("Subtitle delay " + offset + " ms", null, MUTED_COLOR, composer);
        text("Subtitles +", clickable(() -> {
            subtitleOffset.setValue(offset + SUBTITLE_STEP_MS);
            return onSubtitleOffset.invoke(offset + SUBTITLE_STEP_MS);
        }), TEXT_COLOR, composer);
        composer.end(true);

        if (errorMessage != null) {
            text("Retry", clickable(retry), TEXT_COLOR, composer);
        }
        // The overlay is composed inside this column, with changed flags of 0.
        if ((Boolean) showChannels.getValue()) {
            overlay.invoke(composer, 0);
        }
        // Closes the column from openColumn, then the replaceable group opened at the start.
        composer.end(true);
        composer.end(false);
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposeDefaults.emptyMarker) {
            // With structural equality, setting an equal value does not count as a change.
            value = ComposeUtils.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    static String hhmm(long epochMs) {
        // A new formatter is built on each call, with Locale.ROOT so the digits do not follow the
        // device language.
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(epochMs));
    }

    static Modifier clickable(Function0 onClick) {
        return androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0);
    }

    static void text(String value, Modifier modifier, long color, Composer composer) {
        TextComposables.text(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** Opens a Column node; close it with composer.end(true). */
    static void openColumn(Composer composer, Modifier modifier) {
        GuideNodes.open(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), modifier);
    }

    /** Opens a Row node; close it with composer.end(true). */
    static void openRow(Composer composer) {
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE);
    }

    /** Opens a Row node with modifier; close it with composer.end(true). */
    static void openRowWith(Composer composer, Modifier modifier) {
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), modifier);
    }
}
