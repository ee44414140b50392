// Stands in for the extension registry that a Serializer is handed (opaque to it).
package unnamed;

public class ExtensionLookup {
}
