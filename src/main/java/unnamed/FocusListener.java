/*
 * Copies hasFocus from each focus state it receives into the given MutableState, so that a
 * navigation item's focused flag follows its focus changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus-change handler (kind 26): keeps a navigation item's focused flag. */
public final class FocusListener implements Function1 {
    private final MutableState focused;

    public FocusListener(MutableState focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusStateInfo) focusState).hasFocus());
        return Unit.INSTANCE;
    }
}
