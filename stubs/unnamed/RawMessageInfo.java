// Stands in for protobuf-lite's com.google.protobuf.RawMessageInfo (the message schema behind parsing).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The copies pass an empty info string, so the schema is taken from the message class: each named
 * field's number from its FOO_BAR_FIELD_NUMBER constant and its wire type from the Java type
 * (int, long, boolean, String, ByteString or a nested GeneratedMessageLite).
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    private Map<Integer, Field> fieldsByNumber;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    private Map<Integer, Field> fields() {
        if (fieldsByNumber == null) {
            Class<?> messageClass = defaultInstance.getClass();
            Map<Integer, Field> fields = new HashMap<>();
            for (Object object : objects) {
                if (!(object instanceof String)) {
                    continue;
                }
                String name = (String) object;
                try {
                    Field field = messageClass.getDeclaredField(name);
                    field.setAccessible(true);
                    int number = messageClass.getField(numberConstant(name)).getInt(null);
                    fields.put(number, field);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No field " + name + " in " + messageClass.getName(), e);
                }
            }
            fieldsByNumber = fields;
        }
        return fieldsByNumber;
    }

    /** "keyValue_" gives "KEY_VALUE_FIELD_NUMBER". */
    static String numberConstant(String fieldName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fieldName.length(); i++) {
            char c = fieldName.charAt(i);
            if (c == '_') {
                continue;
            }
            if (Character.isUpperCase(c)) {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.append("_FIELD_NUMBER").toString();
    }

    /** Reads fields until the input ends or an end-group tag; undeclared ones go to unknownFields. */
    void mergeFrom(GeneratedMessageLite message, CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        Map<Integer, Field> fields = fields();
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
                return;
            }
            Field field = fields.get(WireFormat.getTagFieldNumber(tag));
            if (field == null || !readField(message, field, WireFormat.getTagWireType(tag), input, registry)) {
                readUnknown(message, tag, input);
            }
        }
    }

    private static boolean readField(GeneratedMessageLite message, Field field, int wireType,
            CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        Class<?> type = field.getType();
        Object value;
        if (type == int.class && wireType == WireFormat.WIRETYPE_VARINT) {
            value = input.readInt32();
        } else if (type == long.class && wireType == WireFormat.WIRETYPE_VARINT) {
            value = input.readInt64();
        } else if (type == boolean.class && wireType == WireFormat.WIRETYPE_VARINT) {
            value = input.readBool();
        } else if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            return false;
        } else if (type == String.class) {
            value = input.readStringRequireUtf8();
        } else if (type == ByteString.class) {
            value = input.readBytes();
        } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            GeneratedMessageLite nestedDefault = GeneratedMessageLite.defaultInstanceOf(type);
            GeneratedMessageLite nested = nestedDefault.newMutableInstance();
            int oldLimit = input.pushLimit(input.readRawVarint32());
            // A singular message field that appears twice is replaced by the later copy here,
            // whereas protobuf merges the later occurrence into the earlier value.
            nestedDefault.messageInfo().mergeFrom(nested, input, registry);
            input.checkLastTagWas(0);
            input.popLimit(oldLimit);
            value = nested;
        } else {
            return false;
        }
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static void readUnknown(GeneratedMessageLite message, int tag, CodedInputStream input) throws IOException {
        Object value;
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                value = input.readRawVarint64();
                break;
            case WireFormat.WIRETYPE_FIXED64:
                value = input.readFixed64();
                break;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                value = input.readBytes();
                break;
            case WireFormat.WIRETYPE_FIXED32:
                value = input.readFixed32();
                break;
            case WireFormat.WIRETYPE_START_GROUP:
                // Groups are skipped and dropped, unlike protobuf-lite, which keeps them among the
                // unknown fields.
                input.skipField(tag);
                return;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
        if (message.unknownFields == null) {
            message.unknownFields = new UnknownFieldSetLite();
        }
        message.unknownFields.add(tag, value);
    }

    /** Copies every declared field and the unknown fields from one message to another. */
    void copy(GeneratedMessageLite from, GeneratedMessageLite to) {
        try {
            for (Field field : fields().values()) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // This replaces the target's unknown fields with the source's own set, whereas protobuf's
        // merge combines both into a new set.
        to.unknownFields = from.unknownFields;
    }
}
