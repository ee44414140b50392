package unnamed;

/** A list item's key (as a function) and the list's order (as a comparator). */
public final class EntrySelectorLambda extends ItemSelector {
    public EntrySelectorLambda(int kind) {
        super(kind);
    }
}
