/*
 * Lets the user draw a new unlock pattern and save it. PatternListener copies the string form of
 * each detected pattern into a field, replacing any earlier one. The confirm click reads that
 * field, so the pattern saved is the last one drawn before the press. A banner is added when
 * AdConfig.canShowAds allows it. Back returns to the lock type screen.
 */
package com.tools.vault.applock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tools.vault.applock.amnix.MaterialLockView;

import java.io.FileOutputStream;
import java.util.List;

import unnamed.AdRequestParams;
import unnamed.BannerSize;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.AdConfig;
import unnamed.LockTypeStore;

/**
 * Keeps the last pattern drawn and, on confirm, writes it to the private file "pattern" and stores
 * the lock type "pattern" before returning to MainActivity.
 */
public class SetPatternLockActivity extends BaseActivity {

    Button confirmButton;
    MaterialLockView patternView;
    /**
     * Written only by PatternListener and read by the confirm click; it holds patternStr exactly
     * as MaterialLockView passes it.
     */
    String pattern;
    /**
     * Assigned in onCreate. savePattern and both listeners use it, so they work only after
     * onCreate has run.
     */
    Context context;
    private RelativeLayout adLayout;

    /**
     * MODE_PRIVATE without append overwrites the earlier pattern. The file is closed either way,
     * and any exception is swallowed.
     */
    public void savePattern(String pattern) {
        try (FileOutputStream fos = context.openFileOutput("pattern", Context.MODE_PRIVATE)) {
            // String.getBytes uses the platform default charset, which on Android is UTF-8.
            fos.write(pattern.getBytes());
            fos.flush();
        } catch (Exception e) {
        }
    }

    class PatternListener extends MaterialLockView.OnPatternListener {
        @Override
        public void onPatternStart() {
            super.onPatternStart();
        }

        @Override
        public void onPatternDetected(List<MaterialLockView.Dot> pattern, String patternStr) {
            super.onPatternDetected(pattern, patternStr);
            // Each detected pattern overwrites the last, so redrawing before confirming replaces
            // the earlier pattern.
            SetPatternLockActivity.this.pattern = patternStr;
        }
    }

    class ConfirmPatternClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Until a pattern is drawn, nothing is saved and the user is asked to draw one.
            if (pattern == null) {
                Toast.makeText(context, getString(R.string.draw_pattern), Toast.LENGTH_SHORT).show();
                return;
            }
            savePattern(pattern);
            LockTypeStore.save("pattern", context);
            Intent startMain = new Intent(context, MainActivity.class);
            startActivity(startMain);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. SetLockTypeActivity is then reopened, and its
        // onCreate clears the stored lock type.
        super.onBackPressed();
        Intent startSetLockType = new Intent(this, SetLockTypeActivity.class);
        startActivity(startSetLockType);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pattern);
        adLayout = findViewById(R.id.upper_ad);
        // The banner is created and added only when ads may be shown; otherwise upper_ad stays
        // empty.
        if (AdConfig.canShowAds(this)) {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdSize(BannerSize.STANDARD);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adLayout.addView(adView);
            AdRequestParams adRequest = new AdRequestParams.Builder().build();
            adView.loadAd(adRequest);
        }
        Log.d("Set", " pattern");
        context = this;
        confirmButton = findViewById(R.id.confirmPatternButton);
        patternView = findViewById(R.id.newPattern);
        // Listeners are attached last, after the views they use have been found.
        patternView.setOnPatternListener(new PatternListener());
        confirmButton.setOnClickListener(new ConfirmPatternClickListener());
    }

}
