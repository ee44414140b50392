/*
 * Adapts five row functions from OptionRows to a Function2 that is called with a composer and an
 * Integer of changed flags. The constructors capture two loosely typed arguments, a flag and a
 * body callback. At invoke time, switchId picks which OptionRows function receives them and what
 * arg1 and arg2 are cast to. Each branch unboxes the incoming Integer, passes the flags from
 * RecomposeFlags.updateChangedFlags(1) onward, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Function0 body;

    /**
     * Takes arg2 in second place, while the other constructor takes it fourth. Both fill the same
     * fields, so invoke sees no difference between them.
     */
    public LambdaWrapper(Object arg1, Object arg2, boolean flag, Function0 body, int marker, int switchId) {
        this.switchId = switchId;

        this.arg1 = arg1;
        this.arg2 = arg2;

        this.flag = flag;

        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts in each case must match the switchId chosen at construction. For example,
        // switchId 3 expects a String and an Integer, and any mismatch throws ClassCastException
        // when invoke runs.
        switch (switchId) {
            case 0: {
                MapRowModel element = (MapRowModel) arg1;
                Map map = (Map) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on are computed from the constant 1, not from changedArg, so
                // every call passes the same value.
                int changed = RecomposeFlags.updateChangedFlags(1);
                OptionRows.mapRow(element, map, flag, body, composer, changed);
                break;
            }
            case 1: {
                String first = (String) arg1;
                String second = (String) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeFlags.updateChangedFlags(1);
                OptionRows.titledRow(first, second, flag, body, composer, changed);
                break;
            }
            case 2: {
                PanelModel element = (PanelModel) arg1;
                Function0 content = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeFlags.updateChangedFlags(1);
                OptionRows.panel(element, flag, body, content, composer, changed);
                break;
            }
            case 3: {
                String text = (String) arg1;
                Integer value = (Integer) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeFlags.updateChangedFlags(1);
                OptionRows.valueRow(text, value, flag, body, composer, changed);
                break;
            }
            // Any switchId outside 0 to 3, including negative values, lands in this chip branch,
            // which expects a String and a Modifier.
            default: {
                String text = (String) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeFlags.updateChangedFlags(1);
                OptionRows.chip(text, flag, body, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The same fields as the first constructor, with a different parameter order: arg2 comes last
     * here.
     */
    public LambdaWrapper(Object arg1, boolean flag, Function0 body, Object arg2, int marker, int switchId) {
        this.switchId = switchId;

        this.arg1 = arg1;

        this.flag = flag;

        this.body = body;

        this.arg2 = arg2;
    }
}
