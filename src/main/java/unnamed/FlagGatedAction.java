/*
 * A zero-argument callback that runs a wrapped action based on a shared MutableState, with mode
 * choosing how that state is read or written. Mode 0 reads it as a ToggleState and runs the action
 * only when the state is not active. The default mode reads it as a PendingState and runs the
 * action only when nothing is pending. Modes 1 and 3 clear a Boolean flag and then run the action.
 * Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagGatedAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final Function0 action;

    public FlagGatedAction(int mode, Function0 action, MutableState flag) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            Function0 function = action;
            switch (mode) {
                case 0:
                if (!((ToggleState) this.flag.getValue()).active) {
                    function.invoke();
                }
                return unit;
                case 1:
                {
                this.flag.setValue(Boolean.FALSE);
                function.invoke();
                return unit;
                }
                case 2:
    {
        // Mode 2 is a two-step confirm: the first call only sets the flag to true, and the next
        // call clears it and runs the action.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.flag.setValue(Boolean.FALSE);
                    function.invoke();
        } else {
            this.flag.setValue(Boolean.TRUE);
        }
                return unit;
                }
                case 3:
                {
                    this.flag.setValue(Boolean.FALSE);
                    function.invoke();
                    return unit;
                }
                default:
                if (((PendingState) this.flag.getValue()).pending == null) {
        function.invoke();
    }
                return unit;
        }
    }
}
