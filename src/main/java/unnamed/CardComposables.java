package unnamed;

import kotlin.jvm.functions.Function0;

/** A media item's card in a browse row. */
public final class CardComposables {
    private CardComposables() {
    }

    /** The item's title, which calls onClick. */
    public static void mediaCard(MediaItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1785120350);
        ItemRows.row(item.title, onClick, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(10, onClick, item);
        }
    }
}
