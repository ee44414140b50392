package unnamed;

import kotlin.jvm.functions.Function1;

/** Small controls: a toggle row, a chip group, a sort menu. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** "label: On" or "label: Off", which calls onToggle with the other value. */
    public static void toggleRow(Function1 onToggle, ToggleModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1430532474);
        ItemRows.row(model.label + (model.checked ? ": On" : ": Off"), () -> onToggle.invoke(!model.checked), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(17, onToggle, model);
        }
    }

    /** One filter chip a label (the selected one filled), which calls onSelect with it. */
    public static void chipGroup(ChipModel model, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1010146906);
        for (String label : model.labels) {
            Chips.FilterChip(label, null, label.equals(model.selected), null, true, false, () -> onSelect.invoke(label), composer, 0, 42);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(28, model, onSelect);
        }
    }

    /** One row a sort option (the selected one marked), which calls onSelect with it. */
    public static void sortMenu(SortModel model, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(2009577001);
        for (String option : model.options) {
            ItemRows.row((option.equals(model.selected) ? "\u2713 " : "") + option, () -> onSelect.invoke(option), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(29, model, onSelect);
        }
    }
}
