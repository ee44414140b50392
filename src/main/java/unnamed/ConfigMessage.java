/*
 * Protocol-buffer lite message with three fields: an int version (field 1), a ByteString keyValue
 * (field 2) and a nested Params (field 3). One default instance, created and registered in the
 * static block, is used by newBuilder, parseFrom and dynamicMethod. The static setters change an
 * instance's fields directly. dynamicMethod answers the runtime's numbered requests with the
 * schema, new instances, a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.EMPTY;
    private Params params_;
    private int version_;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialization, so it is in place before newBuilder,
        // parseFrom or dynamicMethod can run.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(ConfigMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(ConfigMessage message, ByteString value) {
        // getClass() is called only to throw NullPointerException when message is null.
        message.getClass();
        message.keyValue_ = value;
    }

    public static void setParams(ConfigMessage message, Params value) {
        message.getClass();
        // Both message and value are null-checked this way before the field is set.
        value.getClass();
        message.params_ = value;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * An unset params field reads as Params.getDefaultInstance() instead of null.
     */
    public final Params getParams() {
        Params params = this.params_;
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MessageMethods.getMethodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The backing field names are listed in field-number order 1, 2, 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: PARSER is volatile, and the re-read inside the lock
                // keeps two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unreachable();
                return null;
        }
    }
}
