// Stands in for the output stream that a Serializer writes to (opaque to it).
package unnamed;

public interface SerialOutput {
}
