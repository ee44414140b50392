/*
 * Contract for a field serializer: one method computes a field's encoded size, and the other
 * writes it, both using an extension lookup.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
    int getSerializedSize(Object target, Object field, ExtensionLookup extensionRegistry);
    void writeTo(SerialOutput output, Object target, Object field, ExtensionLookup extensionRegistry) throws IOException;
}
