/*
 * Builds a lazy list of category items for either the guide's tabs or the Live TV sidebar. The
 * list builder calls invoke once, which registers one keyed item per category. Each item draws
 * itself through the private item method, reading the theme colours and comparing its id with
 * selectedId. A click hands only the category's id, not the whole entry, to onCategoryClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Category list content (kind 0 the guide's tabs, kind 1 the Live TV sidebar): one clickable item
 * per category, its name and channel count; the selected one on the accent colour.
 */
public final class CategoryListContent implements Function1 {
    /**
     * Only kind 1 changes the layout, making each item fill the list's width; any other kind
     * leaves items at their natural width.
     */
    private final int kind;
    private final long accent;
    private final Function1 onCategoryClick;
    /**
     * Compared with each entry's id through equals, so a null selectedId leaves every item
     * unselected.
     */
    private final String selectedId;
    private final List categories;

    public CategoryListContent(int kind, long accent, Function1 onCategoryClick, String selectedId, List categories) {
        this.kind = kind;
        this.accent = accent;
        this.onCategoryClick = onCategoryClick;
        this.selectedId = selectedId;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        // Items are keyed by category id, so an item's state follows its category when the list is
        // reordered rather than staying at its index.
        builder.items(categories.size(), index -> ((SourceEntry) categories.get((Integer) index)).id, null, (Function4) (itemScope, index, composerArg, changed) -> {
            item((SourceEntry) categories.get((Integer) index), (Composer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void item(SourceEntry entry, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        boolean selected = entry.id.equals(selectedId);
        Modifier base = kind == 1 ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F) : EmptyModifier.INSTANCE;
        // The order of the chain matters: the click area wraps the whole item, the clip rounds it
        // before the background is painted so the fill has rounded corners, and the padding comes
        // last so it sits inside the coloured area.
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Clips.clip(FocusModifiers.tvClickable(base, true,
                1.05F, 12, null, null, null, () -> {
                    onCategoryClick.invoke(entry.id);
                    return Unit.INSTANCE;
                }, 0), RoundedShapes.rounded(12.0F)), selected ? accent : colors.surface, Shapes.RECTANGLE), 16.0F, 10.0F);
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(new Spacing(8.0F, true, ComposeLambda.ALIGN_START),
                Alignments.centerVertically, composer, 0), modifier);
        // Selected text is white because it sits on the accent fill rather than the surface
        // colour.
        long textColor = selected ? ColorValue.WHITE : colors.textPrimary;
        // The name takes the row's remaining width, which pushes the lock glyph and the count to
        // the row's end.
        TextComposables.text(entry.name, RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), textColor, LiveTvTextSizes.body.size, selected ? FontWeight.BOLD : null, null, 0L,
                null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        if (entry.locked) {
            TextComposables.text("\ud83d\udd12", null, textColor, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        // A count of zero or below shows nothing; the count turns white with the rest of the text
        // when the item is selected.
        if (entry.channelCount > 0) {
            TextComposables.text(String.valueOf(entry.channelCount), null, selected ? textColor : colors.textSecondary, LiveTvTextSizes.label.size, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        // Ends the row opened with GuideNodes.open above, so the two calls must stay paired.
        composer.end(true);
    }
}
