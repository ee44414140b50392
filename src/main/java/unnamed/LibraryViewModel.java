package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A library's lists with their sort mode, the chosen ids of each list, and an open reorder (null: none). */
public final class LibraryViewModel {
    public final LibraryStore library;
    public final MutableStateFlow sortMode = StateFlowKt.MutableStateFlow(SortMode.NAME);
    public final MutableStateFlow reorderSession = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow movieIds = StateFlowKt.MutableStateFlow(new LinkedHashSet());
    private final MutableStateFlow seriesIds = StateFlowKt.MutableStateFlow(new LinkedHashSet());
    private final MutableStateFlow channelIds = StateFlowKt.MutableStateFlow(new LinkedHashSet());

    public LibraryViewModel(LibraryStore library) {
        this.library = library;
    }

    /** The chosen ids of type's list. */
    public MutableStateFlow idSetFor(ContentType type) {
        switch (type) {
            case MOVIES:
                return movieIds;
            case SERIES:
                return seriesIds;
            default:
                return channelIds;
        }
    }
}
