package unnamed;

/** A list item's key (as a function) and the list's order (as a comparator). */
public final class RowSelectorLambda extends ItemSelector {
    public RowSelectorLambda(int kind) {
        super(kind);
    }
}
