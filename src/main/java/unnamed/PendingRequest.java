package unnamed;

/**
 * A request waiting on its connection, which an ApiMethodWrapper executes.
 */
public interface PendingRequest<T> {
}
