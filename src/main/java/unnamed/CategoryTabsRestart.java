/*
 * Keeps the arguments of one ChannelGuideKt.CategoryTabs call and makes that call again on invoke,
 * when the tabs' scope recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.CategoryTabs. */
public final class CategoryTabsRestart implements Function2 {
    private final int changed;
    private final long allColor;
    private final Function1 onSelect;
    private final String activeCategory;
    private final List categories;

    public CategoryTabsRestart(int changed, long allColor, Function1 onSelect, String activeCategory, List categories) {
        this.changed = changed;
        this.allColor = allColor;
        this.onSelect = onSelect;
        this.activeCategory = activeCategory;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composable takes its arguments in a different order from this constructor:
        // categories, activeCategory, allColor, onSelect.
        ChannelGuideKt.CategoryTabs(categories, activeCategory, allColor, onSelect, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
