/*
 * The contract for any outcome object that exposes a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
