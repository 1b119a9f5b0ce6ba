package unnamed;

/**
 * Argument and state checks that throw with the caller's message.
 */
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message is a String.format pattern filled with args.
     */
    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
