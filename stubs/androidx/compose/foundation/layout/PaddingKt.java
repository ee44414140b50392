// Stand-in for Jetpack Compose: foundation-layout's PaddingKt.
package androidx.compose.foundation.layout;

import unnamed.PaddingValues;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.chain(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /**
     * The one-argument layout modifier that NavItem applies after widthIn (R8 left no trace of its
     * library name, so it is named after its one caller).
     */
    public static Modifier navItemLayout(Modifier modifier) {
        return ModifierElement.chain(modifier, "layout", null);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 1: horizontal 0). */
    public static PaddingValues PaddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8 give 0). */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
