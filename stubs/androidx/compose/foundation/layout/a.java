// Stand-in for Jetpack Compose: foundation-layout's PaddingKt and OffsetKt (R8-merged holder).
package androidx.compose.foundation.layout;

import unnamed.PaddingValues;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    /** padding(all). */
    public static Modifier j(Modifier modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.chain(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /** The one-argument layout modifier that NavItem applies after widthIn. */
    public static Modifier o(Modifier modifier) {
        return ModifierElement.chain(modifier, "layout", null);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 1: horizontal 0). */
    public static PaddingValues b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8 give 0). */
    public static PaddingValues d(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** offset(x) (y defaulted, mask bit 2). */
    public static Modifier h(Modifier modifier, float x, int mask) {
        return ModifierElement.chain(modifier, "offset", x);
    }
}
