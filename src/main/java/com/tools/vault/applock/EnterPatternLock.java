/*
 * Shows a pattern grid that unlocks this app's main screen or a locked app by comparing each drawn
 * pattern with the text stored in the app's private "pattern" file. onCreate reads the "app" and
 * "main" extras, shows the target app's icon and label, logs the extras to Firebase Analytics and
 * attaches PatternListener, which makes the decision. A match logs success and then either opens
 * MainActivity or clears the lock flag and launches the app. A mismatch clears the grid and logs
 * the failure, and the third miss closes the screen.
 */
package com.tools.vault.applock;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tools.vault.applock.amnix.MaterialLockView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import unnamed.AccessLog;
import unnamed.BaseActivity;
import unnamed.LockStateStore;

public class EnterPatternLock extends BaseActivity
{


    MaterialLockView patternView;
    ImageView appIcon;
    TextView appLabel;
    LockStateStore lockStore;

    /**
     * Holds this activity so the inner listener can use it as the context for toasts.
     */
    Context context;
    AccessLog accessLog;

    /**
     * Counts wrong patterns for this activity instance only; a new lock screen starts again at
     * zero.
     */
    int failedAttempts = 0;

    RelativeLayout rootLayout;

    String appPackage = null;
    String mainFlag;
    boolean isMainMode;

    /**
     * Returns null, after printing the stack trace, when no installed package has this name, so
     * the ImageView then gets no drawable.
     */
    private Drawable getAppIcon(String packageName)
    {
        Drawable appIcon = null; // App icon
        try {
            appIcon = getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appIcon;
    }

    /**
     * Reads the label through the package's ApplicationInfo and returns null when the package is
     * not installed.
     */
    private String getAppLabel(String packageName)
    {
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        String appName = null; // App name
        try
        {

            ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appName = (String) pm.getApplicationLabel(ai);
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return appName;
    }

    private void launchApp(String packageName)
    {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null)
        {
            startActivity(launchIntent);//null pointer check in case package name was not found
        }
    }

    private void goToMain()
    {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Lines are joined without separators, so a multi-line file compares as one string. If the
     * file cannot be opened or read, the error is only logged and whatever text was read so far is
     * returned.
     */
    public String readPatternFile()
    {
        // The file that SetPatternLockActivity wrote with openFileOutput, in this app's files
        // directory.
        File pattern = new File(getFilesDir(), "pattern");
        StringBuilder text = new StringBuilder();
        BufferedReader br;
        try
        {
            br = new BufferedReader(new FileReader(pattern));
            String line;
            while ((line = br.readLine()) != null)
            {
                text.append(line);
            }
            br.close();


        } catch (IOException e) {
            Log.d("okuma hatas\u0131", "no 1");
        }
        return text.toString();


    }

    /**
     * The empty body drops the default back behaviour, so the back key cannot dismiss this lock
     * screen.
     */
    @Override
    public void onBackPressed()
    {

    }

    class PatternListener extends MaterialLockView.OnPatternListener
    {


        @Override
        public void onPatternStart()
        {
            super.onPatternStart();
        }

        @Override
        public void onPatternDetected(List<MaterialLockView.Dot> pattern, String simplePattern)
        {
            super.onPatternDetected(pattern, simplePattern);

            // The stored pattern is re-read on every detection, so a pattern saved elsewhere takes
            // effect on the next attempt.
            String correctPattern = readPatternFile();

            // simplePattern is the grid's text form of the drawn dots and must match the stored
            // text exactly.
            if (!correctPattern.equals(simplePattern))
            {
                patternView.clearPattern();
                accessLog.addEntry(appPackage, false);

                failedAttempts++;

                if (failedAttempts == 3)
                {
                    // finish() does not return early, so the toast below still shows after the
                    // third miss.
                    finish();
                }


                Toast.makeText(context, getString(R.string.wrongPattern), Toast.LENGTH_SHORT).show();


            } else
                {
                if (isMainMode)
                {
                    accessLog.addEntry(getString(R.string.main_app), true);
                    goToMain();
                } else
                {
                    // Clearing the lock flag stops LockService from reopening the lock screen
                    // while the unlocked app stays in front.
                    lockStore.setLocked("false");
                    accessLog.addEntry(appPackage, true);
                    launchApp(appPackage);
                    finish();
                }
            }

        }
    }

    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_pattern_lock);

        // Kept so PatternListener can show toasts without needing an outer-class reference.
        context = this;

        Bundle extras = getIntent().getExtras();


        appPackage = extras.getString("app");
        try {
            mainFlag = extras.getString("main");
            // A missing "main" extra makes mainFlag null; the exception is swallowed, so
            // isMainMode stays false.
            isMainMode = mainFlag.equals("true");
        } catch (Exception e) {

        }


        accessLog = new AccessLog(this);

        Random random = new Random();
        int randomNumber = random.nextInt(5) + 1;

        if(randomNumber == 5)
        {
        }

        analytics = FirebaseAnalytics.getInstance(this);

        appIcon = findViewById(R.id.pl_app_icon);
        appLabel = findViewById(R.id.pl_app_label);
        lockStore = new LockStateStore(this);

        appIcon.setImageDrawable(getAppIcon(appPackage));
        appLabel.setText(getAppLabel(appPackage));

        patternView = findViewById(R.id.lockView);
        rootLayout = findViewById(R.id.rootLayout);

        // Sends the intent extras, such as the "app" package, as the parameters of an "app"
        // analytics event.
        analytics.logEvent("app", extras);

        patternView.setOnPatternListener(new PatternListener());



    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {

        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Only loss of focus is logged; gaining focus is not.
        if (!hasFocus)
        {
            Log.d("Focus debug", "Lost focus !");
        }
    }

}
