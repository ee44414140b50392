// Stand-in for Jetpack Compose: ui's SemanticsPropertyReceiver (the properties a semantics block sets).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
