package unnamed;

import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;

/**
 * A panel of up to five actions under a title and a message: each given callback is drawn as a
 * clickable text with its label from the state.
 */
public final class ResetPanel {
    private ResetPanel() {
    }

    /** defaults bit 2: no modifier given; bit 4: no colours given (the theme's defaults). */
    public static void Render(ResetState state, Modifier modifier, AppColors colors, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1577212733);
        Modifier panelModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AppColors palette = (defaults & 4) != 0 || colors == null ? new AppColors() : colors;
        TextComposables.text(state.title, panelModifier, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (state.message != null) {
            TextComposables.text(state.message, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        Function0[] actions = {first, second, third, fourth, fifth};
        for (int i = 0; i < actions.length && i < state.actionLabels.size(); i++) {
            if (actions[i] != null) {
                TextComposables.text(state.actionLabels.get(i), ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, actions[i], 0), palette.accent, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompositionRestoreLambda(state, modifier, colors, first, second, third, fourth, fifth, changed, defaults);
        }
    }
}
