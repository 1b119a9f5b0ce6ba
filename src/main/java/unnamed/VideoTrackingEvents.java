/*
 * Lists six video tracking event names in one public static array.
 */
package unnamed;

public class VideoTrackingEvents {
	public static final String[] trackingEvents = {"start","firstQuartile","midpoint","thirdQuartile","complete","progress"};
}
