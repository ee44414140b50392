// Stands in for Guava's Hashing.smear (murmur3's mixing step, spreading low-quality hash codes).
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
