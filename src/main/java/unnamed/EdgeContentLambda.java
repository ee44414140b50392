package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The space before (kind 0) or after (kind 1) a row list's items. */
public final class EdgeContentLambda implements Function3 {
    public final FocusRequester focus;
    public final int kind;

    public EdgeContentLambda(FocusRequester focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Spacers.spacer((Composer) composer, EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
