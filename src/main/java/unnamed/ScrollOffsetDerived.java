package unnamed;

import kotlin.jvm.functions.Function0;

/** Where the now-marker sits in the visible part of the timeline, in px (0..track width). */
public final class ScrollOffsetDerived implements Function0 {
    public final ScrollState scrollState;
    public final float trackWidthPx;
    public final int nowOffsetPx;

    public ScrollOffsetDerived(ScrollState scrollState, float trackWidthPx, int nowOffsetPx) {
        this.scrollState = scrollState;
        this.trackWidthPx = trackWidthPx;
        this.nowOffsetPx = nowOffsetPx;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(trackWidthPx, nowOffsetPx - (float) scrollState.value));
    }
}
