// Stands in for androidx.core ViewCompat's reflective field cache (R8 left a read of it; nothing uses the value).
package unnamed;

import java.lang.reflect.Field;

public final class ViewStateHelper {
    public static Field field;

    private ViewStateHelper() {
    }
}
