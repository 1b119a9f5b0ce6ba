package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * What an AdBuilder held when build() was called. The sets and JSON objects are the builder's
 * own references, not copies.
 */
public class AdData {
	final long timestamp;
	final AdPlacement placement;
	final AdCreative creative;
	final EventDispatcher dispatcher;
	final String adZoneId;
	final Set<EventTracker> eventTrackers;
	final AdSdk sdk;
	final JSONObject adObject;
	final String sessionId;
	final Set<EventTracker> impressionTrackers;
	final JSONObject fullAdResponse;

	AdData(AdBuilder builder) {
		timestamp = builder.timestamp;
		placement = builder.placement;
		creative = builder.creative;
		dispatcher = builder.dispatcher;
		adZoneId = builder.adZoneId;
		eventTrackers = builder.eventTrackers;
		sdk = builder.sdk;
		adObject = builder.adObject;
		sessionId = builder.sessionId;
		impressionTrackers = builder.impressionTrackers;
		fullAdResponse = builder.fullAdResponse;
	}
}
