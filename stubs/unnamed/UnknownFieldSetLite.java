// Stands in for protobuf-lite's com.google.protobuf.UnknownFieldSetLite (count, tags and objects as fields).
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];

    /** Keeps one field in wire order: a Long (varint, fixed64), an Integer (fixed32) or a ByteString. */
    void add(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
