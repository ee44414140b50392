// Stands in for androidx.collection's metadata fill (every control byte empty).
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public final class LongArrays {
    private LongArrays() {
    }

    /** Sets every control byte to empty (128). */
    public static void fillEmpty(long[] control) {
        Arrays.fill(control, ScatterMapKt.AllEmpty);
    }
}
