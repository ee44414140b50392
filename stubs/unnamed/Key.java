// Stand-in for Jetpack Compose: ui.input.key.Key (a key code, boxed), with the digit keys.
package unnamed;

public final class Key {
    public static final long Zero = 7L << 32;
    public static final long One = 8L << 32;
    public static final long Two = 9L << 32;
    public static final long Three = 10L << 32;
    public static final long Four = 11L << 32;
    public static final long Five = 12L << 32;
    public static final long Six = 13L << 32;
    public static final long Seven = 14L << 32;
    public static final long Eight = 15L << 32;
    public static final long Nine = 16L << 32;
    public static final long NumPad0 = 144L << 32;
    public static final long NumPad1 = 145L << 32;
    public static final long NumPad2 = 146L << 32;
    public static final long NumPad3 = 147L << 32;
    public static final long NumPad4 = 148L << 32;
    public static final long NumPad5 = 149L << 32;
    public static final long NumPad6 = 150L << 32;
    public static final long NumPad7 = 151L << 32;
    public static final long NumPad8 = 152L << 32;
    public static final long NumPad9 = 153L << 32;
    public static final long DirectionUp = 19L << 32;
    public static final long DirectionDown = 20L << 32;
    public static final long DirectionLeft = 21L << 32;
    public static final long DirectionRight = 22L << 32;
    public static final long DirectionCenter = 23L << 32;
    public static final long Enter = 66L << 32;
    public static final long NumPadEnter = 160L << 32;
    public static final long Back = 4L << 32;
    public static final long Escape = 111L << 32;

    public final long keyCode;

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    /** Key(nativeKeyCode): the key of an Android key code. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals-impl0: whether two keys are the same. */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
