/*
 * Callback that seeks the player to the position matching the progress source's current fraction
 * and mirrors that fraction into progress state. It then clears the loading flag and notifies both
 * callbacks.
 */
package unnamed;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetProgressAction implements Function0 {
    public final MediaDuration duration;
    public final ExoPlayer player;
    public final Function1 onLoadingChange;
    public final Function0 onComplete;
    public final ProgressSource progressSource;
    public final MutableState progressState;
    public final MutableState loadingState;

    public ResetProgressAction(MediaDuration duration, ExoPlayer player, Function1 onLoadingChange, Function0 onComplete, ProgressSource progressSource, MutableState progressState, MutableState loadingState) {
        this.duration = duration;
        this.player = player;
        this.onLoadingChange = onLoadingChange;
        this.onComplete = onComplete;
        this.progressSource = progressSource;
        this.progressState = progressState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MediaDuration duration = this.duration;
        // Without a positive duration, the seek and progress update are skipped but loading is
        // still cleared. Fraction 0.25 of 200000 ms seeks to 50000 ms, and the cast truncates any
        // fraction of a millisecond.
        if (duration.millis > 0L) {
            ProgressSource progressSource = this.progressSource;
            long position = (long) (progressSource.getProgress() * duration.millis);
            ((BasePlayer) this.player).seekTo(position);
            Float progress = progressSource.getProgress();
            this.progressState.setValue(progress);
        }
        // Loading state is set before onLoadingChange and onComplete run, so both see it cleared.
        Boolean loading = Boolean.FALSE;
        this.loadingState.setValue(loading);
        this.onLoadingChange.invoke(loading);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
