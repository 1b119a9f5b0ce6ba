package unnamed;

/**
 * Told when a Task is complete.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
