/*
 * Builds a JSON object holding app, player, variant, device type and page identifiers in its
 * constructor. Any exception from a put call or from the device lookup is rethrown without being
 * wrapped.
 */
package unnamed;

import org.json.JSONObject;

public final class AnalyticsPayload extends JSONObject {
    public AnalyticsPayload(String appId, String playerId, String variantId, DeviceInfo deviceInfo, String pageId) {
        try {
            put("app_id", appId);
            put("player_id", playerId);
            put("variant_id", variantId);
            put("device_type", ((DeviceProvider) deviceInfo.provider).current().typeName());
            put("page_id", pageId);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
