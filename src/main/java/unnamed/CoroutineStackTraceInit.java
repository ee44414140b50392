/*
 * The class initializer builds a stack frame named "_COROUTINE." plus a class's simple name,
 * pointing at this initializer's file and line. It then looks up two canonical class names, each
 * with a string fallback if the lookup throws; debugMode is fixed at 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceInit {
    public static final int debugMode;

    static {
        debugMode = 0;
        Throwable exception = new Exception();
        String simpleName = StackTraceSource.class.getSimpleName();
        // Element 0 of a freshly created exception is the frame that created it, here this
        // initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new Result.Failure(e);
        }
        // A non-null exceptionOrNull means the lookup failed, which selects the literal name.
        String baseContinuationClassName = (String) (ResultHelpers.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineStackTraceInit.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new Result.Failure(e);
        }
        String stackTraceRecoveryClassName = (String) (ResultHelpers.exceptionOrNull(ownCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
