// Stand-in for Jetpack Compose: foundation-layout's SizeKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(): the shared whole-size fill element. */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** widthIn(min, max) with defaults. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "widthIn", min);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.andThen(new FillElement("fillMaxHeight", fraction));
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.chain(modifier, "heightIn", min);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width + "x" + height);
    }

    /**
     * width(dp) as the guides give it to their timeline tracks and cells: the same width element,
     * kept apart from {@link #width} as R8 kept it.
     */
    public static Modifier trackWidth(Modifier modifier, float width) {
        return ModifierElement.chain(modifier, "width", width);
    }

    /** fillMaxSize() of a modifier (default fraction). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.andThen(new FillElement("fillMaxSize", 1f));
    }
}
