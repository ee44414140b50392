package unnamed;

import java.util.Collections;
import java.util.Set;

/** A selection of search results. */
public final class Selections {
    private Selections() {
    }

    public static Set of(SearchResult result) {
        return Collections.singleton(result);
    }
}
