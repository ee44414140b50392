package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class TypedFieldWriterTest {
    @Test
    public void kindPicksHeaderQueryOrFormAndNullWritesNothing() {
        de5 request = new de5();
        new TypedFieldWriter(0, "X-Page", false).n(request, 2);
        new TypedFieldWriter(1, "q", false).n(request, "live tv");
        new TypedFieldWriter(2, "pin", true).n(request, "12%34");
        new TypedFieldWriter(1, "skipped", false).n(request, null);

        assertEquals(Collections.singletonList("X-Page: 2"), request.headers);
        assertEquals("q=live%20tv", request.query.toString());
        assertEquals("pin=12%34", request.form.toString());
        assertThrows(NullPointerException.class, () -> new TypedFieldWriter(0, null, false));
    }
}
