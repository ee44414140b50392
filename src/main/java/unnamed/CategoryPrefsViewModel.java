package unnamed;

import com.mellaro.player.data.local.SecurePrefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The category order and hidden sets live in prefs; prefsRevision counts their changes, so screens
 * that arrange categories rebuild when it moves.
 */
public final class CategoryPrefsViewModel extends ViewModelBase {
    public final SecurePrefs prefs;
    public final MutableStateFlow prefsRevision = StateFlowKt.MutableStateFlow(0);

    public CategoryPrefsViewModel(SecurePrefs prefs) {
        this.prefs = prefs;
    }
}
