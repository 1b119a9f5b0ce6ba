/*
 * Empty type; AdData holds sets of these as event and impression trackers.
 */
package unnamed;

public class EventTracker {
}
