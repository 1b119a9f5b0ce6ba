package unnamed;

/**
 * Files one API connection's availability result; keys compare by identity, so each connection
 * makes its own.
 */
public final class ConnectionKey<O extends Api.ApiOptions> {
}
