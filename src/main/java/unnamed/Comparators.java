package unnamed;

import java.util.Comparator;

import kotlin.Triple;

/** Merged comparators chosen by kind; kind 8 orders clipped guide entries (programme, start, end) by start. */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return Long.compare(((Number) ((Triple) a).getSecond()).longValue(), ((Number) ((Triple) b).getSecond()).longValue());
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
