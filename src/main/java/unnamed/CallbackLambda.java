package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots over one callback, chosen by kind: 14 is the top bar's navigation icon, a Back button that calls it. */
public final class CallbackLambda implements Function2 {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("no slot of kind " + kind);
        }
        IconButtons.iconButton(callback, null, true, null, (Function2) (c, flags) -> {
            Icons.icon(new ImageVector("ArrowBack"), "Back", null, 0xFFFFFFFFL, (Composer) c, 48, 4);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
