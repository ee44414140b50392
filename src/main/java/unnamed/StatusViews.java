package unnamed;

import kotlin.jvm.functions.Function0;

/** The screens' status views. */
public final class StatusViews {
    private StatusViews() {
    }

    /**
     * An error: its emoji, title and message, then the action (when given) under its label.
     * Mask bit 16: no action; bit 32: no action label.
     */
    public static void errorState(String title, Modifier modifier, String emoji, String message, Function0 action, String actionLabel,
            Composer composer, int changed, int mask) {
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        GuideNodes.column(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        TextComposables.text(emoji, null, colors.textPrimary, TextUnits.sp(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        TextComposables.text(title, null, colors.textPrimary, TextUnits.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        TextComposables.text(message, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        if ((mask & 16) == 0 && action != null && (mask & 32) == 0 && actionLabel != null) {
            Chips.FilterChip(actionLabel, null, false, null, true, false, action, composer, 0, 42);
        }
        composer.end(true);
    }
}
