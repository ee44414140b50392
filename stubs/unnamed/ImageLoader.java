// Stand-in for coil: ImageLoader (fetches a request's URL over HTTP and decodes it with BitmapFactory).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public class ImageLoader {
    /** The options requests are built with. */
    public final DispatcherProvider defaults;

    public ImageLoader() {
        this(ImageLoaderDefaults.DEFAULT);
    }

    public ImageLoader(DispatcherProvider defaults) {
        this.defaults = defaults;
    }

    /**
     * Suspends while the request's URL is fetched and decoded on the fetcher dispatcher; gives a
     * CachePolicyHolder (success) or an ErrorResult (HTTP error, unreachable, not an image).
     */
    public Object execute(ImageRequest request, Continuation continuation) {
        DispatcherProvider options = request.defaults != null ? request.defaults : defaults;
        return BuildersKt.withContext(options.fetcherDispatcher, (scope, c) -> fetch(request), continuation);
    }

    private static Request fetch(ImageRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(request.data)).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    return new ErrorResult(null, request, new IOException("HTTP " + code + " for " + request.data));
                }
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    return new ErrorResult(null, request, new IOException("not an image: " + request.data));
                }
                return new CachePolicyHolder(new BitmapDrawable((Resources) null, bitmap), request, false);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return new ErrorResult(null, request, e);
        }
    }
}
