/*
 * Holds the arguments of one LiveTvScreenKt.CategoryRow call so that the same call can run again
 * when its scope is recomposed. The runtime calls invoke, which calls CategoryRow again with the
 * stored values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.CategoryRow. */
public final class CategoryRowRestart implements Function2 {
    private final List categories;
    private final String selectedId;
    private final long accent;
    private final float width;
    private final Function1 onCategoryClick;
    private final int changed;

    public CategoryRowRestart(List categories, String selectedId, long accent, float width, Function1 onCategoryClick, int changed) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.accent = accent;
        this.width = width;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed flags before they go through
        // updateChangedFlags; the other arguments are passed back unchanged.
        LiveTvScreenKt.CategoryRow(categories, selectedId, accent, width, onCategoryClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
