package unnamed;

/** A media item's poster. */
public final class PosterComposables {
    private PosterComposables() {
    }

    /** The poster image, described by the item's title. */
    public static void poster(MediaItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1530958514);
        Images.image(AsyncImages.rememberAsyncImagePainter(item.posterUrl, composer), modifier, item.title, null, 1.0f, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(4, item, modifier);
        }
    }
}
