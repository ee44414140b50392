package unnamed;

public final class SpringState {

    public final PagerState listener;
    public final MutableIntState timing;
    public final MutableFloatState scale;
    public final LazyLayoutNearestRangeState range;
    public Object tag;
    public boolean ready;

    public SpringState(int value, float scale, PagerState listener) {
        this.listener = listener;
        this.timing = IntStates.mutableIntStateOf(value);
        this.scale = FloatStates.mutableFloatStateOf(scale);
        // range is derived from the same value as timing, with fixed bounds arguments 30 and 100.
        this.range = new LazyLayoutNearestRangeState(value, 30, 100);
    }
}
