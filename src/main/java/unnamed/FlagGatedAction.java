package unnamed;

/**
 * mode selects how flag gates action. The value type flag holds differs per mode and must match:
 * ToggleState, Boolean or PendingState.
 */
public final class FlagGatedAction implements NoArgFunction {
    public final int mode;
    public final MutableValue flag;
    public final NoArgFunction action;

    public FlagGatedAction(int i, NoArgFunction function, MutableValue flagValue) {
        this.mode = i;
        this.action = function;
        this.flag = flagValue;
    }

    @Override
    public final Object invoke() {
            UnitValue u3 = UnitValue.INSTANCE;
            NoArgFunction function = action;
            switch (mode) {
                case 0:
                // Mode 0 runs the action only while the toggle is not active.
                if (!((ToggleState) this.flag.getValue()).active) {
                    function.invoke();
                }
                return u3;
                case 1:
                {
                // The flag is cleared before the action runs, so the action sees false.
                this.flag.setValue(Boolean.FALSE);
                function.invoke();
                return u3;
                }
                case 2:
    {
        // Mode 2 alternates: one call arms the flag, the next clears it and runs the action.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.flag.setValue(Boolean.FALSE);
                    function.invoke();
        } else {
            this.flag.setValue(Boolean.TRUE);
        }
                return u3;
                }
                case 3:
                {
                    this.flag.setValue(Boolean.FALSE);
                    function.invoke();
                    return u3;
                }
                default:
                // Default mode runs the action only when nothing is pending.
                if (((PendingState) this.flag.getValue()).pending == null) {
        function.invoke();
    }
                return u3;
        }
    }
}
