/*
 * Reruns ChannelGuideKt.ProgramTimeLabel with the stored times, width, recording flag and color
 * when its Compose scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.ProgramTimeLabel. */
public final class ProgramTimeLabelRestart implements Function2 {
    private final long startMs;
    private final long endMs;
    private final float widthDp;
    private final boolean isRecording;
    /**
     * Held as a long because Compose colors are passed in packed form.
     */
    private final long textColor;
    private final int changed;

    public ProgramTimeLabelRestart(long startMs, long endMs, float widthDp, boolean isRecording, long textColor, int changed) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.widthDp = widthDp;
        this.isRecording = isRecording;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun, and RecomposeFlags.updateChangedFlags prepares the flags;
        // the result is always Unit.
        ChannelGuideKt.ProgramTimeLabel(startMs, endMs, widthDp, isRecording, textColor, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
