/*
 * Holds a shared composable lambda that draws a back-arrow icon, tinted with the primary text
 * colour of the current theme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The replay guide's constant composable lambdas. */
public final class ScheduleSingletons {
    private ScheduleSingletons() {
    }

    /** LabeledRow's button icon: back. */
    public static final Function2 iconContent = (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        Icons.icon(new ImageVector("ArrowBack"), "Back", EmptyModifier.INSTANCE,
                ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textPrimary, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };
}
