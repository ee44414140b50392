/*
 * Weak reference to one object, adding nothing beyond WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(Object referent) { super(referent); }
}
