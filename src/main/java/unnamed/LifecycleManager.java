package unnamed;

import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the auto-managed clients of one lifecycle host, by their auto-manage id.
 */
final class LifecycleManager {
    private static final Map<LifecycleHost, LifecycleManager> managers = new WeakHashMap<>();

    private final SparseArray<ApiClient> clients = new SparseArray<>();

    static LifecycleManager getInstance(LifecycleHost lifecycleHost) {
        synchronized (managers) {
            LifecycleManager manager = managers.get(lifecycleHost);
            if (manager == null) {
                manager = new LifecycleManager();
                managers.put(lifecycleHost, manager);
            }
            return manager;
        }
    }

    /**
     * The client's failures go to the host's listener.
     */
    void register(int autoManageId, ApiClient client, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        clients.put(autoManageId, client);
        client.registerConnectionFailedListener(connectionFailedListener);
    }
}
