package unnamed;

import java.util.Collections;
import java.util.Map;

/** The app's assisted view-model factories by class (Hilt's assisted map): no view model is assisted. */
public final class HiltViewModelMaps {
    private HiltViewModelMaps() {
    }

    public static final Map<Class<?>, Object> assistedFactories = Collections.emptyMap();
}
