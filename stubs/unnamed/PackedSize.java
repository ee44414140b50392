// Stand-in for Jetpack Compose: ui-geometry's Size (packed as two floats).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
