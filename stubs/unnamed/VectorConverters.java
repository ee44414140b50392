// Stand-in for Jetpack Compose: animation-core's Int.VectorConverter.
package unnamed;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final ValueConverter IntConverter = new ValueConverter() {
    };
}
