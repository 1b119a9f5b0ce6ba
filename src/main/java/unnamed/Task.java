package unnamed;

import java.util.concurrent.Executor;

/**
 * The outcome of work that is done by the time its Task is made. Listeners learn only whether it
 * failed and how; no one here reads a successful Task's value, so none is kept.
 */
public final class Task<TResult> {
    private final Exception exception;

    /**
     * A null exception makes a successful Task.
     */
    Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The listener is told on the executor, as the Task is already complete.
     */
    public void addOnCompleteListener(Executor executor, final OnCompleteListener<TResult> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
    }
}
