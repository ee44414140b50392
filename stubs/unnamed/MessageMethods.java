// Stands in for R8's switch map over protobuf-lite's GeneratedMessageLite.MethodToInvoke.
package unnamed;

public final class MessageMethods {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 0;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 2;
    public static final int NEW_MUTABLE_INSTANCE = 3;
    public static final int NEW_BUILDER = 4;
    public static final int GET_DEFAULT_INSTANCE = 5;
    public static final int GET_PARSER = 6;

    private MessageMethods() {
    }

    /** The switch case of a method code; -1 for a code that is none of the seven. */
    public static int getMethodToInvoke(int method) {
        return method >= GET_MEMOIZED_IS_INITIALIZED && method <= GET_PARSER ? method : -1;
    }
}
