/*
 * Writes through TypedFieldWriter with kinds 0, 1 and 2 on one RequestBuilder and checks that they
 * land as a header, a percent-encoded query pair and a form pair. A null value adds nothing, and a
 * null name throws when the writer is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class TypedFieldWriterTest {
    @Test
    public void kindPicksHeaderQueryOrFormAndNullWritesNothing() {
        RequestBuilder request = new RequestBuilder();
        new TypedFieldWriter(0, "X-Page", false).apply(request, 2);
        new TypedFieldWriter(1, "q", false).apply(request, "live tv");
        // With the flag true, the % in 12%34 comes out unchanged rather than as %25.
        new TypedFieldWriter(2, "pin", true).apply(request, "12%34");
        new TypedFieldWriter(1, "skipped", false).apply(request, null);

        assertEquals(Collections.singletonList("X-Page: 2"), request.headers);
        assertEquals("q=live%20tv", request.query.toString());
        assertEquals("pin=12%34", request.form.toString());
        assertThrows(NullPointerException.class, () -> new TypedFieldWriter(0, null, false));
    }
}
