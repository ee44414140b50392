// Stands in for Compose runtime collection.MutableVector (a growable array that starts empty over the given storage).
package unnamed;

public final class RefVector {
    public Object[] content;
    public int size;

    public RefVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }
}
