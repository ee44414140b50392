/*
 * Renders one channel's schedule row over a fixed window and inspects the text tree. It checks
 * which programmes are clipped away, which cells show LIVE, REPLAY or ENDED, and which clicks
 * reach the select and play callbacks. A separate test checks window-start rounding, the width
 * fraction and the time format. The select callback logs a marker string, and the play callback
 * logs whatever it receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {
    private static final long MIN = 60000L;
    /**
     * 20 half-hours, 600 minutes, so W lies on a half-hour boundary and W - 60 minutes stays
     * positive.
     */
    private static final long W = 20 * 30 * MIN;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();
    private ComposeHost host;

    @After
    public void leave() {
        host.dispose();
    }

    /** A row of channel (index 0) over a window from W, at 20 minutes into it. */
    private String row(SourceItem channel) {
        // Before ends exactly at W and After starts exactly at W + 240 minutes; the tests expect
        // both dropped. Ended overlaps the window start, Now spans the current time, and Late
        // starts inside the window.
        List<Program> programs = Arrays.asList(
                new Program(W - 60 * MIN, W, "Before"), new Program(W - 30 * MIN, W + 10 * MIN, "Ended"),
                new Program(W + 10 * MIN, W + 30 * MIN, "Now"), new Program(W + 230 * MIN, W + 300 * MIN, "Late"),
                new Program(W + 240 * MIN, W + 300 * MIN, "After"));
        host = ComposeHost.setContent(activity, (c, changed) -> {
            // The current time is 20 minutes into the window, and 20 / 240f is passed alongside
            // it.
            ScheduleScreens.ProgramRow(channel, 0, programs, W + 20 * MIN, W, 20 / 240f, new ScrollState(), () -> {
                calls.add("select");
                return Unit.INSTANCE;
            }, played -> {
                calls.add(played);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return host.tree();
    }

    /** The cell text after title, up to the next cell. */
    private static String cell(String tree, String title) {
        // The Text node marks where a cell starts, and the next Column marks where it ends;
        // without a following Column the cell runs to the end of the tree.
        int at = tree.indexOf("Text \"" + title + "\"");
        assertTrue(tree, at >= 0);
        int next = tree.indexOf("Column", at);
        return tree.substring(at, next < 0 ? tree.length() : next);
    }

    @Test
    public void rowClipsProgrammesToTheWindowAndMarksLiveAndReplayable() {
        SourceItem channel = new SourceItem("101", "World News", null, null, true, false);
        String tree = row(channel);
        assertTrue(tree, tree.contains("Text \"CH 1\""));
        assertFalse(tree, tree.contains("Before") || tree.contains("After"));
        assertTrue(tree, cell(tree, "Ended").contains("REPLAY"));
        assertTrue(tree, cell(tree, "Now").contains("LIVE"));
        String late = cell(tree, "Late");
        assertFalse(late, late.contains("LIVE") || late.contains("REPLAY") || late.contains("ENDED"));
        host.click("Ended");
        host.click("Now");
        host.click("CH 1");
        // The log must hold exactly these three entries in this order: the select marker once and
        // the channel twice.
        assertEquals(Arrays.asList("select", channel, channel), calls);
    }

    @Test
    public void channelWithoutArchiveShowsEndedProgrammesAndOnlySelects() {
        String tree = row(new SourceItem("102", "City News", null, 7, false, false));
        assertTrue(tree, tree.contains("Text \"CH 7\"") && cell(tree, "Ended").contains("ENDED"));
        host.click("Now");
        assertEquals(Arrays.asList("select"), calls);
        // No node before the channel label may carry the click marker.
        assertFalse(tree, tree.substring(0, tree.indexOf("CH 7")).contains("[click]"));
    }

    @Test
    public void windowStartsOnTheHalfHourBeforeNowAndTimesShowAsHoursAndMinutes() {
        // Mounts an empty composition only so that leave() has a host to dispose.
        host = ComposeHost.setContent(activity, (c, changed) -> Unit.INSTANCE);
        // 6 000 000 ms is 100 minutes, so the half-hour at or before it is 90 minutes, 5 400 000
        // ms. For -1 ms the expected start is -30 minutes, so rounding goes down, not toward zero.
        assertEquals(5400000L, WindowAlignEffect.windowStartFor(6000000L));
        assertEquals(-1800000L, WindowAlignEffect.windowStartFor(-1L));
        // A programme from W - 1 minute to W + 60 minutes is expected to count only its 60 minutes
        // from W, a quarter of the window.
        assertEquals(0.25f, GuideTimeline.widthFraction(W - MIN, W + 60 * MIN, W), 1e-6f);
        // The Calendar is built in the default zone, so the expected 24-hour "14:05" holds
        // wherever the test runs.
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.MARCH, 1, 14, 5);
        assertEquals("14:05", ScheduleScreens.formatTime(time.getTimeInMillis()));
    }
}
