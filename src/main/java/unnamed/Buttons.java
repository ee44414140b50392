package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's buttons: a filled button around its content, and an action button drawn from its model. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Mask bit 4: enabled
     * not given (true). The button is a clickable box; content is drawn in it.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, CornerSize shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        GuideNodes.box(composer, androidx.compose.foundation.ClickableKt.clickable(base, isEnabled, null, onClick, 0));
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    /** The model's label, which calls onClick. */
    public static void actionButton(Function0 onClick, ActionButtonModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1360164722);
        ItemRows.row(model.label, onClick, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(0, onClick, model);
        }
    }
}
