// Stand-in for Jetpack Compose: the type of Composer.Empty, the "nothing remembered" marker.
package unnamed;

public final class EmptyMarkerType {
    private final int id;

    public EmptyMarkerType(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
