package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over a list index; kind 11 (ComputeTask's count of the items below the last fully
 * visible one) takes every index.
 */
public final class ItemPredicate implements Function1 {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 11:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("no predicate of kind " + this.kind);
        }
    }
}
