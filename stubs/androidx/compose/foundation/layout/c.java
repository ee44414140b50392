// Stand-in for Jetpack Compose: foundation-layout's SizeKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier4;
import unnamed.ModifierElement;

public final class c {
    private c() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static Modifier4 e(Modifier4 modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier4 g(Modifier4 modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier4 m(Modifier4 modifier, float size) {
        return ModifierElement.chain(modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier4 q(Modifier4 modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** widthIn(min, max) with defaults. */
    public static Modifier4 s(Modifier4 modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "widthIn", min);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier4 c(Modifier4 modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxHeight", fraction));
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier4 i(Modifier4 modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "heightIn", min);
    }

    /** size(width, height). */
    public static Modifier4 n(Modifier4 modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width + "x" + height);
    }

    /** width(dp) (the guides' track widths). */
    public static Modifier4 l(Modifier4 modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** fillMaxSize() of a modifier (default fraction). */
    public static Modifier4 d(Modifier4 modifier) {
        return modifier.andThen(new FillElement("fillMaxSize", 1f));
    }
}
