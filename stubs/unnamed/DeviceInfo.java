// Stands in for the push SDK's device service holder (provider is its DeviceProvider).
package unnamed;

public final class DeviceInfo {
    public final Object provider;

    public DeviceInfo(Object provider) {
        this.provider = provider;
    }
}
