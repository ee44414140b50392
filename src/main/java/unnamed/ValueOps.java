/*
 * Contract of four operations on long values. getAt and fetchWith take a Continuation, which is
 * Kotlin's form for suspending calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueOps {
    long scaleTo(long value, int mode);

    long mixValues(int mode, long first, long second);

    Object getAt(long value, Continuation continuation);

    Object fetchWith(long first, long second, Continuation continuation);
}
