/*
 * Shows the installed, launchable apps in a list and keeps the lock service running. onCreate
 * scans the apps once on the main thread, then posts three tasks to the main looper: a permission
 * request right away, a background app reload after 1500 ms, and a usage-access check after 3000
 * ms. The reload, LoadAppsTask, rebuilds the list on a worker thread and attaches it back on the
 * main thread, with this activity as the row click listener. onCreate also loads a native ad and a
 * full-screen ad. onCreate, the background reload and onDestroy each start LockService if it is
 * not already running.
 */
package com.tools.vault.applock;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.BaseActivity;
import unnamed.AppListAdapter;
import unnamed.AppHelper;
import unnamed.AdConfig;
import unnamed.LockToggle;

public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Each activity keeps its own ad and container, so its onDestroy destroys only its own ad.
     */
    private NativeAd nativeAd;
    private LinearLayout adContainer;
    Context context;
    Button settingsButton;
    ListView appList;
    LinearLayout listContainer;
    AppHelper helper;
    Button serviceOnButton, serviceOffButton;
    MaterialProgressBar loadingBar;
    private FullScreenAd interstitialAd;
    /**
     * Filled twice, first by the synchronous scan in onCreate and then by LoadAppsTask on a worker
     * thread. Only the list built by the task is ever shown, because only onLoadFinished attaches
     * an adapter.
     */
    private List<ApplicationInfo> installedApps = null;
    private AppListAdapter appAdapter = null;
    private PackageManager packageManager;
    private FirebaseAnalytics analytics;


    // Keeps only launchable apps, skipping the search app, this app and launchers
    private List<ApplicationInfo> filterLaunchableApps(List<ApplicationInfo> apps) {
        ArrayList<ApplicationInfo> filtered = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            try {
                // A package is kept only if its name is neither of the two exact names, contains
                // none of the launcher substrings, and has a launch intent. Example: a package
                // named com.example.launcher is dropped by name, while an app with no launcher
                // activity is dropped because getLaunchIntentForPackage returns null.
                if (!app.packageName.equals("com.google.android.googlequicksearchbox") && !app.packageName.equals("com.tools.vault.applock") && !app.packageName.contains("launcher3") && !app.packageName.contains("launcher") && !app.packageName.contains("trebuchet") && packageManager.getLaunchIntentForPackage(app.packageName) != null) {
                    filtered.add(app);
                }
            } catch (Exception e) {
                // An exception stops only the check for the current entry; that entry is left out
                // and the loop goes on with the rest.
                e.printStackTrace();
            }
        }
        return filtered;
    }


    /**
     * Requests a native ad and, once it has loaded, renders it with the HEIGHT_100 template into
     * this activity's adContainer. Load errors are ignored, so the container stays empty.
     */
    public void loadNativeAd(final Context context) {
        // Each call replaces nativeAd, so onDestroy destroys only the most recently requested ad.
        nativeAd = new NativeAd(context, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Every loaded ad adds one more child view, so calling loadNativeAd again puts a
                // second view in the same container.
                View nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_100);
                adContainer.addView(nativeAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        nativeAd.loadAd();
    }

    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the fully qualified class name with every running service that ActivityManager
        // reports. It returns true on the first match, and false when nothing matches or the list
        // is empty.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void startLockServiceIfNeeded() {
        // onCreate, onDestroy and LoadAppsTask all start the service through here, so a running
        // instance is not started again.
        if (!isServiceRunning(LockService.class)) {
            Intent startService = new Intent(context, LockService.class);
            context.startService(startService);
        }
    }


    /**
     * doInBackground scans the packages off the main thread. onPreExecute and onPostExecute run on
     * the main thread, so the progress bar and the list view are touched only there.
     */
    class LoadAppsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // GET_META_DATA makes each returned ApplicationInfo carry its manifest meta-data.
            List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            installedApps = filterLaunchableApps(apps);
            // The adapter is built on the worker thread, but it is handed to the list view only in
            // onLoadFinished.
            appAdapter = new AppListAdapter(context, R.layout.list_item, installedApps);
            if (!isServiceRunning(LockService.class)) {
                startLockServiceIfNeeded();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            loadingBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        protected void updateProgress(Void... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onProgressUpdate(Void... progress) {
            updateProgress(progress);
        }


        /**
         * Attaches the adapter just built, registers this activity for row clicks and hides the
         * bar. INVISIBLE keeps the bar's layout space, whereas GONE would not.
         */
        protected void onLoadFinished(Void result) {
            appList.setAdapter(appAdapter);
            appList.setOnItemClickListener(MainActivity.this);
            loadingBar.setVisibility(View.INVISIBLE);
            super.onPostExecute(result);
        }

        @Override
        protected void onPostExecute(Void result) {
            onLoadFinished(result);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    class StartLoadAppsTask implements Runnable {
        public void run() {
            // execute has to be called from the main thread. The Handler created in onCreate posts
            // this runnable to the main looper, so that holds.
            new LoadAppsTask().execute();
        }
    }

    class UsageAccessCheckTask implements Runnable {
        public void run() {
            // Runs 3000 ms after onCreate, once the activity is already on screen.
            checkUsageAccess();
        }
    }

    class DelayedToggleOnTask implements Runnable {
        public void run() {
        }
    }

    class DelayedToggleOffTask implements Runnable {
        public void run() {
        }
    }

    /**
     * Posted to the main thread from onCreate. Both permissions are requested together under
     * request code 200, and only while camera and storage are both denied.
     */
    class PermissionRequestTask implements Runnable {
        public void run() {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The cast needs context to be an Activity; onCreate sets it to this activity
                // before posting the task. The code 200 is what a permission result callback would
                // receive.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        200);
            }

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        200);
            }
        }
    }


    private void checkUsageAccess() {
        // Runs only on API 21 and above, where UsageStatsManager exists. When hasUsageAccess finds
        // no stats, it opens the usage-access settings screen and shows a short hint.
        if (Build.VERSION.SDK_INT >= 21 && !hasUsageAccess()) {
            startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS));
            Toast.makeText(context, getString(R.string.usage_info), Toast.LENGTH_SHORT).show();
        }
    }

    public void loadInterstitialAd(){
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequestParams.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequestParams.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }


    // Usage stats come back empty when usage access has not been granted
    public boolean hasUsageAccess() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Queries daily buckets from time 0 up to now, so any bucket at all counts as access
        // granted.
        return !usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, 0, System.currentTimeMillis()).isEmpty();
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The tasks, the listeners and the background task all read context, so it is assigned
        // before any of them is created or posted.
        context = this;
        // adContainer must be set before loadNativeAd, because the ad callback adds its
        // view to it.
        adContainer = findViewById(R.id.native_ad_container);
        helper = new AppHelper(this);
        listContainer = findViewById(R.id.listContainer);
        packageManager = getPackageManager();
        analytics = FirebaseAnalytics.getInstance(this);
        appList = findViewById(R.id.listView);
        serviceOnButton = findViewById(R.id.on);
        serviceOffButton = findViewById(R.id.off);
        loadingBar = findViewById(R.id.progress);
        settingsButton = findViewById(R.id.settings_button);
        // Lets focusable children in each row, such as the lock switch used in onItemClick, take
        // focus.
        appList.setItemsCanFocus(true);
        analytics.setAnalyticsCollectionEnabled(true);
        // Starts the service at once; the background reload and onDestroy check it again later.
        startLockServiceIfNeeded();
        new Handler().postDelayed(new UsageAccessCheckTask(), 3000);
        // This first synchronous scan blocks onCreate. LoadAppsTask later overwrites both
        // installedApps and appAdapter.
        installedApps = filterLaunchableApps(packageManager.getInstalledApplications(PackageManager.GET_META_DATA));
        appAdapter = new AppListAdapter(context, R.layout.list_item, installedApps);
        new Handler().postDelayed(new StartLoadAppsTask(), 1500);
        // Posting delays the permission check until onCreate has returned and the activity has
        // finished starting.
        new Handler().post(new PermissionRequestTask());
        loadNativeAd(this);
        loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed after super.onDestroy. The service check then runs, so the lock
        // service is running even after this screen is gone.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        startLockServiceIfNeeded();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<ApplicationInfo> appList = context.getPackageManager().getInstalledApplications(0);
        ApplicationInfo theApp = appList.get(position);
        // Tapping anywhere on a row clicks that row's own lock switch, so a row tap and a switch
        // tap toggle the same switch.
        SwitchCompat toggleButton = view.findViewById(R.id.toggleLockButton);
        toggleButton.performClick();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The on and off items call LockToggle.switchOn or switchOff and post a runnable 2000 ms
        // later. The logs item opens LogsActivity. The settings item opens SettingsActivity, shows
        // the full-screen ad if one has loaded, and finishes this activity.
        switch (id) {
            case R.id.on:
                LockToggle.switchOn(context);
                new Handler().postDelayed(new DelayedToggleOffTask(), 2000);
                break;
            case R.id.off:
                LockToggle.switchOff(context);
                new Handler().postDelayed(new DelayedToggleOnTask(), 2000);
                break;
            case R.id.logs:
                startActivity(new Intent(this, LogsActivity.class));
                break;
            case R.id.settings_button:
                  Intent startSettings = new Intent(this, SettingsActivity.class);
                  startActivity(startSettings);
                  if (interstitialAd.isLoaded() && interstitialAd != null) {
                      interstitialAd.show();
                  }
                  // This activity finishes after SettingsActivity starts. Back on the settings
                  // screen therefore starts a new MainActivity, which runs onCreate and its scans
                  // again.
                  finish();
                break;
            default:
                break;
        }
        // Returns true for every item, unknown ones included, so every selection counts as handled
        // here.
        return true;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
