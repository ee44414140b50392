// Stands in for protobuf-lite's com.google.protobuf.Parser (the generated messages only keep one).
package unnamed;

public interface Parser {
}
