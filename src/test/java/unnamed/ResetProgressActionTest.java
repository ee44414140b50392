/*
 * Drives a reset-progress action against a player running under Robolectric. Its two callbacks
 * append to one call log, so the order they run in can be checked. The helper wires in a fixed
 * progress supplier and two shared states. Each test then checks the player position, the progress
 * state and that log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResetProgressActionTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Starts at 0 so the no-duration test can show that progress is left untouched.
     */
    private final MutableState progress = ComposeUtils.mutableStateOf(0f, null);
    /**
     * Starts true so each test can see loading cleared to false.
     */
    private final MutableState loading = ComposeUtils.mutableStateOf(true, null);

    private ResetProgressAction action(ExoPlayer player, long durationMs, float at) {
        MediaDuration duration = new MediaDuration();
        duration.millis = durationMs;
        return new ResetProgressAction(duration, player, value -> {
            calls.add("loading " + value);
            return Unit.INSTANCE;
        }, () -> {
            calls.add("complete");
            return Unit.INSTANCE;
        }, () -> at, progress, loading);
    }

    @Test
    public void seeksToTheProgressOfTheDurationThenClearsLoadingAndCompletes() {
        ExoPlayerImpl player = new ExoPlayerImpl(RuntimeEnvironment.getApplication());
        // A 120 000 ms duration at progress 0.25 gives 120 000 × 0.25 = 30 000 ms, the position
        // asserted below.
        player.setDuration(120_000L);

        action(player, 120_000L, 0.25f).invoke();

        assertEquals(30_000L, player.getCurrentPosition());
        assertEquals(0.25f, progress.getValue());
        assertEquals(false, loading.getValue());
        assertEquals(List.of("loading false", "complete"), calls);
    }

    @Test
    public void withoutADurationItOnlyClearsLoading() {
        ExoPlayerImpl player = new ExoPlayerImpl(RuntimeEnvironment.getApplication());
        // With a zero duration, this 5 000 ms position must stay as it is, while loading is still
        // cleared and completion still runs.
        player.seekTo(5_000L);

        action(player, 0L, 0.5f).invoke();

        assertEquals(5_000L, player.getCurrentPosition());
        assertEquals(0f, progress.getValue());
        assertEquals(List.of("loading false", "complete"), calls);
    }
}
