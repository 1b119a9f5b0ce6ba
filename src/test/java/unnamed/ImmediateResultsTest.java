/*
 * Checks ImmediateResults.immediate on a client with one plain test API. A failed status must
 * reach a callback added later, synchronously and as the same object. A success status, code 0,
 * must be refused with IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImmediateResultsTest {
    private final ApiClient client = new ApiClient.Builder(RuntimeEnvironment.getApplication())
            .addApi(new ApiClientTest.TestApi("plain", 1, false, false, false).api)
            .build();

    @Test
    public void immediateResultGoesToCallback() {
        Status failed = new Status(ConnectionResult.INTERNAL_ERROR, "failed");
        final Status[] received = new Status[1];

        // No looper is idled, so the callback must run inside setResultCallback itself.
        ImmediateResults.immediate(failed, client).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                received[0] = status;
            }
        });

        assertSame(failed, received[0]);
    }

    @Test
    public void immediateRefusesSuccess() {
        try {
            ImmediateResults.immediate(new Status(0, null), client);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
