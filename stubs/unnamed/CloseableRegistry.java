// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (a view model's closeables).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The closeables of one view model; once closed, callers close new ones at once. */
public final class CloseableRegistry {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();

    /** Marks the registry closed and closes every registered closeable. */
    public void close() {
        List<AutoCloseable> all;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            all = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : all) {
            closeWithoutRegistry(closeable);
        }
    }

    /** Closes closeable, rethrowing a failure unchecked. */
    public static void closeWithoutRegistry(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
