/*
 * Builds an AnalyticsPayload from ids and a DeviceInfo for the ANDROID device type, then reads
 * fields back by key. The enum comes out as the string "Android".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnalyticsPayloadTest {
    @Test
    public void holdsTheIdsAndTheDeviceType() throws Exception {
        AnalyticsPayload payload = new AnalyticsPayload("app", "player", "variant",
                new DeviceInfo(new DeviceProvider(DeviceType.ANDROID)), "page");

        assertEquals("player", payload.getString("player_id"));
        assertEquals("Android", payload.getString("device_type"));
        assertEquals("page", payload.getString("page_id"));
    }
}
