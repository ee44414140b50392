// Stands in for the OneSignal SDK's PropertiesModelStore.
package unnamed;

public class PropertiesModelStore {
    public final PropertiesModel model;

    public PropertiesModelStore(PropertiesModel model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
