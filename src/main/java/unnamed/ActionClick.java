package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler (kind 0) that runs an action, e.g. the home screen's settings button. */
public final class ActionClick implements Function0 {
    private final Function0 action;

    public ActionClick(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
