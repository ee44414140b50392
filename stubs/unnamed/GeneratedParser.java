// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package unnamed;

public final class GeneratedParser implements Parser {
}
