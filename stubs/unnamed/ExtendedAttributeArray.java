// Stands in for OpenTelemetry's ArrayBackedExtendedAttributes (key, value pairs in one array).
package unnamed;

import java.util.Arrays;

public final class ExtendedAttributeArray implements AttributeView {
    /** Key, value, key, value, ... */
    public final Object[] data;

    public ExtendedAttributeArray(Object[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtendedAttributeArray && Arrays.equals(((ExtendedAttributeArray) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
