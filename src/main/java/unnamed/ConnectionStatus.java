package unnamed;

/**
 * Where an ApiMethodWrapper reports the state of the connection it runs on.
 */
public interface ConnectionStatus {
}
