package unnamed;

public final class PagerScrollPosition {

    public final PagerState pager;
    public final MutableIntState currentPage;
    public final MutableFloatState offsetFraction;
    public final LazyLayoutNearestRangeState range;
    public Object tag;
    public boolean ready;

    public PagerScrollPosition(int page, float offsetFraction, PagerState pager) {
        this.pager = pager;
        this.currentPage = IntStates.mutableIntStateOf(page);
        this.offsetFraction = FloatStates.mutableFloatStateOf(offsetFraction);
        // range is derived from the same page as currentPage, with fixed bounds arguments 30 and 100.
        this.range = new LazyLayoutNearestRangeState(page, 30, 100);
    }
}
