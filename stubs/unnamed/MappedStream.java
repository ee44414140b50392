// Stand-in for kotlinx-coroutines' catch operator flow (R8 merged the operator flows into one class chosen by kind).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 1: upstream.catch(action). Flow's catch is named with a Java keyword, so it is looked up
 * once by name.
 */
public final class MappedStream implements Flow {
    private static final Method CATCH;

    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow flow;

    public MappedStream(Flow upstream, Function3 action, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            this.flow = (Flow) CATCH.invoke(null, upstream, action);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
