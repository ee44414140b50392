// Stand-in for Jetpack Compose: ui's LayoutModifierKt.layout(measure).
package androidx.compose.ui.layout;

import unnamed.Modifier4;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    public static Modifier4 b(Modifier4 modifier, Object measure) {
        return ModifierElement.chain(modifier, "layout", measure);
    }
}
