package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The user's arrangement of a category list: the saved order first, then the rest in their order, hidden ones left out. */
public final class CategoryOrdering {
    private CategoryOrdering() {
    }

    /** items reordered by order (ids through idOf), without the ids in hidden; ids in order that aren't listed are skipped. */
    public static List applyOrder(List items, Function1 idOf, List order, Set hidden) {
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (Object item : items) {
            Object id = idOf.invoke(item);
            if (!hidden.contains(id)) {
                byId.putIfAbsent(id, item);
            }
        }
        ArrayList result = new ArrayList<>();
        for (Object id : order) {
            Object item = byId.remove(id);
            if (item != null) {
                result.add(item);
            }
        }
        result.addAll((Collection) byId.values());
        return result;
    }
}
