package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The library's lists as they are now. */
public final class LibraryStore {
    public final MutableStateFlow state;

    public LibraryStore(LibraryLists lists) {
        this.state = StateFlowKt.MutableStateFlow(lists);
    }
}
