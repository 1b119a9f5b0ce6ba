/*
 * An empty abstract base, generic over a Result type.
 */
package unnamed;

public abstract class ResultHolder<R extends Result> {

    public ResultHolder() {}

}
