// Stands in for androidx.lifecycle.viewmodel.CreationExtras (and MutableCreationExtras).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values handed to a factory with a creation request, by key. */
public class ViewModelExtras {
    public final Map<ApplicationKey, Object> map = new LinkedHashMap<>();

    public ViewModelExtras() {
    }

    public ViewModelExtras set(ApplicationKey key, Object value) {
        map.put(key, value);
        return this;
    }
}
