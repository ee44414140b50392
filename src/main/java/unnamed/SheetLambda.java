package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots over a sheet model, chosen by kind: 15 is the sheet body, one Text a line. */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final SheetModel model;

    public SheetLambda(int kind, SheetModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("no slot of kind " + kind);
        }
        for (String line : model.lines) {
            ItemRows.row(line, null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
