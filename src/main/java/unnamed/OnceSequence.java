/*
 * Lets a sequence be iterated only once. The first iterator call atomically takes the held
 * sequence and returns its iterator, so even concurrent callers get it at most once. Every later
 * call finds null and passes a message to StateFailures.raise instead.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        StateFailures.raise("This sequence can be consumed only once.");
        return null;
    }
}
