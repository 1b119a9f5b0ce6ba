package com.tools.vault.applock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * First-run screen: shows the app's name for a moment, then leads on to the lock type screen.
 */
public class Splash extends Activity {

    private static final int DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash.this, SetLockTypeActivity.class));
                finish();
            }
        }, DELAY_MS);
    }
}
