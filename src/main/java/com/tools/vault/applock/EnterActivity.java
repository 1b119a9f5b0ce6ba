/*
 * Routes each app launch. It runs the Facebook SDK setup, then uses a private "enter" preferences
 * flag to send the very first launch to the splash screen. Later launches go to lock-type setup or
 * to the PIN or pattern unlock screen, chosen by the stored lock type.
 */
package com.tools.vault.applock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import unnamed.LockTypeStore;

public class EnterActivity extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The SDK is initialised with the application context before the app-activation event is
        // logged on the next line.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        SharedPreferences firstRunPrefs = getSharedPreferences("enter", Context.MODE_PRIVATE);

        // The default of true makes a missing key count as a first launch. The flag is written as
        // false at once with a synchronous commit, so only one launch sees true.
        if (firstRunPrefs.getBoolean("first_time", true))
        {
            //the app is being launched for first time
            firstRunPrefs.edit().putBoolean("first_time", false).commit();

            startActivity(new Intent(this, Splash.class));
            finish();
        }

        else
            {
            //the app is not being launched for first time

            if(LockTypeStore.getLockType().equals(""))
            {
                // An empty lock type means no lock has been chosen yet, so setup comes first.
                startActivity(new Intent(this, SetLockTypeActivity.class));
                finish();
            }

            // The three checks are separate ifs, but a lock type string can equal only one value,
            // so at most one screen starts; any other value starts nothing and leaves this
            // activity open.
            if(LockTypeStore.getLockType().equals("pin"))
            {
                Intent lockScreen = new Intent(this, EnterNormalPIN.class);
                // Setting the "main" extra to "true" tells the unlock screen to open MainActivity
                // on success instead of launching another app.
                lockScreen.putExtra("main", "true");
                startActivity(lockScreen);
                finish();
            }

            if(LockTypeStore.getLockType().equals("pattern"))
            {
                Intent lockScreen = new Intent(this, EnterPatternLock.class);
                lockScreen.putExtra("main", "true");
                startActivity(lockScreen);
                finish();
            }

        }
    }
}
