package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The guide's window-alignment effect (keyed on the clock): once the clock enters a later half
 * hour, the window start moves to that half hour, so the window always starts on the half hour
 * before now.
 */
public final class WindowAlignEffect implements Function2 {
    public final MutableState nowState;
    public final MutableState windowStartState;
    public final Continuation completion;
    public final int kind;

    public WindowAlignEffect(MutableState nowState, MutableState windowStartState, Continuation completion, int kind) {
        this.nowState = nowState;
        this.windowStartState = windowStartState;
        this.completion = completion;
        this.kind = kind;
    }

    /** The half hour at or before now (times before 1970 included). */
    public static long windowStartFor(long now) {
        return now - (now % 1800000L + 1800000L) % 1800000L;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long start = windowStartFor(((Number) nowState.getValue()).longValue());
        if (start != ((Number) windowStartState.getValue()).longValue()) {
            windowStartState.setValue(start);
        }
        return kotlin.Unit.INSTANCE;
    }
}
