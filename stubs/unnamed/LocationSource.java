// Stands in for the OneSignal SDK's IFusedLocationApiWrapper.
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface LocationSource {
    void connect(GoogleApiClient client);

    Location getLastKnownLocation(GoogleApiClient client);
}
