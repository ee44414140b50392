// Stands in for media3's EbmlProcessor (the element sink of the EBML reader).
package unnamed;

public interface ElementHandler {
}
