// Stands in for androidx.recyclerview DefaultItemAnimator's move bookkeeping (running moves, finished moves, idle callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListItemAnimator {
    public final List<RecyclerViewHolder> runningMoves = new ArrayList<>();
    public final List<RecyclerViewHolder> finishedMoves = new ArrayList<>();
    public final List<Runnable> idleListeners = new ArrayList<>();

    /** Reports a holder whose move animation is over. */
    public void onMoveFinished(RecyclerViewHolder holder) {
        finishedMoves.add(holder);
    }

    public boolean isRunning() {
        return !runningMoves.isEmpty();
    }

    /** Runs and clears the idle callbacks once no move is running. */
    public void finishIfIdle() {
        if (isRunning()) {
            return;
        }
        List<Runnable> listeners = new ArrayList<>(idleListeners);
        idleListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
