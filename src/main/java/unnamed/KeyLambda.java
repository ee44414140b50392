package unnamed;

/** A list item's key (as a function) and the list's order (as a comparator). */
public final class KeyLambda extends ItemSelector {
    public KeyLambda(int kind) {
        super(kind);
    }
}
