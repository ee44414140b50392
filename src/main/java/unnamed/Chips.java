package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's filter chip: a rounded, clickable label, filled with the accent while selected. */
public final class Chips {
    private Chips() {
    }

    /**
     * FilterChip(label, modifier, selected, leadingIcon, enabled, focused, onClick). Mask bits: 2
     * modifier, 8 leadingIcon (none is drawn), 16 enabled (default true), 32 focused (default
     * false; a focused chip is bordered).
     */
    public static void FilterChip(String label, Modifier modifier, boolean selected, Object leadingIcon, boolean enabled, boolean focused,
            Function0 onClick, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1204391012);
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 16) != 0 || enabled;
        boolean isFocused = (mask & 32) == 0 && focused;
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        Shape shape = RoundedShapes.rounded(16f);
        Modifier chip = Clips.clip(base, shape);
        if (isFocused) {
            chip = Borders.border(chip, 2f, colors.textPrimary, shape);
        }
        chip = androidx.compose.foundation.BackgroundKt.background(chip, selected ? colors.accent : colors.surface, shape);
        chip = androidx.compose.foundation.ClickableKt.clickable(chip, isEnabled, null, onClick, 0);
        chip = androidx.compose.foundation.layout.PaddingKt.padding(chip, 14f, 6f);
        TextComposables.text(label, chip, selected ? 0xFFFFFFFFL : colors.unselectedContent, HomeTextSizes.section.size, selected ? FontWeight.BOLD : FontWeight.NORMAL,
                null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }
}
