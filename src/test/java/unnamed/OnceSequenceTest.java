/*
 * Checks that OnceSequence allows its wrapped Kotlin sequence to be iterated one time. The first
 * iterator yields both elements, and asking for a second iterator throws IllegalStateException
 * with a fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class OnceSequenceTest {
    @Test
    public void iteratesOnceThenFails() {
        OnceSequence sequence = new OnceSequence(SequencesKt.sequenceOf("a", "b"));

        Iterator iterator = sequence.iterator();
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        IllegalStateException e = assertThrows(IllegalStateException.class, sequence::iterator);
        assertEquals("This sequence can be consumed only once.", e.getMessage());
    }
}
