package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The "Now" button: scrolls the timeline so that now sits a quarter into the visible part. */
public final class JumpToNow implements Function0 {
    private final ScrollState scrollState;
    private final float nowOffsetPx;
    private final float visibleWidthPx;

    public JumpToNow(CoroutineScope scope, ScrollState scrollState, float nowOffsetPx, float visibleWidthPx) {
        this.scrollState = scrollState;
        this.nowOffsetPx = nowOffsetPx;
        this.visibleWidthPx = visibleWidthPx;
    }

    @Override
    public Object invoke() {
        // The stand-in's scroll state moves at once (animateScrollTo would run in scope).
        scrollState.value = (int) Math.max(0.0F, nowOffsetPx - visibleWidthPx / 4.0F);
        return Unit.INSTANCE;
    }
}
