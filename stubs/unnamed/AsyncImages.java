// Stand-in for coil-compose: rememberAsyncImagePainter(model) over the app's image loader.
package unnamed;

import java.util.Objects;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** The image loader that painters load with (coil's singleton ImageLoader). */
    public static ImageLoader imageLoader = new ImageLoader();

    /**
     * A painter for model (a URL), remembered at this position: it starts loading when remembered
     * and is forgotten (its load cancelled) when it leaves or the model changes.
     */
    public static AsyncImagePainter rememberAsyncImagePainter(Object model, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AsyncImagePainter)
                || !Objects.equals(((ImageRequest) ((AsyncImagePainter) remembered).requestState.getValue()).data, model)) {
            remembered = new AsyncImagePainter(new ImageRequest(model), imageLoader);
            composer.updateRememberedValue(remembered);
        }
        return (AsyncImagePainter) remembered;
    }

    /** The state an Image node shows for painter: loading, image or placeholder (failed). */
    static String describe(AsyncImagePainter painter) {
        Object state = painter.stateValue.getValue();
        if (state instanceof SuccessState) {
            return "image";
        }
        return state instanceof ErrorState ? "placeholder" : "loading";
    }
}
