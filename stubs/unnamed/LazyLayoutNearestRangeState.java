// Stand-in for Jetpack Compose: foundation's lazy.layout.LazyLayoutNearestRangeState.
package unnamed;

import kotlin.ranges.IntRange;

/**
 * The item range kept near the first visible item: the sliding window of slidingWindowSize that
 * holds it, widened by extraItemCount on both sides (never below 0).
 */
public final class LazyLayoutNearestRangeState {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private final IntRange value;

    public LazyLayoutNearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.value = rangeFor(firstVisibleItem);
    }

    public IntRange getValue() {
        return value;
    }

    private IntRange rangeFor(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount);
    }
}
