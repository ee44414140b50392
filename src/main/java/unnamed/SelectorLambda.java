package unnamed;

/** A list item's key (as a function) and the list's order (as a comparator). */
public final class SelectorLambda extends ItemSelector {
    public SelectorLambda(int kind) {
        super(kind);
    }
}
