// Stand-in for Jetpack Compose: ui's colorResource.
package unnamed;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour resource id of LocalContext, as an ARGB long. */
    public static long colorResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return context.getColor(id) & 0xFFFFFFFFL;
    }
}
