/*
 * Restart lambda shared by composables that take three callbacks; the kind given at construction
 * chooses which composable invoke calls again with the stored callbacks and a converted changed
 * mask. Only kind 1 is handled, which re-runs ScheduleScreens.GuideScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables with three callbacks, chosen by kind; kind 1 is ScheduleScreens.GuideScreen. */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The casts fix the order: first and second must be Function1 values and third a
                // Function0.
                ScheduleScreens.GuideScreen((Function1) first, (Function1) second, (Function0) third, (Composer) composer,
                        RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails with IllegalStateException at recomposition time, so each
                // new kind needs its own case.
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
