// Stands in for media3's Spatializer.OnSpatializerStateChangedListener: any change runs the given callback.
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable onChanged;

    public SpatializerListener(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        onChanged.run();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        onChanged.run();
    }
}
