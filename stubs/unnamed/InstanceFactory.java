// Stands in for R8's lambda group behind Firebase Components' factories (kind 1: return the captured instance).
package unnamed;

public final class InstanceFactory implements ComponentFactory {
    public final int kind;
    public final Object instance;

    public InstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object create(Object container) {
        if (kind == 1) {
            return instance;
        }
        throw new IllegalStateException("No factory of kind " + kind);
    }
}
