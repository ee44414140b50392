package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The favourites of the three tabs as shown (channels, movies, series) and the ids of the first two. */
public final class SectionSources {
    public final List firstItems;
    public final List secondItems;
    public final ArrayList thirdItems;
    public final HashSet firstIds;
    public final HashSet secondIds;

    public SectionSources(List firstItems, List secondItems, ArrayList thirdItems, HashSet firstIds, HashSet secondIds) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
    }
}
