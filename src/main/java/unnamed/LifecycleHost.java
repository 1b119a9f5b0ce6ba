package unnamed;

/**
 * Something with a lifecycle, such as a screen, that auto-managed clients are registered with.
 */
public interface LifecycleHost {
}
