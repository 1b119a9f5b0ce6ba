/*
 * Robolectric tests for ApiClient, built from TestApi definitions whose clients report fixed needs
 * for Play services and sign-in. Most tests build through the builder helper, which records
 * connect callbacks and failures into the shared events list. They then drive connect, onStop,
 * disconnect or enqueue and idle the main looper so posted callbacks land before events is read.
 * Together they cover building rules, blocking and asynchronous connects, failure choice by API
 * priority, cancelling sign-in checks and calls, and reporting after a failed availability check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * JUnit makes a fresh instance for each test method, so events starts empty in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<>();

    @Test
    public void buildMakesClientForEachAddedApiAndListsIt() {
        TestApi first = new TestApi("first", 1, false, false, false);
        TestApi second = new TestApi("second", 2, false, false, false);
        ApiClient client = new ApiClient.Builder(context).addApi(first.api).addApi(second.api).build();

        // Build asks each added API's builder for exactly one client.
        assertEquals(1, first.built.size());
        assertEquals(1, second.built.size());
        // The shared set of all clients is read while holding its own lock.
        synchronized (ApiClient.getAllClients()) {
            assertTrue(ApiClient.getAllClients().contains(client));
        }
    }

    @Test
    public void buildRefusesNoApiAndTwoSignInApis() {
        try {
            new ApiClient.Builder(context).build();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("must call addApi() to add at least one API", expected.getMessage());
        }
        TestApi signIn = new TestApi("own sign-in", 1, false, false, true);
        try {
            // SignIn.API already provides sign-in, so adding another API whose client provides it
            // must be refused.
            new ApiClient.Builder(context).addApi(SignIn.API, SignInOptions.DEFAULT).addApi(signIn.api).build();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains(" cannot be used with "));
        }
    }

    @Test
    public void blockingConnectRunsCallsAndDisconnectEndsIt() throws Exception {
        // The client works on this separate looper while blockingConnect is called from the test
        // thread.
        HandlerThread thread = new HandlerThread("client");
        thread.start();
        TestApi api = new TestApi("plain", 1, false, false, false);
        ApiClient client = builder(api).setHandler(new Handler(thread.getLooper())).build();

        // blockingConnect returns the shared SUCCESS result, and the connected callback has
        // already run by the time it returns.
        assertSame(ConnectionResult.SUCCESS, client.blockingConnect());
        assertTrue(client.isConnected());
        assertEquals("connected", events.get(0));

        // On a connected client, enqueue runs the call on the client built for its key; this call
        // sets its result inside run, so the callback added afterwards gets it at once, with no
        // idling.
        TestCall call = client.enqueue(new TestCall(api.key, client, true));
        assertSame(api.built.get(0), call.ranOn);
        call.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                events.add(status);
            }
        });
        assertSame(call.result, events.get(1));

        client.disconnect();
        assertFalse(client.isConnected());
        thread.quit();
    }

    @Test
    public void playServicesClientConnectsOnlyOncePackageIsInstalled() {
        // Without the Play services package installed, connect must report one SERVICE_MISSING
        // failure after idling and stay disconnected.
        TestApi api = new TestApi("needs Play services", 1, true, false, false);
        ApiClient client = builder(api).build();

        client.connect();
        idle();
        assertEquals(1, events.size());
        assertEquals(ConnectionResult.SERVICE_MISSING, ((ConnectionResult) events.get(0)).getErrorCode());
        assertFalse(client.isConnected());

        // Installing a package named com.google.android.gms in the shadow package manager lets the
        // second connect succeed.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(playServices);
        client.connect();
        idle();
        assertEquals("connected", events.get(1));
        assertTrue(client.isConnected());
    }

    @Test
    public void failureOfLowestPriorityApiIsReported() {
        // Play services are missing, and stopping marks the sign-in API as needing sign-in.
        assertEquals(ConnectionResult.SERVICE_MISSING, failureOf(1, 2));
        // With Play services at priority 1 and sign-in at 2 the Play error is reported; swapped,
        // the sign-in error is, so the lower number wins.
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, failureOf(2, 1));
    }

    /**
     * Connects and stops before idling, so both APIs have failed by the time callbacks run, yet
     * exactly one failure callback must arrive; its code is returned.
     */
    private int failureOf(int playServicesPriority, int signInPriority) {
        events.clear();
        ApiClient client = builder(new TestApi("needs Play services", playServicesPriority, true, false, false),
                new TestApi("needs sign-in", signInPriority, false, true, false)).build();
        client.connect();
        client.onStop();
        idle();
        assertEquals(1, events.size());
        return ((ConnectionResult) events.get(0)).getErrorCode();
    }

    @Test
    public void stopConnectCancelsSignInCheckAndFailsSignInClients() {
        ApiClient client = builder(new TestApi("plain", 1, false, false, false),
                new TestApi("needs sign-in", 2, false, true, false)).build();
        TestCancelable cancelable = new TestCancelable();

        // Before connect, maybeSignIn returns false; only the later accepted call leads to the
        // single cancel counted below.
        assertFalse(client.maybeSignIn(cancelable));
        client.connect();
        assertTrue(client.maybeSignIn(cancelable));
        // Stopping while connecting must cancel the handed-in check exactly once, fail with
        // SIGN_IN_REQUIRED and leave maybeSignIn refusing afterwards.
        client.onStop();
        assertEquals(1, cancelable.cancels);
        idle();

        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, ((ConnectionResult) events.get(0)).getErrorCode());
        assertFalse(client.isConnected());
        assertFalse(client.maybeSignIn(cancelable));
    }

    @Test
    public void unexpectedAvailabilityFailureStillMergesStoppedResultsAndReports() throws Exception {
        ApiClient client = builder(new TestApi("needs sign-in", 1, false, true, false)).build();
        client.connect();
        client.onStop();
        // Reflection reaches the private connectionClient so its AvailabilityCallback can be fed a
        // failed Task whose error is not an AvailabilityException; the stopped sign-in result must
        // still be reported.
        Field connectionClient = GoogleApiClientImpl.class.getDeclaredField("connectionClient");
        connectionClient.setAccessible(true);
        new AvailabilityCallback((ConnectionlessClient) connectionClient.get(client))
                .onComplete(new Task<Map<ConnectionKey<?>, String>>(new IllegalStateException()));

        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, ((ConnectionResult) events.get(0)).getErrorCode());
        assertFalse(client.isConnected());
    }

    @Test
    public void cancelConnectDropsLateResultAndDisconnectCancelsRunningCalls() {
        TestApi api = new TestApi("plain", 1, false, false, false);
        ApiClient client = builder(api).build();
        // Enqueued before connect with a call that never sets a result, so it stays running until
        // disconnect cancels it.
        TestCall running = client.enqueue(new TestCall(api.key, client, false));

        client.connect();
        // Disconnecting right after connect must drop the outcome that would arrive on idle, so
        // neither connected nor a failure is recorded.
        client.disconnect();
        idle();

        assertTrue(events.isEmpty());
        assertFalse(client.isConnected());
        assertTrue(running.isCanceled());
    }

    /**
     * Registers the recording callbacks, then adds the APIs in argument order; callers still call
     * build.
     */
    private ApiClient.Builder builder(TestApi... apis) {
        ApiClient.Builder builder = new ApiClient.Builder(context)
                .addConnectionCallbacks(new ApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        events.add("connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                })
                .addOnConnectionFailedListener(new ApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        events.add(result);
                    }
                });
        for (TestApi api : apis) {
            builder.addApi(api.api);
        }
        return builder;
    }

    /**
     * Runs the tasks queued on the main looper so posted callbacks reach events.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A client whose three answers are fixed when it is built.
     */
    static final class TestClient implements Api.Client {
        private final boolean playServices;
        private final boolean signIn;
        private final boolean providesSignIn;

        TestClient(boolean playServices, boolean signIn, boolean providesSignIn) {
            this.playServices = playServices;
            this.signIn = signIn;
            this.providesSignIn = providesSignIn;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return playServices;
        }

        @Override
        public boolean requiresSignIn() {
            return signIn;
        }

        @Override
        public boolean providesSignIn() {
            return providesSignIn;
        }
    }

    /**
     * An API of the tests' own, as a caller of the library hands in, keeping the clients built.
     */
    static final class TestApi {
        /**
         * Each TestApi has its own key, which calls use to reach the client built for this API;
         * built grows by one per buildClient call.
         */
        final Api.ClientKey<TestClient> key = new Api.ClientKey<>();
        final List<TestClient> built = new ArrayList<>();
        final Api<Api.ApiOptions.NotRequiredOptions> api;

        /**
         * priority is what getPriority reports; the three flags are handed to every client built.
         */
        TestApi(String name, final int priority, final boolean playServices, final boolean signIn, final boolean providesSignIn) {
            api = new Api<>(name, new Api.AbstractClientBuilder<TestClient, Api.ApiOptions.NotRequiredOptions>() {
                @Override
                public TestClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NotRequiredOptions options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener) {
                    TestClient client = new TestClient(playServices, signIn, providesSignIn);
                    built.add(client);
                    return client;
                }

                @Override
                public int getPriority() {
                    return priority;
                }
            }, key);
        }
    }

    /**
     * Records the client it ran on; a finishing call sets its result at once.
     */
    static final class TestCall extends ApiCall<Status, TestClient> {
        /**
         * Each call holds one code-0 Status, so a test can check that this very object reached the
         * callback.
         */
        final Status result = new Status(0, null);
        private final boolean finishes;
        TestClient ranOn;

        TestCall(Api.ClientKey<TestClient> key, ApiClient client, boolean finishes) {
            super(key, client);
            this.finishes = finishes;
        }

        @Override
        protected void run(TestClient client) {
            ranOn = client;
            // A call made with finishes false never sets a result, so it stays pending until
            // cancelled.
            if (finishes) {
                setResult(result);
            }
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    /**
     * Counts cancel calls so a test can check for exactly one.
     */
    static final class TestCancelable implements Cancelable {
        int cancels;

        @Override
        public void cancel() {
            cancels++;
        }
    }
}
