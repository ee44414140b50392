// Stand-in for Play Services Tasks: the runnable of Tasks.call (completes the task with the callable's result).
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallRunnable implements Runnable {
    private final TaskImpl task;
    private final Callable callable;

    public TaskCallRunnable(int kind, TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
