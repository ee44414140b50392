package unnamed;

/**
 * Resets playback to the stored progress, clears loading, and then signals completion.
 */
public final class ResetProgressAction implements Action {
    public final MediaDuration duration;
    public final VideoPlayer player;
    public final Callback onLoadingChange;
    public final Action onComplete;
    public final ProgressSource progressSource;
    public final MutableValue progressState;
    public final MutableValue loadingState;

    public ResetProgressAction(MediaDuration duration, VideoPlayer player, Callback onLoadingChange, Action onComplete, ProgressSource progressSource, MutableValue progressState, MutableValue loadingState) {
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
        // A seek happens only for a positive duration. For example, progress 0.25 on 120000 ms
        // seeks to 30000 ms. The product is truncated to a long.
        if (duration.millis > 0L) {
            ProgressSource progressSource = this.progressSource;
            long position = (long) (progressSource.getProgress() * duration.millis);
            ((SeekablePlayer) this.player).seekTo(position);
            Float progress = progressSource.getProgress();
            this.progressState.setValue(progress);
        }
        // The loading flag is cleared and onLoadingChange is notified before onComplete runs, even
        // when no seek happened.
        Boolean loading = Boolean.FALSE;
        this.loadingState.setValue(loading);
        this.onLoadingChange.invoke(loading);
        this.onComplete.invoke();
        return UnitValue.INSTANCE;
    }
}
