// Stands in for the unidentified library base of delegating scopes; copyScope gives a shallow copy of the same class.
package unnamed;

public abstract class ScopeBase implements Cloneable {
    public final ScopeDelegate delegate;

    public ScopeBase(ScopeDelegate delegate) {
        this.delegate = delegate;
    }

    public Object copyScope() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
