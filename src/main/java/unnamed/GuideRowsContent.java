/*
 * Fills a lazy list with one guide row per channel, keyed by channel id. Each row reads the time,
 * the window start, the channel's programmes from the schedule map and the recordings from the
 * shared state holders. It asks the view model for the current programme and runs ProgramProgress,
 * then lays out a Row of a 260 dp label Box and a weighted, horizontally scrolled Box. That Box
 * holds a timelineWidth-wide Box with one ProgramBlock per GuideMath slot. The nested opens are
 * matched by ends in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.mellaro.player.data.local.DvrRecordingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The guide's rows: per channel, its number and name in the 260 dp column, then its programme
 * cells (ChannelGuideKt.ProgramBlock) on the shared, horizontally scrolled timeline. Each row runs
 * LiveTvScreenKt.ProgramProgress, which fetches the channel's guide.
 */
public final class GuideRowsContent implements Function1 {
    private final List channels;
    private final boolean listIdle;
    private final LiveTvViewModel viewModel;
    private final float rowHeight;
    private final MutableState scheduleState;
    private final MutableState nowState;
    private final String focusChannelId;
    private final Function1 openChannel;
    /**
     * Every row scrolls with this one ScrollState, so all timelines move together.
     */
    private final ScrollState scrollState;
    private final float timelineWidth;
    private final long accent;
    private final MutableState timelineStartState;
    private final MutableState recordingsState;

    public GuideRowsContent(List channels, boolean listIdle, LiveTvViewModel viewModel, float rowHeight, MutableState selectedCategoryState,
            MutableState scheduleState, MutableState nowState, String focusChannelId, FocusRequester focusRequester, Function1 openChannel,
            ScrollState scrollState, float timelineWidth, long accent, MutableState timelineStartState, RecordingsViewModel recordingsViewModel,
            MutableState recordingsState) {
        this.channels = channels;
        this.listIdle = listIdle;
        this.viewModel = viewModel;
        this.rowHeight = rowHeight;
        this.scheduleState = scheduleState;
        this.nowState = nowState;
        this.focusChannelId = focusChannelId;
        this.openChannel = openChannel;
        this.scrollState = scrollState;
        this.timelineWidth = timelineWidth;
        this.accent = accent;
        this.timelineStartState = timelineStartState;
        this.recordingsState = recordingsState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        builder.items(channels.size(), index -> ((SourceItem) channels.get((Integer) index)).id, null, (Function4) (itemScope, index, composerArg, changed) -> {
            row((SourceItem) channels.get((Integer) index), (Composer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(SourceItem channel, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        long now = ((Number) nowState.getValue()).longValue();
        long timelineStart = ((Number) timelineStartState.getValue()).longValue();
        // This is null when the schedule map has no entry for the channel. GuideMath.slots then
        // returns a single gap from timelineStart to the end of the four-hour window.
        List programmes = (List) ((Map) scheduleState.getValue()).get(channel.id);
        // nowAndNext returns a pair, and its first element is taken as the current programme.
        ProgramInfo current = (ProgramInfo) viewModel.nowAndNext(programmes, now).getFirst();
        LiveTvScreenKt.ProgramProgress(channel, current, now, listIdle, viewModel, composer, 0);
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), rowHeight));
        // The focus channel's label is drawn bold in the accent colour.
        boolean focused = channel.id.equals(focusChannelId);
        GuideNodes.open(composer, BoxLayout.boxMeasurePolicy(Alignments.centerStart, false), androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, 260.0F), 12.0F, 0.0F));
        // For example, number "12" and name "News" give "12  News" with two spaces; a null number
        // shows the name alone.
        String label = channel.number == null ? channel.name : channel.number + "  " + channel.name;
        TextComposables.text(label, null, focused ? accent : colors.textPrimary, LiveTvTextSizes.body.size, focused ? FontWeight.BOLD : null, null, 0L, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
        // Weight 1 gives the timeline all of the row's width left after the 260 dp label column.
        GuideNodes.open(composer, BoxLayout.boxMeasurePolicy(Alignments.centerStart, false),
                ComposeUtils.horizontalScroll(RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), scrollState));
        GuideNodes.open(composer, BoxLayout.boxMeasurePolicy(Alignments.centerStart, false), androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, timelineWidth));
        List recordings = (List) recordingsState.getValue();
        for (ProgramSlot slot : GuideMath.slots(programmes, timelineStart)) {
            // Each block's group key is its slot start in whole minutes, so blocks keep their own
            // groups when the slots shift.
            composer.startReplaceGroup((int) (slot.start / 60000L));
            ChannelGuideKt.ProgramBlock(slot, channel, timelineStart, timelineWidth, rowHeight, now, accent, openChannel,
                    slot.program != null && recording(recordings, channel.id, slot), null, composer, 0);
            composer.end(false);
        }
        // These close, in order, the timeline Box, the scrolled Box and the row.
        composer.end(true);
        composer.end(true);
        composer.end(true);
    }

    /**
     * Returns true at the first recording on the same channel whose span overlaps the slot's span.
     * For example, a recording from 10:00 to 11:00 overlaps a slot from 10:30 to 11:30. A
     * recording that ends exactly at the slot's start does not overlap it.
     */
    private static boolean recording(List recordings, String channelId, ProgramSlot slot) {
        for (Object item : recordings) {
            DvrRecordingEntity recording = (DvrRecordingEntity) item;
            if (recording.getChannelId().equals(channelId) && recording.getStartMs() < slot.end && slot.start < recording.getEndMs()) {
                return true;
            }
        }
        return false;
    }
}
