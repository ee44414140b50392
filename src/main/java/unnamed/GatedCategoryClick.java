package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category click (kind 0 the guide's tabs, kind 1 the Live TV list): a category that the
 * parental lock covers becomes the pending one, for the PIN dialog; any other is selected.
 */
public final class GatedCategoryClick implements Function1 {
    private final List categories;
    private final boolean parentalLockSet;
    private final LiveTvViewModel viewModel;
    private final MutableState pendingCategory;

    public GatedCategoryClick(List categories, boolean parentalLockSet, LiveTvViewModel viewModel, MutableState pendingCategory, int kind) {
        this.categories = categories;
        this.parentalLockSet = parentalLockSet;
        this.viewModel = viewModel;
        this.pendingCategory = pendingCategory;
    }

    @Override
    public Object invoke(Object id) {
        SourceEntry entry = null;
        for (Object candidate : categories) {
            if (((SourceEntry) candidate).id.equals(id)) {
                entry = (SourceEntry) candidate;
                break;
            }
        }
        if (entry != null && LockRules.isLocked(entry.locked, parentalLockSet)) {
            pendingCategory.setValue(id);
        } else {
            viewModel.setCategory((String) id);
        }
        return Unit.INSTANCE;
    }
}
