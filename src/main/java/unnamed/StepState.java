package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a SuspendFunction's steps have given so far, in step order.
 */
public final class StepState {
    public final List<Object> results = new ArrayList<>();

    public int completed() {
        return results.size();
    }
}
