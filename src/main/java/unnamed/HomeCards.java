/*
 * Draws the home screen's clickable cards directly on the composer. CounterCard and ActionTile
 * each open a replace group with a fixed key and then one layout node through GuideNodes.open. The
 * node's modifier comes from cardBackground, followed by click handling and padding. Each method
 * closes the node and then the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The home screen's pieces: counter cards, action tiles and count text. */
public final class HomeCards {
    private HomeCards() {
    }

    /** A count as shown on a counter card. */
    public static String countText(int count) {
        // The count is shown as plain decimal, so 42 becomes "42".
        return String.valueOf(count);
    }

    /** Counter card: the value over its label; a click runs onClick. */
    public static void CounterCard(String label, String value, long color, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1954210346);
        // clickable comes before padding, so the whole padded card takes the click.
        Modifier card = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(cardBackground(modifier, composer), true, null, onClick, 7), 12.0f);
        // This column holds the value above the label, 4 dp apart.
        GuideNodes.open(composer, ColumnLayout.columnMeasurePolicy(new Spacing(4.0f, true, ComposeLambda.ALIGN_START), Alignments.start, composer, 0), card);
        TextComposables.text(value, null, color, HomeTextSizes.header.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        TextComposables.text(label, null, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary, HomeTextSizes.small.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }

    /** Action tile: a label in a box; a click runs onClick. */
    public static void ActionTile(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1954210347);
        // The tile's padding is 16 dp on the sides and 14 dp top and bottom, inside the click
        // area.
        Modifier tile = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(cardBackground(modifier, composer), true, null, onClick, 7), 16.0f, 14.0f);
        GuideNodes.open(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false), tile);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        TextComposables.text(label, null, colors.textPrimary, HomeTextSizes.item.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }

    private static Modifier cardBackground(Modifier modifier, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        // Clipping before the background makes the surface fill follow the 12 dp rounded corners.
        return androidx.compose.foundation.BackgroundKt.background(Clips.clip(modifier, RoundedShapes.rounded(12.0f)), colors.surface, Shapes.RECTANGLE);
    }
}
