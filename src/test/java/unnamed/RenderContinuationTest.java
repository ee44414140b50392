/*
 * Checks that RenderContinuation, when invoked with a composer and flags, calls the
 * ComposableLambdaImpl again with the four arguments it stored. The lambda copies every argument
 * it gets into seen, so the array shows exactly what the restart passed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import org.junit.Test;

public class RenderContinuationTest {
    @Test
    public void restartCallsTheLambdaAgainWithItsArgumentsAndUpdatedFlags() {
        Object[] seen = new Object[6];
        ComposableLambdaImpl host = new ComposableLambdaImpl(7, (Function6) (a, b, c, d, composer, changed) -> {
            Object[] args = {a, b, c, d, composer, changed};
            System.arraycopy(args, 0, seen, 0, 6);
            return Unit.INSTANCE;
        }, true);
        Composer composer = new Composer(null);
        // Flags 0b010 (same) become 0b011 after updateChangedFlags and the forced bit 0.
        assertEquals(Unit.INSTANCE, new RenderContinuation(host, "a", "b", "c", "d", 2).invoke(composer, 0));
        // The composer given to invoke, rather than a stored one, reaches the lambda.
        assertArrayEquals(new Object[]{"a", "b", "c", "d", composer, 3}, seen);
    }
}
