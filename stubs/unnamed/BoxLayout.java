// Stand-in for Jetpack Compose: foundation-layout's Box (without content) and its measure policy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit("Box", null, modifier);
    }
}
