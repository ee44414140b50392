/*
 * Builds the replay guide's body on each composition pass, reading the time, window start, label,
 * status, sources and guide out of the shared state holders every time it runs. Layout nodes are
 * opened through GuideNodes and closed with composer.end(true) in reverse order: an outer column,
 * the time row and its scrolled box, a lazy column of ProgramRows, then the replay panel. A source
 * pick goes to viewModel.selectSource, a row's select action to viewModel.select, and a replay
 * line hands a (channel, replay URL) pair to onProgramSelected. Each optional part sits in its own
 * numbered replace group, so both branches keep the same group structure.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The replay guide's body (ScheduleScreens.GuideContent's content): a back row with the title, the
 * source strip, the status line, the half-hour time row, one ProgramRow a channel, and the replay
 * list of the selected channel (its ended programmes; a click hands the pair of the channel and the
 * programme's timeshift URL to onProgramSelected). A row's header hands its channel to
 * onChannelSelected.
 */
public final class GuideContentBody implements Function2 {
    public final Function0 onDismiss;
    public final List channels;
    public final MutableState labelState;
    public final GuideViewModel viewModel;
    public final MutableState selectionState;
    public final MutableState nowState;
    /**
     * Passed unchanged to every ProgramRow.
     */
    public final float nowFraction;
    /**
     * The same ScrollState scrolls the time row's track and is handed to each ProgramRow.
     */
    public final ScrollState scrollState;
    public final Function1 onChannelSelected;
    public final Function1 onProgramSelected;
    public final MutableState guideState;
    public final MutableState statusState;
    public final MutableState sourcesState;
    public final long accent;
    public final CoroutineScope coroutineScope;
    public final int nowOffsetPx;
    public final MutableState windowStartState;
    public final List slotTimes;

    public GuideContentBody(Function0 onDismiss, List channels, MutableState labelState, GuideViewModel viewModel, MutableState selectionState,
            MutableState nowState, float nowFraction, ScrollState scrollState, Function1 onChannelSelected, Function1 onProgramSelected,
            MutableState guideState, MutableState statusState, MutableState sourcesState, long accent, CoroutineScope coroutineScope,
            int nowOffsetPx, State nowInView, MutableState windowStartState, List slotTimes) {
        this.onDismiss = onDismiss;
        this.channels = channels;
        this.labelState = labelState;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.nowState = nowState;
        this.nowFraction = nowFraction;
        this.scrollState = scrollState;
        this.onChannelSelected = onChannelSelected;
        this.onProgramSelected = onProgramSelected;
        this.guideState = guideState;
        this.statusState = statusState;
        this.sourcesState = sourcesState;
        this.accent = accent;
        this.coroutineScope = coroutineScope;
        this.nowOffsetPx = nowOffsetPx;
        this.windowStartState = windowStartState;
        this.slotTimes = slotTimes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The theme colours are read from the composition local on each pass, so a theme change
        // shows on the next recomposition.
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        // The state holds a Number; longValue gives the epoch milliseconds that formatTime and the
        // timeline maths take.
        long now = ((Number) nowState.getValue()).longValue();
        long windowStart = ((Number) windowStartState.getValue()).longValue();
        String label = (String) labelState.getValue();
        // The outer column stays open until the composer.end(true) at the bottom of this method,
        // and everything below is its content.
        GuideNodes.column(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, colors.background, Shapes.RECTANGLE));

        // A null or empty label gives the plain title "Replay"; a label such as "Sports" gives
        // "Replay · Sports".
        ScheduleScreens.LabeledRow(label == null || label.isEmpty() ? "Replay" : "Replay \u00b7 " + label, onDismiss, null, composer, 0, 4);
        // A pick calls selectSource, which clears the selection before setting the label, so the
        // replay panel falls back to the first channel of the new guide.
        ScheduleScreens.ListSection((List) sourcesState.getValue(), label, new Function1() {
            @Override
            public Object invoke(Object source) {
                viewModel.selectSource((String) source);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        String status = (String) statusState.getValue();
        // With a status there is a text in group 1; without one an empty group 2 is emitted, so
        // the two branches never share a group key.
        if (status != null) {
            composer.startReplaceGroup(1);
            GuideNodes.text(composer, status, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), colors.textSecondary, HomeTextSizes.small.size, null);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }

        // Time row: the header column's width, then each half hour at its place on the 736 dp track.
        GuideNodes.row(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 24.0F));
        GuideNodes.text(composer, "Now " + ScheduleScreens.formatTime(now), androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, 116.0F),
                accent, HomeTextSizes.small.size, FontWeight.BOLD);
        // The 736 dp track scrolls with scrollState; this box is closed first and then the time
        // row.
        GuideNodes.box(composer, ComposeUtils.horizontalScroll(androidx.compose.foundation.layout.SizeKt.trackWidth(EmptyModifier.INSTANCE, 736.0F), scrollState));
        for (Object slot : slotTimes) {
            long time = ((Number) slot).longValue();
            // Each label's x offset is 736 × the share of the window from windowStart to the slot
            // time. A slot one hour after windowStart gives 3,600,000 / 14,400,000 = 0.25, which
            // is 184 dp. A time at or before windowStart gives 0.
            GuideNodes.text(composer, ScheduleScreens.formatTime(time),
                    androidx.compose.foundation.layout.OffsetKt.offset(EmptyModifier.INSTANCE, 736.0F * GuideTimeline.widthFraction(windowStart, time, windowStart), 2),
                    colors.textSecondary, HomeTextSizes.small.size, null);
        }
        composer.end(true);
        composer.end(true);

        // The guide is read once, outside the list lambda, so every row of this pass uses the same
        // snapshot.
        GuideState guide = (GuideState) guideState.getValue();
        // Rows are keyed by channel id, so a row keeps its state when the channel list changes
        // order.
        LazyLists.column(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, scope -> {
            ((LazyListBuilder) scope).items(channels.size(), index -> ((SourceItem) channels.get((Integer) index)).id, null,
                    (item, index, rowComposer, changed) -> {
                        int i = (Integer) index;
                        SourceItem channel = (SourceItem) channels.get(i);
                        // Selecting a row sets viewModel.selection, which makes the replay panel
                        // below show that channel.
                        Function0 onSelect = () -> {
                            viewModel.select(channel);
                            return kotlin.Unit.INSTANCE;
                        };
                        // guide.programs.get may return null for a channel that has no entry in
                        // the map; that null is passed on as it is.
                        ScheduleScreens.ProgramRow(channel, i, guide.programs.get(channel.id), now, windowStart, nowFraction, scrollState,
                                onSelect, onChannelSelected, (Composer) rowComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);

        // The selected channel, else the first one, where a TV's focus starts.
        SourceItem selected = selectionState.getValue() != null ? (SourceItem) selectionState.getValue()
                : channels.isEmpty() ? null : (SourceItem) channels.get(0);
        // selected is null only when nothing is selected and there are no channels; in that case
        // only the empty group 4 is emitted.
        if (selected != null) {
            composer.startReplaceGroup(3);
            GuideNodes.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F));
            GuideNodes.text(composer, "Replay \u00b7 " + selected.name, null, colors.textPrimary, HomeTextSizes.section.size, FontWeight.BOLD);
            // Holds the ended programmes, latest first. It is empty when the channel is not
            // playable or has no programmes, and then "Nothing to replay" is shown.
            List<Program> replayable = viewModel.replayable(selected, now);
            if (replayable.isEmpty()) {
                GuideNodes.text(composer, "Nothing to replay", null, colors.mutedText, HomeTextSizes.small.size, null);
            }
            for (Program program : replayable) {
                Function0 replay = () -> {
                    // The timeshift URL is built when the line is clicked, not when it is
                    // composed.
                    onProgramSelected.invoke(new kotlin.Pair(selected, viewModel.replayUrl(selected, program)));
                    return kotlin.Unit.INSTANCE;
                };
                GuideNodes.text(composer, "\u21ba " + ScheduleScreens.formatTime(program.start) + " " + program.title,
                        androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, replay, 0), colors.textPrimary, HomeTextSizes.small.size, null);
            }
            // The first end closes the panel column; the second closes replace group 3.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
        // Closes the outer column opened at the top of this method.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
