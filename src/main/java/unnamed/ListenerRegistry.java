/*
 * Holds a dispatcher and a listener together with a lock object, a disposed flag that starts
 * false, and a vector of weak references created with room for sixteen entries.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerRegistry {
    public final RegistryDispatcher dispatcher;
    public final RegistryListener listener;
    public final Object lock;
    public final RefVector refs;
    public boolean disposed;

    public ListenerRegistry(RegistryDispatcher dispatcher, RegistryListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.lock = new Object();
        this.refs = new RefVector(new WeakReference[16]);
    }
}
