package unnamed;

import kotlin.jvm.functions.Function0;

/** The plain rows that the list lambdas draw: one Text a row, clickable when it has a handler. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(String text, Function0 onClick, Composer composer) {
        Modifier modifier = onClick == null ? EmptyModifier.INSTANCE
                : androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0);
        TextComposables.text(text, modifier, 0xFFFFFFFFL, 0, null, null, 0, null, 0, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }
}
