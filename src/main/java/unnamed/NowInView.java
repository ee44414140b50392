package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether now's place on the timeline (px) lies inside the visible part of the scrolled timeline. */
public final class NowInView implements Function0 {
    private final float nowOffsetPx;
    private final ScrollState scrollState;
    private final float visibleWidthPx;

    public NowInView(float nowOffsetPx, ScrollState scrollState, float visibleWidthPx) {
        this.nowOffsetPx = nowOffsetPx;
        this.scrollState = scrollState;
        this.visibleWidthPx = visibleWidthPx;
    }

    @Override
    public Object invoke() {
        return nowOffsetPx >= scrollState.value && nowOffsetPx <= scrollState.value + visibleWidthPx;
    }
}
