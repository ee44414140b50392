package unnamed;

import kotlin.jvm.functions.Function0;

/** Library parts: the category list and the scan panel. */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /** One row a category (the selected one marked), which calls callbacks.onSelect with its name. */
    public static void categoryList(CategoryCallbacks callbacks, CategoryModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1974433562);
        for (String category : model.categories) {
            ItemRows.row((category.equals(model.selected) ? "\u2713 " : "") + category, () -> callbacks.onSelect.invoke(category), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(15, callbacks, model);
        }
    }

    /** "Library", which calls onClose, then the scan's trailing action: a spinner while it scans, else Rescan. */
    public static void scanPanel(Function0 onClose, ScanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1350346114);
        ItemRows.row("Library", onClose, composer);
        State state = ComposeUtils.collectAsState(viewModel.state, composer);
        new ComposableLambda(24, viewModel, state).invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(23, onClose, viewModel);
        }
    }
}
