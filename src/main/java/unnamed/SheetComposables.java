package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bottom-sheet parts: its header and an option list. */
public final class SheetComposables {
    private SheetComposables() {
    }

    /** The header: a row holding its title content. */
    public static void sheetHeader(SheetScope scope, Function2 title, Composer composer, int changed) {
        GuideNodes.row(composer, EmptyModifier.INSTANCE);
        title.invoke(composer, 0);
        composer.end(true);
    }

    /** One row an option (the selected one marked), which calls onSelect with it. */
    public static void optionList(Function1 onSelect, OptionModel model, Composer composer, int changed) {
        composer.startRestartGroup(-325917462);
        for (String option : model.options) {
            ItemRows.row((option.equals(model.selected) ? "\u2713 " : "") + option, () -> onSelect.invoke(option), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(21, onSelect, model);
        }
    }
}
