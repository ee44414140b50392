/*
 * Parses and builds two protocol-buffer messages. One is a config message with a version, key
 * bytes, nested params and unknown fields that are kept; the other is a key format. Builders are
 * driven through copyOnWrite, which returns the instance to modify. The test checks that a later
 * write does not change a message built earlier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class TinkMessagesTest {
    /**
     * No extensions are involved, so the empty registry is passed to every parse.
     */
    private static final ExtensionRegistryLite REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    @Test
    public void configMessageParsesItsFieldsAndNestedParams() throws Exception {
        // version 1, key_value "key", params { tag_size 16 }, then an unknown field 9
        byte[] bytes = {0x08, 1, 0x12, 3, 'k', 'e', 'y', 0x1a, 2, 0x08, 16, 0x48, 5};
        ConfigMessage message = ConfigMessage.parseFrom(ByteString.copyFrom(bytes), REGISTRY);

        assertEquals(1, message.getVersion());
        assertEquals("key", message.getKeyValue().toStringUtf8());
        assertEquals(16, message.getParams().getTagSize());
        // The unknown field keeps its tag: the field number shifted left by three, with wire type
        // 0 in the low bits.
        assertEquals(9 << 3, message.unknownFields.tags[0]);
        assertThrows(InvalidProtocolBufferException.class,
                () -> ConfigMessage.parseFrom(ByteString.copyFrom(new byte[] {0x12, 5, 'k'}), REGISTRY));
    }

    @Test
    public void configMessageBuilderLeavesBuiltMessagesAlone() {
        GeneratedMessageLite.Builder builder = ConfigMessage.newBuilder();
        ConfigMessage.setKeyValue((ConfigMessage) builder.copyOnWrite(), ByteString.copyFromUtf8("k1"));
        ConfigMessage first = (ConfigMessage) builder.build();
        // This write comes after first was built, and first must keep "k1".
        ConfigMessage.setKeyValue((ConfigMessage) builder.copyOnWrite(), ByteString.copyFromUtf8("k2"));
        ConfigMessage second = (ConfigMessage) builder.build();

        assertEquals("k1", first.getKeyValue().toStringUtf8());
        assertEquals("k2", second.getKeyValue().toStringUtf8());
        // Params that were never set read as the shared default instance.
        assertSame(Params.getDefaultInstance(), second.getParams());
    }

    @Test
    public void keyFormatParsesAndBuilds() throws Exception {
        // key_size 32, version 0
        KeyFormat parsed = KeyFormat.parseFrom(ByteString.copyFrom(new byte[] {0x10, 32, 0x18, 0}), REGISTRY);
        assertEquals(32, parsed.getKeySize());

        GeneratedMessageLite.Builder builder = KeyFormat.newBuilder();
        KeyFormat.setKeySize((KeyFormat) builder.copyOnWrite(), 16);
        // A value written through the builder survives build().
        assertEquals(16, ((KeyFormat) builder.build()).getKeySize());
    }
}
