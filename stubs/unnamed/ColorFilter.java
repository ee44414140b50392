// Stand-in for Jetpack Compose: ui-graphics' ColorFilter.
package unnamed;

public class ColorFilter {
}
