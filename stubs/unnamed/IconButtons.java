// Stand-in for Jetpack Compose: material3's IconButton (R8-trimmed parameter list); it emits a clickable IconButton node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 4 defaults enabled to true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.openNode("IconButton", base.andThen(new ModifierElement("clickable", onClick, on)));
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
