package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the given looper's thread.
 */
final class LooperHandler extends Handler implements Executor {
    LooperHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void execute(Runnable command) {
        post(command);
    }
}
