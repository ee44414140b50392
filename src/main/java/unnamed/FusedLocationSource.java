/*
 * Location source backed by the fused location API.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public final class FusedLocationSource implements LocationSource {
    public final void connect(GoogleApiClient client) {
        throw null;
    }

    public final Location getLastKnownLocation(GoogleApiClient client) {
        // Returns the last fix only while the client is connected; a disconnected client yields
        // null, as does any throwable, which is logged as a warning.
        try {
            if (client.isConnected()) {
                return LocationServices.FusedLocationApi.getLastLocation(client);
            }
        } catch (Throwable e) {
            AppLog.log(LogLevel.WARN, "FusedLocationApi.getLastLocation failed!", e);
        }
        return null;
    }
}
