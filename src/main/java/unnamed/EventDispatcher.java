/*
 * Empty type that AdData keeps as the dispatcher its AdBuilder held.
 */
package unnamed;

public class EventDispatcher {
}
