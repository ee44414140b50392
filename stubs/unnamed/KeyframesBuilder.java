// Stand-in for Jetpack Compose: animation-core's KeyframesSpec.KeyframesSpecConfig.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keyframes: a duration and values at times, each with the easing that leads out of it. */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final List<Entry> entries = new ArrayList<>();

    public KeyframesBuilder(int kind, byte unused) {
    }

    /** value at timeMillis; set the returned entry's easing to shape the segment that starts there. */
    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public EasingCurve easing = Easings.Linear;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
