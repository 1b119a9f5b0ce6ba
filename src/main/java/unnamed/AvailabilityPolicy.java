package unnamed;

/**
 * Tells which availability errors the user can resolve.
 */
public interface AvailabilityPolicy {
    boolean isResolvable(int errorCode);
}
