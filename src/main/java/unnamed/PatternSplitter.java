package unnamed;

import java.util.ArrayList;

public final class PatternSplitter {
    public final ArrayList segments = new ArrayList<>();

    public int position = 0;
    public int depth;
    /**
     * Shared splitters for ':' and '*', created once for all instances.
     */
    public static final gl0 colonSplitter = gl0.p(':');
    public static final gl0 starSplitter = gl0.p('*');
}
