/*
 * Holds the kids guard settings and the last opened restricted item as two state flows. apply
 * reads the current settings, builds a changed copy for a watch time or bedtime action, and
 * publishes it. A restricted content action only records its id and leaves the settings as they
 * are.
 */
package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The kids guard: its settings, which change by ParentalActions, and the item opened last. */
public final class ParentalViewModel {
    public final SecurePrefs prefs;
    public final MutableStateFlow settings;
    public final MutableStateFlow opened = StateFlowKt.MutableStateFlow(null);

    public ParentalViewModel(SecurePrefs prefs, KidsGuardState initial) {
        this.prefs = prefs;
        this.settings = StateFlowKt.MutableStateFlow(initial);
    }

    /** Hours from hour a forward to hour b, 0..23. */
    public static int hoursBetween(int a, int b) {
        // Java's % keeps the sign, so adding 24 makes the result non-negative: from 22 to 6, (6 -
        // 22) % 24 is -16, which becomes 8; equal hours give 0.
        return ((b - a) % 24 + 24) % 24;
    }

    public void apply(ParentalAction action) {
        KidsGuardState current = (KidsGuardState) settings.getValue();
        if (action instanceof RestrictedContentAction) {
            opened.setValue(((RestrictedContentAction) action).id);
        } else if (action instanceof WatchTimeAction) {
            settings.setValue(KidsGuardState.copy$default(current, false, ((WatchTimeAction) action).minutes, 0, 0, 1 | 8 | 16));
        } else if (action instanceof BedtimeStartAction) {
            // The hour wraps into 0..23 for any input from -24 up, so -1 becomes 23.
            settings.setValue(KidsGuardState.copy$default(current, false, 0, (((BedtimeStartAction) action).hour + 24) % 24, 0, 1 | 2 | 16));
        } else if (action instanceof BedtimeEndAction) {
            settings.setValue(KidsGuardState.copy$default(current, false, 0, 0, (((BedtimeEndAction) action).hour + 24) % 24, 1 | 2 | 8));
        }
    }
}
