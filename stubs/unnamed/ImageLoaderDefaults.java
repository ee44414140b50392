// Stand-in for coil: the default DefaultRequestOptions (fetching on Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderDefaults {
    private ImageLoaderDefaults() {
    }

    public static final DispatcherProvider DEFAULT = new DispatcherProvider(Dispatchers.getIO());
}
