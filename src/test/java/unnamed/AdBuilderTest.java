/*
 * Unit tests for AdBuilder. One sets every field through the chained setters and checks that build
 * carries each into AdData, with object arguments kept as the very same instances. The other
 * checks that three setters reject null with IllegalArgumentException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class AdBuilderTest {

	@Test
	public void buildKeepsGivenValues() {
		AdPlacement placement = new AdPlacement();
		AdCreative creative = new AdCreative();
		EventDispatcher dispatcher = new EventDispatcher();
		Set<EventTracker> eventTrackers = new HashSet<>();
		AdSdk sdk = new AdSdk();
		JSONObject adObject = new JSONObject();
		Set<EventTracker> impressionTrackers = new HashSet<>();
		JSONObject fullAdResponse = new JSONObject();

		AdData data = new AdBuilder().setTimestamp(42L).setPlacement(placement).setCreative(creative)
				.setDispatcher(dispatcher).setAdZoneId("zone").setEventTrackers(eventTrackers).setSdk(sdk)
				.setAdObject(adObject).setSessionId("session").setImpressionTrackers(impressionTrackers)
				.setFullAdResponse(fullAdResponse).build();

		// assertSame below proves build keeps references rather than copies, so later changes to a
		// passed set or JSON object show through the built AdData.
		assertEquals(42L, data.timestamp);
		assertSame(placement, data.placement);
		assertSame(creative, data.creative);
		assertSame(dispatcher, data.dispatcher);
		assertEquals("zone", data.adZoneId);
		assertSame(eventTrackers, data.eventTrackers);
		assertSame(sdk, data.sdk);
		assertSame(adObject, data.adObject);
		assertEquals("session", data.sessionId);
		assertSame(impressionTrackers, data.impressionTrackers);
		assertSame(fullAdResponse, data.fullAdResponse);
	}

	@Test
	public void nullChecksRefuse() {
		AdBuilder builder = new AdBuilder();
		// Each refusal happens in the setter itself, before build; only these three setters are
		// checked for null here.
		assertThrows(IllegalArgumentException.class, () -> builder.setSdk(null));
		assertThrows(IllegalArgumentException.class, () -> builder.setAdObject(null));
		assertThrows(IllegalArgumentException.class, () -> builder.setFullAdResponse(null));
	}
}
