/*
 * Redraws NavigationBarKt.Divider when its scope restarts, passing the stored changed flags with
 * bit 1 set through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.Divider (kind 9). */
public final class DividerRestart implements Function2 {
    private final int changed;

    public DividerRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationBarKt.Divider(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
