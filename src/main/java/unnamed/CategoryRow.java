/*
 * Draws a horizontal lazy row of filter chips, one per category. Each chip is keyed by its
 * category's id and shows as selected when that id equals selectedId. Clicking a chip hands only
 * the id to onSelect, and the row does not change its own selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The channel list's category chips in a row; the selected one filled, a click hands its id to onSelect. */
public final class CategoryRow {
    private CategoryRow() {
    }

    public static void show(List categories, String selectedId, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1462418931);
        LazyLists.row(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), null, null,
                new Spacing(8.0f, true, ComposeLambda.ALIGN_START), null, null, true, (Function1) scope -> {
                    ((LazyListBuilder) scope).items(categories.size(), index -> ((SourceEntry) categories.get((Integer) index)).id, null,
                            (Function4) (item, index, composerArg, flags) -> {
                                SourceEntry entry = (SourceEntry) categories.get((Integer) index);
                                // equals on entry.id means a null selectedId selects no chip.
                                Chips.FilterChip(entry.name, null, entry.id.equals(selectedId), null, true, false, () -> {
                                    onSelect.invoke(entry.id);
                                    return Unit.INSTANCE;
                                }, (Composer) composerArg, 0, 58);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // Closes the replace group started at the top of show; the start and end must stay paired.
        composer.end(false);
    }
}
