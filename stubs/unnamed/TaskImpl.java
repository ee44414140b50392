// Stand-in for Play Services Tasks: the Task implementation (result, exception, cancel flag, listener queue).
package unnamed;

import java.util.concurrent.Executor;

/** A task completed once, by setResult or setException; listeners run when it completes. */
public final class TaskImpl {
    private final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public volatile boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Setting canceled does not complete the task here, unlike Play Services, where cancelling
     * completes it.
     */
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failure comes out as a plain RuntimeException here, not as Play Services'
                // RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.add(new TaskListenerRunner(executor, listener));
        flushIfComplete();
        return this;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /** Runs the queued listeners if the task is complete. */
    public void flushIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }
}
