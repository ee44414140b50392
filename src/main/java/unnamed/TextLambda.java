package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots over one string, chosen by kind: 21 is a bottom sheet's title, a bold Text. */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 21) {
            throw new IllegalStateException("no slot of kind " + kind);
        }
        TextComposables.text(text, null, 0xFFFFFFFFL, TextUnits.sp(18), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
