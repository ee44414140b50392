// Stand-in for Jetpack Compose: foundation's Canvas; it draws nothing and emits a node (Progress for a progress indicator).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        boolean progress = (Boolean) modifier.foldIn(false, (found, element) -> (Boolean) found
                || element instanceof ModifierElement && SemanticsBlocks.isProgress(((ModifierElement) element).value));
        composer.emit(progress ? "Progress" : "Canvas", null, modifier);
    }
}
