package unnamed;

import kotlin.jvm.functions.Function0;

/** A season's episode list. */
public final class EpisodeComposables {
    private EpisodeComposables() {
    }

    /** The list title, which calls onClick, then one row an episode. */
    public static void episodeList(Function0 onClick, EpisodeModel model, Composer composer, int changed) {
        composer.startRestartGroup(-97405914);
        ItemRows.row(model.title, onClick, composer);
        for (String episode : model.episodes) {
            ItemRows.row(episode, null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(20, onClick, model);
        }
    }
}
