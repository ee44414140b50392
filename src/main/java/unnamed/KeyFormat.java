package unnamed;

public final class KeyFormat extends q52 {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   private int keySize_;
   private int version_;
   private static final KeyFormat DEFAULT_INSTANCE;
   private static volatile is4 PARSER;

   public static void setKeySize(KeyFormat message, int value) {
      message.keySize_ = value;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public static KeyFormat parseFrom(sd0 data, es1 registry) throws ox2 {
      return (KeyFormat)q52.r(DEFAULT_INSTANCE, data, registry);
   }

   public static l7 newBuilder() {
      return (l7)DEFAULT_INSTANCE.h();
   }

   static {
      KeyFormat instance = new KeyFormat();
      DEFAULT_INSTANCE = instance;
      q52.t(KeyFormat.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (gj4.D(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"keySize_", "version_"};
            return new b85(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new KeyFormat();
         case 4:
            return new l7(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            is4 parser = PARSER;
            if (parser == null) {
               synchronized (KeyFormat.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new o52();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            pc0.k();
            return null;
      }
   }
}
