package com.tools.vault.applock;

import android.app.Application;

import unnamed.SettingsHelper;

/**
 * Hands the stores the application context before any screen or LockService asks them for the
 * lock type or the PIN.
 */
public class AppLockApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SettingsHelper.init(this);
    }
}
