/*
 * Defines a protobuf-lite message with two int fields: key size as field 2 and version as field 3.
 * Parsing and building both start from one default instance, which the static initializer creates
 * and registers. The runtime calls dynamicMethod to get message info, new instances, builders, the
 * default instance and a parser that is created lazily.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Only keySize_ has accessors here; version_ is reached only through the field table built in
 * dynamicMethod.
 */
public final class KeyFormat extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   private int keySize_;
   private int version_;
   private static final KeyFormat DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   /**
    * Writes straight into the given message's field, so every holder of that instance sees the
    * change.
    */
   public static void setKeySize(KeyFormat message, int value) {
      message.keySize_ = value;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KeyFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // Class initialization runs before any static method, so parseFrom and newBuilder always
      // find DEFAULT_INSTANCE set.
      KeyFormat instance = new KeyFormat();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (MessageMethods.getMethodToInvoke(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The lite runtime looks fields up by these names, so renaming keySize_ or version_
            // without updating this array breaks parsing.
            Object[] fields = new Object[]{"keySize_", "version_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new KeyFormat();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER: at most one parser is stored, and
            // later calls skip the lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (KeyFormat.class) {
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
