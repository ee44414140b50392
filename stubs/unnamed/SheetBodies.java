// Stand-in for Jetpack Compose: a bottom sheet's content column (ColumnScope content under the sheet's drag handle).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetBodies {
    private SheetBodies() {
    }

    /** A column holding content. */
    public static void sheetBody(SheetScope scope, Function2 content, Composer composer, int changed) {
        composer.openNode("Column", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
