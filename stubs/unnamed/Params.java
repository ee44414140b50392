// Stands in for Tink's com.google.crypto.tink.proto.AesCmacParams (tag_size = 1), in the same generated shape as ConfigMessage.
package unnamed;

public final class Params extends GeneratedMessageLite {
    private static final Params DEFAULT_INSTANCE;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private int tagSize_;

    static {
        Params defaultInstance = new Params();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Params.class, defaultInstance);
    }

    public static Params getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTagSize() {
        return this.tagSize_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MessageMethods.getMethodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info string is empty, whereas protobuf's generated code passes an encoded
                // schema here; this RawMessageInfo finds fields by name instead.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case 3:
                return new Params();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedParser();
            default:
                Failures.unreachable();
                return null;
        }
    }
}
