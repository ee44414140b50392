// Stands in for the push SDK's device service (the device type it reports).
package unnamed;

public final class DeviceProvider {
    private final DeviceType type;

    public DeviceProvider(DeviceType type) {
        this.type = type;
    }

    public DeviceType current() {
        return type;
    }
}
