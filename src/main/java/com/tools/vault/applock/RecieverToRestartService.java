/*
 * Starts LockService whenever this receiver gets a broadcast, whatever its action. If the service
 * is already running, further startService calls go to its onStartCommand and do not create a new
 * instance.
 */
package com.tools.vault.applock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RecieverToRestartService extends BroadcastReceiver {

    private void startLockService(Context context) {
        context.startService(new Intent(context, LockService.class));
    }

    public void onReceive(Context context, Intent intent) {
        startLockService(context);

        try {
            Intent mIntent = new Intent(context, LockService.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startService(mIntent);
            startLockService(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
