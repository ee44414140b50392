package unnamed;

/** A list item's key (as a function) and the list's order (as a comparator). */
public final class ComparatorLambda extends ItemSelector {
    public ComparatorLambda(int kind) {
        super(kind);
    }
}
