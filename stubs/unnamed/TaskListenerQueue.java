// Stand-in for Play Services Tasks: the task's queue of completion listeners.
package unnamed;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
    private final ArrayDeque<TaskListenerRunner> queue = new ArrayDeque<>();

    public synchronized void add(TaskListenerRunner runner) {
        queue.add(runner);
    }

    /** Runs and removes every queued listener for the completed task. */
    public void flush(TaskImpl task) {
        while (true) {
            TaskListenerRunner next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
