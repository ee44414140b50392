// Stands in for Spatializer.getSpatializedChannelMasks() (API 36, absent from android-all 15): called by reflection.
package unnamed;

import android.media.Spatializer;

import java.util.List;

public final class SpatializerCompat {
    private SpatializerCompat() {
    }

    public static List getSpatializedChannelMasks(Spatializer spatializer) {
        try {
            return (List) Spatializer.class.getMethod("getSpatializedChannelMasks").invoke(spatializer);
        } catch (ReflectiveOperationException e) {
            // Errors the method throws arrive here wrapped in UnsupportedOperationException.
            throw new UnsupportedOperationException("getSpatializedChannelMasks", e);
        }
    }
}
