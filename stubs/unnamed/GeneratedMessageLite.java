// Stands in for protobuf-lite's com.google.protobuf.GeneratedMessageLite in the R8 form the Tink copies call (int method codes).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message does not declare; null until one is seen. */
    protected UnknownFieldSetLite unknownFields;

    /** Answers the MessageMethods codes: default and mutable instances, builder, message info, parser. */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    /** The registered default instance of messageClass, initialising the class first if needed. */
    static GeneratedMessageLite defaultInstanceOf(Class<?> messageClass) {
        GeneratedMessageLite instance = defaultInstanceMap.get(messageClass);
        if (instance == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstanceMap.get(messageClass);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + messageClass.getName());
        }
        return instance;
    }

    public GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(MessageMethods.GET_DEFAULT_INSTANCE);
    }

    public final Object createBuilder() {
        return dynamicMethod(MessageMethods.NEW_BUILDER);
    }

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(MessageMethods.NEW_MUTABLE_INSTANCE);
    }

    final RawMessageInfo messageInfo() {
        return (RawMessageInfo) dynamicMethod(MessageMethods.BUILD_MESSAGE_INFO);
    }

    /** Calls a generated accessor, passing on what it throws unchecked. */
    public static Object invokeOrDie(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** Reads one serialized message of defaultInstance's type. */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try {
            CodedInputStream input = data.newCodedInput();
            defaultInstance.messageInfo().mergeFrom(message, input, extensionRegistry);
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }

    /**
     * The builder that createBuilder gives: changes go to instance through the message's static
     * setters, after copyOnWrite; build hands instance out, and a later copyOnWrite copies it so
     * the built message stays as it was.
     */
    public static class Builder {
        protected final GeneratedMessageLite defaultInstance;
        protected GeneratedMessageLite instance;
        private boolean built;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.newMutableInstance();
        }

        public final GeneratedMessageLite copyOnWrite() {
            if (built) {
                GeneratedMessageLite copy = defaultInstance.newMutableInstance();
                defaultInstance.messageInfo().copy(instance, copy);
                instance = copy;
                built = false;
            }
            return instance;
        }

        public final GeneratedMessageLite build() {
            built = true;
            return instance;
        }
    }
}
