/*
 * Holds mutable split state: a segment list, a position starting at 0, a depth, and shared ':' and
 * '*' splitters.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternSplitter {
    public final ArrayList segments = new ArrayList<>();

    public int position = 0;
    public int depth;
    public static final Splitter colonSplitter = Splitter.on(':');
    public static final Splitter starSplitter = Splitter.on('*');
}
