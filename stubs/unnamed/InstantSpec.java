// Stand-in for Jetpack Compose: SnapSpec (snap()).
package unnamed;

public final class InstantSpec implements AnimationSpec {
}
