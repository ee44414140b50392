// Stands in for the OneSignal SDK's PropertiesModelStore (a = getModel).
package unnamed;

public class j45 {
    public final i45 model;

    public j45(i45 model) {
        this.model = model;
    }

    public Object a() {
        return model;
    }
}
