// Stand-in for Jetpack Compose: Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
