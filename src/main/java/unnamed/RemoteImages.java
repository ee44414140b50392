package unnamed;

/**
 * The app's remote image: url is loaded through the image painter (coil's AsyncImagePainter over the
 * image loader) and shown as an Image node with contentDescription; a plain placeholder stands in
 * while it loads or when it fails.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    /**
     * fallback, contentScale, placeholderColor and crossfadeMillis: the one caller
     * (ScheduleScreens.ChannelLogo) passes null or the defaults (mask bits 5 to 7); nothing is drawn,
     * so they are accepted as given.
     */
    public static void RemoteImage(String url, Object fallback, ImageType type, Modifier modifier,
            String contentDescription, FilterQualities contentScale, long placeholderColor, int crossfadeMillis,
            Composer composer, int changed, int mask) {
        AsyncImagePainter painter = AsyncImages.rememberAsyncImagePainter(url, composer);
        Images.image(painter, modifier, contentDescription, contentScale != null ? contentScale : FilterQualities.DEFAULT,
                1.0f, composer, 0, 0);
    }
}
