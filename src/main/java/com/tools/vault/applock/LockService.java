/*
 * Runs a polling loop on a Handler that, every 700 ms, finds the app in the foreground. While the
 * lock flag in LockStateStore is set, it opens the configured lock screen for any package marked
 * true in the "chosen_apps" preferences. Once an unlock screen clears the flag, the loop sets it
 * again as soon as the foreground package is neither this app nor the last locked one.
 * onStartCommand creates the Handler and starts the loop, and onDestroy removes the pending runs.
 */
package com.tools.vault.applock;

import android.app.ActivityManager;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.LockTypeStore;
import unnamed.LockStateStore;

public class LockService extends Service {

    private String currentApp = null;
    /**
     * Remembers the package whose lock screen was last opened, so staying in it after unlocking
     * does not relock it.
     */
    private String lastApp = null;

    Context context;

    SharedPreferences chosenPrefs;
    SharedPreferences.Editor prefsEditor;

    LockStateStore lockStore;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopPolling();

    }

    private Handler handler;

    /**
     * Each pass re-reads the preferences and the lock store, so changes made by the activities are
     * seen within one interval.
     */
    Runnable pollTask = new Runnable()
    {
        @Override
        public void run()
        {
            try
            {

                context = LockService.this;
                chosenPrefs = context.getSharedPreferences("chosen_apps", MODE_PRIVATE);
                prefsEditor = chosenPrefs.edit();
                lockStore = new LockStateStore(context);

                currentApp = getForegroundApp(context);

                /*
                If "locked" setting is "true" and
                current app is chosen to be locked by app, launch lock screen
                 */


                boolean lockEnabled = lockStore.isLocked();

                // Preference keys are package names; a package with no entry defaults to not
                // chosen.
                if(lockEnabled && chosenPrefs.getBoolean(currentApp, false))
                {
                    lastApp = getForegroundApp(context);

                    launchLockScreen(getForegroundApp(context));
                }


                /*
                IF APP IS UNLOCKED
                 */

                if(!lockEnabled)
                {
                    // For example, after com.example.mail is unlocked, lastApp holds that package
                    // and nothing changes while it or a screen of this app is in front. Moving to
                    // any other package sets the flag, so returning to the mail app brings the
                    // lock screen back.
                    if(!currentApp.contains("com.tools.vault.applock") && !currentApp.equals(lastApp))
                    {
                        lockStore.setLocked("true");
                    }

                }
            }


            catch (Exception e)
            {}

            finally
                {
                    // Schedule the next repetition.
                    handler.postDelayed(pollTask, intervalMs);
            }


        }
    };

    public String getForegroundApp(Context context) {
        String currentApp = null;

        if (android.os.Build.VERSION.SDK_INT < 21) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            // Below API 21, the top activity of the most recent running task gives the package.
            currentApp = tasks.get(0).topActivity.getPackageName();
        } else {
            UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long time = System.currentTimeMillis();
            // Asks for daily usage buckets covering the last 10 seconds (1000 * 10 ms); the list
            // is empty when no usage data is available.
            List<UsageStats> stats = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 10, time);

            if (stats == null) {
                return null;
            }

            SortedMap<Long, UsageStats> runningTask = new TreeMap<Long, UsageStats>();

            for (UsageStats usageStats : stats) {
                // Keyed by last-used time, so the largest key is the most recently used package,
                // and for equal times the later entry replaces the earlier one. For example, A
                // used at 1000 and B at 1500 gives B.
                runningTask.put(usageStats.getLastTimeUsed(), usageStats);
            }

            // No app used in the window yields null.
            if (runningTask.isEmpty()) {
                return null;
            }
            currentApp = runningTask.get(runningTask.lastKey()).getPackageName();

        }

        return currentApp;
    }


    private int intervalMs = 700; // milliseconds


    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        super.onStartCommand(intent, flags, startId);

        // The Handler is bound to the looper of the thread calling onStartCommand, the main
        // thread, so every pass runs there.
        handler = new Handler();

        runPollTask();

        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // the loop through onStartCommand.
        return START_STICKY;
    }

    void runPollTask()
    {

        // Runs the first pass at once; later passes come from postDelayed.
        pollTask.run();
    }

    protected void launchLockScreen(String packageName)
    {
        // The "tp" and "pin" types both open the PIN screen and differ only in the extra they add.
        // "pattern" opens the pattern screen, and any other type opens nothing.
        if(LockTypeStore.getLockType().equals("tp")) {
            Intent lockScreen = new Intent(this, EnterNormalPIN.class);
            lockScreen.putExtra("app", packageName);
            lockScreen.putExtra("try", "true");
            // A Service has no activity task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start an activity from it.
            lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(lockScreen);
        }

        if(LockTypeStore.getLockType().equals("pin")) {
            Intent lockScreen = new Intent(this, EnterNormalPIN.class);
            lockScreen.putExtra("app", packageName);
            lockScreen.putExtra("pin", "true");
            lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(lockScreen);
        }

        if(LockTypeStore.getLockType().equals("pattern")) {
            Intent lockScreen = new Intent(this, EnterPatternLock.class);
            lockScreen.putExtra("app", packageName);
            lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(lockScreen);
        }
    }

    void stopPolling()
    {
        // Removes pending posts of pollTask so no further pass is scheduled.
        handler.removeCallbacks(pollTask);
    }

}
