package unnamed;

import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings-style row: an icon, a title (clickable when there is an action), an optional
 * subtitle, then the trailing content.
 */
public final class IconRows {
    private IconRows() {
    }

    /** defaults bit 16: no modifier given (the plain Modifier). tint colours the icon. */
    public static void iconRow(ImageVector icon, String title, String subtitle, long tint, Modifier modifier, Function0 onClick,
            Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120512031);
        Modifier rowModifier = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            rowModifier = ClickableKt.clickable(rowModifier, true, null, onClick, 0);
        }
        Icons.icon(icon, null, null, tint, composer, 0, 4);
        TextComposables.text(title, rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRowRestart(icon, title, subtitle, tint, modifier, onClick, trailing, changed, defaults);
        }
    }
}
