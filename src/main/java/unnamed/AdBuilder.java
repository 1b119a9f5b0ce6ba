/*
 * Gathers the parts of one ad through chained setters, each storing its value and returning the
 * same builder, then passes itself to the AdData constructor in build. The sdk, ad object and full
 * ad response setters reject null with IllegalArgumentException. The other setters store whatever
 * they receive, null included.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public class AdBuilder {
	long timestamp;
	AdPlacement placement;
	AdCreative creative;
	EventDispatcher dispatcher;
	String adZoneId;
	Set<EventTracker> eventTrackers;
	AdSdk sdk;
	JSONObject adObject;
	String sessionId;
	Set<EventTracker> impressionTrackers;
	JSONObject fullAdResponse;
	
	/**
	 * Package-private, so only code in this package can start a builder.
	 */
	AdBuilder() {}
	
	/**
	 * Fields never set keep Java defaults: zero for timestamp and null for every reference.
	 */
	public AdData build() { return new AdData(this); }
	public AdBuilder setTimestamp(long timestamp) { this.timestamp = timestamp; return this; }
	public AdBuilder setPlacement(AdPlacement placement) { this.placement = placement; return this; }
	public AdBuilder setCreative(AdCreative creative) { this.creative = creative; return this; }
	public AdBuilder setDispatcher(EventDispatcher dispatcher) { this.dispatcher = dispatcher; return this; }
	public AdBuilder setAdZoneId(String adZoneId) { this.adZoneId = adZoneId; return this; }
	public AdBuilder setEventTrackers(Set<EventTracker> eventTrackers) { this.eventTrackers = eventTrackers; return this; }
	public AdBuilder setSdk(AdSdk sdk) { if (sdk == null) throw new IllegalArgumentException("No sdk specified."); this.sdk = sdk; return this; }
	public AdBuilder setAdObject(JSONObject adObject) { if (adObject == null) throw new IllegalArgumentException("No ad object specified."); this.adObject = adObject; return this; }
	public AdBuilder setSessionId(String sessionId) { this.sessionId = sessionId; return this; }
	public AdBuilder setImpressionTrackers(Set<EventTracker> impressionTrackers) { this.impressionTrackers = impressionTrackers; return this; }
	public AdBuilder setFullAdResponse(JSONObject fullAdResponse) { if (fullAdResponse == null) throw new IllegalArgumentException("No full ad response specified."); this.fullAdResponse = fullAdResponse; return this; }
}
