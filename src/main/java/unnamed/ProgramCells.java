package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The guide's programme cell. */
public final class ProgramCells {
    private ProgramCells() {
    }

    /**
     * A cell width dp wide at modifier's offset: title, time and a badge that tells live ("LIVE"),
     * replayable ("REPLAY": ended on a playable channel) and ended ("ENDED") programmes apart. An
     * empty title draws a blank cell, or "No guide data" when noData is set. focused outlines the
     * cell (default false); focusable (default true) lets it take onClick; trailing is optional
     * content after the text. Mask bits (from 8 = live): each defaulted parameter.
     */
    public static void ProgramCell(String title, String time, float width, Modifier modifier, boolean live, boolean ended,
            boolean playable, boolean focused, boolean focusable, boolean noData, Function0 onClick, Object trailing,
            Composer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-1468712210);
        boolean isLive = (mask & 16) == 0 && live;
        boolean isEnded = (mask & 32) == 0 && ended;
        boolean isPlayable = (mask & 64) == 0 && playable;
        boolean isFocused = (mask & 128) == 0 && focused;
        boolean isFocusable = (mask & 256) != 0 || focusable;
        boolean isNoData = (mask & 512) == 0 && noData;
        Function0 click = (mask & 1024) != 0 ? null : onClick;
        Function2 extra = (mask & 2048) != 0 ? null : (Function2) trailing;
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        Modifier base = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Shape shape = RoundedShapes.rounded(4.0F);
        Modifier cell = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.trackWidth(base, width), 60.0F);
        if (isFocused) {
            cell = Borders.border(cell, 2.0F, colors.textPrimary, shape);
        }
        long background = isLive ? ColorValue.withAlpha(0.22F, colors.accent) : colors.surface;
        cell = androidx.compose.foundation.BackgroundKt.background(Clips.clip(cell, shape), background, shape);
        if (click != null && isFocusable) {
            cell = androidx.compose.foundation.ClickableKt.clickable(cell, true, null, click, 0);
        }
        GuideNodes.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(cell, 8.0F, 4.0F));
        if (title.isEmpty()) {
            composer.startReplaceGroup(-1468712211);
            if (isNoData) {
                GuideNodes.text(composer, "No guide data", null, colors.mutedText, HomeTextSizes.small.size, null);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1468712212);
            GuideNodes.text(composer, title, null, isEnded && !isPlayable ? colors.mutedText : colors.textPrimary, HomeTextSizes.section.size,
                    isLive ? FontWeight.BOLD : FontWeight.NORMAL);
            GuideNodes.row(composer, EmptyModifier.INSTANCE);
            GuideNodes.text(composer, time, null, colors.textSecondary, HomeTextSizes.small.size, null);
            String badge = isLive ? "LIVE" : isEnded ? (isPlayable ? "REPLAY" : "ENDED") : null;
            if (badge != null) {
                GuideNodes.text(composer, badge, null, isLive ? colors.accent : isPlayable ? colors.textPrimary : colors.mutedText,
                        HomeTextSizes.small.size, FontWeight.BOLD);
            }
            composer.end(true);
            composer.end(false);
        }
        if (extra != null) {
            extra.invoke(composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
