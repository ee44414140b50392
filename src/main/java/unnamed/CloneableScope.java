/*
 * Scope wrapper around a delegate whose clone() returns copyScope() instead of Object's field
 * copy.
 */
package unnamed;

public final class CloneableScope extends ScopeBase implements Copyable {

    public CloneableScope(ScopeDelegate delegate) {
        super(delegate);
    }

    @Override
    public final ScopeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copyScope();
    }
}
