/*
 * Holds every argument of one ProgramBlock call so that Compose can run the same call again when
 * its scope is invalidated. invoke replays those values with the composer it is given and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.ProgramBlock (kind 0 after a cell with nothing to draw, 1 after a drawn one). */
public final class ProgramBlockRestart implements Function2 {
    private final ProgramSlot slot;
    private final SourceItem channel;
    private final long timelineStart;
    private final float timelineWidth;
    private final float rowHeight;
    private final long nowMillis;
    private final long accentColor;
    private final Function1 onClick;
    private final boolean isRecording;
    private final Function0 onFocused;
    private final int changed;

    /**
     * The last argument is not stored, so both restart kinds rebuild the same call.
     */
    public ProgramBlockRestart(ProgramSlot slot, SourceItem channel, long timelineStart, float timelineWidth, float rowHeight, long nowMillis, long accentColor, Function1 onClick, boolean isRecording, Function0 onFocused, int changed, int kind) {
        this.slot = slot;
        this.channel = channel;
        this.timelineStart = timelineStart;
        this.timelineWidth = timelineWidth;
        this.rowHeight = rowHeight;
        this.nowMillis = nowMillis;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.isRecording = isRecording;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition. The
        // flags then go through RecomposeFlags.updateChangedFlags before they are passed on.
        ChannelGuideKt.ProgramBlock(slot, channel, timelineStart, timelineWidth, rowHeight, nowMillis, accentColor, onClick, isRecording, onFocused, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
