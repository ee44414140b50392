// Stands in for the source that an IntReader reads from (opaque to it).
package unnamed;

public interface Reader {
}
