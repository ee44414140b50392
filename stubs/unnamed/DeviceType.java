// Stands in for the push SDK's device type.
package unnamed;

public enum DeviceType {
    ANDROID("Android"),
    FIRE_OS("FireOS"),
    HUAWEI("Huawei");

    private final String typeName;

    DeviceType(String typeName) {
        this.typeName = typeName;
    }

    public String typeName() {
        return typeName;
    }
}
