/*
 * Replays IconRows.iconRow when its scope recomposes. After endRestartGroup, iconRow stores a new
 * instance in the scope's updateBlock with every argument it was given, so invoke draws the same
 * row again with the same icon, texts, tint, click action and trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRowRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int changed;
    /**
     * Kept exactly as given: when bit 16 is set, iconRow ignores the stored modifier and uses the
     * plain Modifier, so a replay with the same defaults makes the same choice.
     */
    public final int defaults;

    public IconRowRestart(ImageVector icon, String title, String subtitle, long tint, Modifier modifier, Function0 onClick, Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. Bit 1 is set in the stored flags before
     * RecomposeFlags.updateChangedFlags, and the captured values go to IconRows.iconRow unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeFlags.updateChangedFlags(this.changed | 1);
        IconRows.iconRow(icon, title, subtitle, tint, modifier, onClick, trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
