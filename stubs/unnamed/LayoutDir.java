// Stand-in for Jetpack Compose: ui-unit's LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
