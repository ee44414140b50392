/*
 * Tests unrelated static helpers on PlayerControls: a least-squares polynomial fit, blocking waits
 * on tasks, merging of TTML styles and packing of text units. Each test passes small inputs whose
 * expected output can be worked out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @Test
    public void fitsAQuadraticThroughThePoints() {
        // The points lie on y = 1 + 2x + 3x², so an exact fit gives 1, 2, 3; the 4 is the number
        // of points and coefficients has one slot per power up to x².
        float[] x = {0f, 1f, 2f, 3f};
        float[] y = new float[4];
        for (int i = 0; i < 4; i++) {
            y[i] = 1f + 2f * x[i] + 3f * x[i] * x[i];
        }
        float[] coefficients = new float[3];
        PlayerControls.solveLeastSquares(x, y, 4, coefficients);
        assertArrayEquals(new float[] {1f, 2f, 3f}, coefficients, 1e-3f);
    }

    @Test
    public void awaitsATaskRunOnAnotherThreadAndRethrowsItsFailure() throws Exception {
        TaskImpl task = PlayerControls.runAsync(Executors.newSingleThreadExecutor(), () -> 42);
        Object[] result = new Object[1];
        // awaitTask runs on a new thread; join waits at most 5 seconds before the result is read.
        Thread waiter = new Thread(() -> result[0] = PlayerControls.awaitTask(task));
        waiter.start();
        waiter.join(5000);
        assertEquals(42, result[0]);
        // A failed task's cause comes back wrapped in ExecutionException.
        assertThrows(ExecutionException.class, () -> PlayerControls.getTaskResult(PlayerControls.failedTask(new IllegalStateException("x"))));
        // The same wait made directly on the test thread throws even for a finished task, which is
        // why the first wait runs on its own thread.
        assertThrows(IllegalStateException.class, () -> PlayerControls.awaitTask(PlayerControls.successfulTask(1)));
    }

    @Test
    public void mergesTheStylesOfTheTagsIntoOne() {
        TtmlStyle red = new TtmlStyle();
        red.fontColor = 0xFF0000;
        TtmlStyle bold = new TtmlStyle();
        bold.bold = true;
        // Styles are looked up by class name in the order given and combined, so the result
        // carries red's colour and bold's weight.
        TtmlStyle merged = PlayerControls.mergeMatches(null, new String[] {"red", "bold"}, Map.of("red", red, "bold", bold));
        assertEquals(Integer.valueOf(0xFF0000), merged.fontColor);
        assertEquals(Boolean.TRUE, merged.bold);
    }

    @Test
    public void packsTextUnitsWithTheirUnitAboveTheFloatBits() {
        // 14 packs as an sp value and 1.5 as an em value, the same as TextUnits' own packing.
        assertEquals(TextUnits.sp(14), PlayerControls.intToPackedLong(14));
        assertEquals(TextUnits.em(1.5), PlayerControls.floatToPackedLong(1.5));
        assertEquals(true, PlayerControls.isInRangeLong(Float.floatToIntBits(2f)));
    }
}
