package unnamed;

import java.util.function.Function;

/**
 * One class serves several callback shapes. apply ignores its argument and always returns value,
 * while invoke picks its branch by kind.
 */
public final class FlagSetter implements Function, ListenerEvent {

    public final int kind;
    public final int value;

    /**
     * Event-style constructor: source and both positions are ignored, and kind is fixed at 0.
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
        return this.value;
    }

    @Override
    public final void invoke(Object obj) {
        int i = value;
        switch (kind) {
            case 0:
                AnalyticsEventListener listener = (AnalyticsEventListener) obj;
                PlaybackStatsCollector collector = (PlaybackStatsCollector) listener;
                // A value of 1 also marks a seek as pending. The reason itself is stored for every
                // value.
                if (i == 1) {
                    collector.seekPending = true;
                }
                collector.discontinuityReason = i;
                return;
            case 1:
                ((StateListener) obj).onModeChanged(i);
                return;
            default:
                ((StateListener) obj).onReasonChanged(i);
                return;
        }
    }
}
