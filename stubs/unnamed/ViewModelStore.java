// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The view models of one owner by key; clearing the store clears each of them. */
public final class ViewModelStore {
    private final Map<String, ViewModelBase> map = new LinkedHashMap<>();

    /** Stores viewModel under key; a view model it replaces is cleared. */
    public void put(String key, ViewModelBase viewModel) {
        ViewModelBase old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public ViewModelBase get(String key) {
        return map.get(key);
    }

    /** Clears every stored view model and forgets them (the owner is finished). */
    public void clear() {
        List<ViewModelBase> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModelBase viewModel : all) {
            viewModel.clear();
        }
    }
}
