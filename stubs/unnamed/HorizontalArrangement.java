// Stand-in for Jetpack Compose: Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
}
