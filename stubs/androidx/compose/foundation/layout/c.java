// Stand-in for Jetpack Compose: foundation-layout's SizeKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class c {
    private c() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier g(Modifier modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier m(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier q(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** widthIn(min, max) with defaults. */
    public static Modifier s(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "widthIn", min);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxHeight", fraction));
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "heightIn", min);
    }

    /** size(width, height). */
    public static Modifier n(Modifier modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width + "x" + height);
    }

    /** width(dp) (the guides' track widths). */
    public static Modifier l(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** fillMaxSize() of a modifier (default fraction). */
    public static Modifier d(Modifier modifier) {
        return modifier.andThen(new FillElement("fillMaxSize", 1f));
    }
}
