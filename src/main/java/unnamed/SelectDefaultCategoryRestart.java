/*
 * Restart block that calls one of two default-category composables again with the categories,
 * selected id, lock flag and view model it was built with. Kind 1 calls
 * ChannelGuideKt.resolveSelection, and any other kind calls LiveTvScreenKt.SelectDefaultCategory.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the default-category choice: kind 1 ChannelGuideKt.resolveSelection, kind 2 LiveTvScreenKt.SelectDefaultCategory. */
public final class SelectDefaultCategoryRestart implements Function2 {
    private final List categories;
    private final String selectedId;
    private final boolean parentalLockSet;
    private final LiveTvViewModel viewModel;
    private final int changed;
    private final int kind;

    public SelectDefaultCategoryRestart(List categories, String selectedId, boolean parentalLockSet, LiveTvViewModel viewModel, int changed, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.parentalLockSet = parentalLockSet;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches get the same flags, built from the saved changed value with its low bit
        // set and passed through updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ChannelGuideKt.resolveSelection(categories, selectedId, parentalLockSet, viewModel, (Composer) composer, flags);
                break;
            // Any kind other than 1, not only 2, lands here.
            default:
                LiveTvScreenKt.SelectDefaultCategory(categories, selectedId, parentalLockSet, viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
