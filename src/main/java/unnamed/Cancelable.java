package unnamed;

/**
 * Work that its starter may call off.
 */
public interface Cancelable {
    void cancel();
}
