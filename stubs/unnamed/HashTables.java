// Stands in for androidx.collection's private ScatterMap slot search (the rest of its helpers come from ScatterMapKt).
package unnamed;

public final class HashTables {
    private HashTables() {
    }

    /** The first slot in [start, end) whose control byte is empty (128), or -1. */
    public static int findEmptySlot(long[] control, int start, int end) {
        for (int i = start; i < end; i++) {
            if ((control[i >> 3] >> ((i & 7) << 3) & 0xffL) == 128L) {
                return i;
            }
        }
        return -1;
    }
}
