package unnamed;

/**
 * Listens to an ApiClient's connection state.
 */
public interface ConnectionStateListener {
}
