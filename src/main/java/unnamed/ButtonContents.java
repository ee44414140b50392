package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents that do not depend on their caller. */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The welcome screen's button label (a RowScope content: scope, composer, changed). */
    public static final Function3 continueContent = (scope, composer, changed) -> {
        TextComposables.text("Continue", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
