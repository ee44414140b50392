package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UiUtils {
    private UiUtils() {
    }

    /** The ids in selection first, then the others, each part in the order of ids. */
    public static ArrayList applySelection(List ids, Set selection) {
        ArrayList result = new ArrayList(ids.size());
        for (Object id : ids) {
            if (selection.contains(id)) {
                result.add(id);
            }
        }
        for (Object id : ids) {
            if (!selection.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }
}
