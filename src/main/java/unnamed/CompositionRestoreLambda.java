/*
 * Restart block for ResetPanel.Render: it holds the arguments of one call and, when invoked with a
 * composer, reruns Render with them. The changed argument it receives is read and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionRestoreLambda extends Lambda implements Function2 {
    public final ResetState state;
    public final Modifier modifier;
    public final AppColors colors;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    /**
     * Bit masks from the original call, replayed on every rerun.
     */
    public final int changed;
    public final int defaults;

    public CompositionRestoreLambda(ResetState state, Modifier modifier, AppColors colors, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; this is the force bit that
        // the composables in this code test to skip re-resolving defaults.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ResetPanel.Render(this.state, this.modifier, this.colors, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
