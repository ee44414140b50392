// Stand-in for Play Services Tasks: a completion listener with the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

/** Calls its listener on its executor when the task completes the way the listener is for. */
public final class TaskListenerRunner {
    private final Executor executor;
    private final Object listener;

    public TaskListenerRunner(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRunner(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRunner(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(TaskImpl task) {
        if (listener instanceof OnSuccessListener && task.isSuccessful()) {
            executor.execute(() -> ((OnSuccessListener) listener).onSuccess(task.getResult()));
        } else if (listener instanceof OnFailureListener && !task.isSuccessful() && !task.canceled) {
            executor.execute(() -> ((OnFailureListener) listener).onFailure(task.getException()));
        } else if (listener instanceof OnCanceledListener && task.canceled) {
            executor.execute(((OnCanceledListener) listener)::onCanceled);
        }
    }
}
