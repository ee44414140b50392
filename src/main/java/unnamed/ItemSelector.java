package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** A list's key selector, also its sort order (the lambda groups that R8 made of both). */
public abstract class ItemSelector implements Function1, Comparator {
    public final int kind;

    protected ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ItemLabels.keyOf(item);
    }

    @Override
    public int compare(Object a, Object b) {
        return ItemLabels.compare(a, b);
    }
}
