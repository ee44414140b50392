/*
 * Carries one int value and either returns it as a Function result or delivers it to a listener,
 * with kind choosing which listener method is used.
 */
package unnamed;

import java.util.function.Function;

public final class FlagSetter implements Function, ListenerEvent {

    public final int kind;
    public final int value;

    /**
     * Ignores the event source and both positions, and fixes kind at 0, so invoke takes the
     * stats-collector branch.
     */
    public FlagSetter(PlayerEventSource source, int value, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
        this.kind = 0;
        this.value = value;
    }

    public FlagSetter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer it = (Integer) obj;
        // Returns value for any input. The argument is still cast to Integer, so a non-Integer
        // input throws ClassCastException.
        return this.value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                PlaybackStatsCollector collector = (PlaybackStatsCollector) listener;
                // A value of 1 also sets seekPending. Every value is stored as
                // discontinuityReason.
                if (value == 1) {
                    collector.seekPending = true;
                }
                collector.discontinuityReason = value;
                return;
            case 1:
                ((StateListener) listener).onModeChanged(value);
                return;
            // Any kind other than 0 or 1 is delivered as onReasonChanged.
            default:
                ((StateListener) listener).onReasonChanged(value);
                return;
        }
    }
}
