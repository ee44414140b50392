// Stands in for kotlin-stdlib's ByteArray.copyInto, with R8's argument order.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Copies source[start, end) into destination from destinationOffset on; the ranges may overlap. */
    public static void copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
