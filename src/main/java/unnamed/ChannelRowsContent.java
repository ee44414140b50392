/*
 * Supplies the Live TV channel rows to a lazy list: invoke registers one item per channel, keyed
 * by channel id, and each item composes row. row reads the shared current time and the view
 * model's schedule, picks the programme on now and the next one through nowAndNext, runs
 * ProgramProgress, then lays out a clickable row of four text cells. The row node opened by
 * GuideNodes.open must be closed by composer.end before the item returns.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Live TV channel rows: number, name, the programme on now and the next one, each row
 * clickable (opening the channel through onChannelClick), the focused one on the accent colour.
 * Each row runs LiveTvScreenKt.ProgramProgress, which fetches its guide.
 */
public final class ChannelRowsContent implements Function1 {
    private final List channels;
    private final boolean notScrolling;
    private final LiveTvViewModel viewModel;
    private final String focusedChannelId;
    private final Function1 onChannelClick;
    private final MutableState nowState;
    private final long accent;

    public ChannelRowsContent(List channels, boolean notScrolling, LiveTvViewModel viewModel, String focusedChannelId, FocusRequester listFocus,
            Function1 onChannelClick, MutableState channelsState, MutableState nowState, long accent) {
        this.channels = channels;
        this.notScrolling = notScrolling;
        this.viewModel = viewModel;
        this.focusedChannelId = focusedChannelId;
        this.onChannelClick = onChannelClick;
        this.nowState = nowState;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        // Keying items by channel id lets a row keep its identity when channels move, so ids
        // should be unique within the list; the null argument leaves the content type unset.
        builder.items(channels.size(), index -> ((SourceItem) channels.get((Integer) index)).id, null, (Function4) (itemScope, index, composerArg, changed) -> {
            row((SourceItem) channels.get((Integer) index), (Composer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(SourceItem channel, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        // All rows read the same nowState, so they move on together whenever the clock writes a
        // new time.
        long now = ((Number) nowState.getValue()).longValue();
        // Each row collects the whole schedule map; a channel with no entry passes null to
        // nowAndNext.
        Map schedule = (Map) ComposeUtils.collectAsState(viewModel.schedule, composer).getValue();
        Pair nowNext = viewModel.nowAndNext((List) schedule.get(channel.id), now);
        ProgramInfo current = (ProgramInfo) nowNext.getFirst();
        ProgramInfo next = (ProgramInfo) nowNext.getSecond();
        // ProgramProgress runs for every row that is composed, with notScrolling passed through,
        // before the row's own nodes are opened.
        LiveTvScreenKt.ProgramProgress(channel, current, now, notScrolling, viewModel, composer, 0);
        boolean focused = channel.id.equals(focusedChannelId);
        // The chain runs fillMaxWidth, tvClickable, a 12 dp rounded clip and the background, then
        // the 12 by 10 padding last, so the padding lies inside the coloured area; a focused row
        // gets the accent at 22% alpha instead of the surface colour.
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Clips.clip(FocusModifiers.tvClickable(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, 1.02F, 12, null, null, null, () -> {
                    // The click passes the whole SourceItem, not just its id.
                    onChannelClick.invoke(channel);
                    return Unit.INSTANCE;
                }, 0), RoundedShapes.rounded(12.0F)), focused ? ColorValue.withAlpha(0.22F, accent) : colors.surface, Shapes.RECTANGLE), 12.0F, 10.0F);
        // The four cells are spaced 16 dp apart and centred vertically.
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(new Spacing(16.0F, true, ComposeLambda.ALIGN_START),
                Alignments.centerVertically, composer, 0), modifier);
        // The number column is a fixed 56 wide and stays empty for channels without a number.
        GuideNodes.text(composer, channel.number == null ? "" : String.valueOf(channel.number), androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, 56.0F), colors.textSecondary, LiveTvTextSizes.body.size, null);
        // The weights 1.5, 1.2 and 1.0 split the width left after the number column: with 370
        // left, the name gets 150, the current programme 120 and the next one 100.
        GuideNodes.text(composer, channel.name, RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.5F, true), colors.textPrimary, LiveTvTextSizes.body.size, null);
        // An em dash stands in for a missing programme, here and in the next cell.
        GuideNodes.text(composer, current == null ? "\u2014" : current.title, RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.2F, true), colors.textPrimary, LiveTvTextSizes.body.size, null);
        GuideNodes.text(composer, next == null ? "\u2014" : next.title, RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), colors.textSecondary, LiveTvTextSizes.body.size, null);
        // Closes the row node opened by GuideNodes.open.
        composer.end(true);
    }
}
