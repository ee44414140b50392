// Stand-in for DataStore: MutablePreferences.toString's entry transform ("  name = value").
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PreferenceEntryFormat implements Function1 {
    public static final PreferenceEntryFormat INSTANCE = new PreferenceEntryFormat();

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return "  " + ((PreferenceKey) e.getKey()).name + " = " + e.getValue();
    }
}
