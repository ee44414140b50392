package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selectors over a KeyedItem for ListMerger: kind 5 gives its key, kind 6 whether it is adult.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedItem item = (KeyedItem) obj;
        switch (this.kind) {
            case 5:
                return item.key;
            case 6:
                return item.adult;
            default:
                throw new IllegalArgumentException("no selector of kind " + this.kind);
        }
    }
}
