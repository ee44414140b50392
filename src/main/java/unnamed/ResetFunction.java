/*
 * Function that configures a NavOptionsBuilder according to variant. Variants 0 to 28 only set
 * singleTop. Any other value also calls Navigator.popUpTo with "home" and -1, sets saveState and
 * clears inclusive. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 all lead to the same action, so the only thing that
     * changes the result is whether the value falls outside that range.
     */
    public final int variant;

    public ResetFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object options) {
        // Every branch returns the shared Unit instance; the result carries no data.
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException when options is not a NavOptionsBuilder.
        NavOptionsBuilder it = (NavOptionsBuilder) options;
        switch (this.variant) {
            case 0:
                it.singleTop = true;
                return unit;
            case 1:
                it.singleTop = true;
                return unit;
            case 2:
                it.singleTop = true;
                return unit;
            case 3:
                it.singleTop = true;
                return unit;
            case 4:
                it.singleTop = true;
                return unit;
            case 5:
                it.singleTop = true;
                return unit;
            case 6:
                it.singleTop = true;
                return unit;
            case 7:
                it.singleTop = true;
                return unit;
            case 8:
                it.singleTop = true;
                return unit;
            case 9:
                it.singleTop = true;
                return unit;
            case 10:
                it.singleTop = true;
                return unit;
            case 11:
                it.singleTop = true;
                return unit;
            case 12:
                it.singleTop = true;
                return unit;
            case 13:
                it.singleTop = true;
                return unit;
            case 14:
                it.singleTop = true;
                return unit;
            case 15:
                it.singleTop = true;
                return unit;
            case 16:
                it.singleTop = true;
                return unit;
            case 17:
                it.singleTop = true;
                return unit;
            case 18:
                it.singleTop = true;
                return unit;
            case 19:
                it.singleTop = true;
                return unit;
            case 20:
                it.singleTop = true;
                return unit;
            case 21:
                it.singleTop = true;
                return unit;
            case 22:
                it.singleTop = true;
                return unit;
            case 23:
                it.singleTop = true;
                return unit;
            case 24:
                it.singleTop = true;
                return unit;
            case 25:
                it.singleTop = true;
                return unit;
            case 26:
                it.singleTop = true;
                return unit;
            case 27:
                it.singleTop = true;
                return unit;
            case 28:
                it.singleTop = true;
                return unit;
            default:
                // Negative variants reach this branch too, not only those above 28. inclusive is
                // assigned after popUpTo, so any value that call gave it is replaced. singleTop is
                // set last, as in every other case.
                Navigator.popUpTo(it, "home", -1);
                it.saveState = true;
                it.inclusive = false;
                it.singleTop = true;
                return unit;
        }
    }
}
