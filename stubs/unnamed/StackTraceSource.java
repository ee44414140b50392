// Stands in for kotlinx-coroutines' _COROUTINE._BOUNDARY (package-private there): the class whose name marks a coroutine boundary frame.
package unnamed;

public final class StackTraceSource {
}
