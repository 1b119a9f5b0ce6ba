/*
 * Settings screen with four tappable sections: change the lock type, switch the lock off, return
 * to the app list, and an options dialog. Changing the lock type opens SetLockTypeActivity, shows
 * the full-screen ad if one has loaded, and finishes this screen. The reset section calls
 * LockToggle.switchOff and closes the screen 2000 ms later through FinishRunnable. Back and the
 * home section both start MainActivity and finish this screen.
 */
package com.tools.vault.applock;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.BannerSize;
import unnamed.BannerAdView;
import unnamed.FullScreenAd;
import unnamed.BaseActivity;
import unnamed.SettingsHelper;
import unnamed.AppHelper;
import unnamed.AdConfig;
import unnamed.LockToggle;

public class SettingsActivity extends BaseActivity {

    Context context;
    LinearLayout headerLayout;
    /**
     * Rebuilt on every options tap. Its order matches the pages array in OptionClickListener, from
     * index 0 to 2.
     */
    String[] options;
    AppHelper helper;
    private LinearLayout lockTypeSection;
    private LinearLayout resetSection;
    private LinearLayout homeSection;
    private LinearLayout optionsSection;
    private FullScreenAd interstitialAd;
    private RelativeLayout adLayout;

    public void loadInterstitialAd(){
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequestParams.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so one can be ready for the next lock type
                // tap.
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

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then a new MainActivity is started, which runs its
        // app scans again.
        super.onBackPressed();
        Intent startMain = new Intent(this, MainActivity.class);
        startActivity(startMain);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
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
        context = this;
        // Runs before any listener is attached, so the helper is set up before a section can be
        // tapped.
        SettingsHelper.init(this);
        loadInterstitialAd();
        helper = new AppHelper(this);
        headerLayout = findViewById(R.id.header);
        lockTypeSection = findViewById(R.id.lock_type_section);
        lockTypeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent setLockType = new Intent(SettingsActivity.this, SetLockTypeActivity.class);
                startActivity(setLockType);
                if (interstitialAd.isLoaded() && interstitialAd != null) {
                    interstitialAd.show();
                }
                finish();
            }
        });
        resetSection = findViewById(R.id.reset_section);
        resetSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LockToggle.switchOff(context);
                // onClick runs on the main thread, so this Handler posts FinishRunnable to the
                // main looper, where it runs 2000 ms after the lock is switched off.
                new Handler().postDelayed(new FinishRunnable(), 2000);
            }
        });
        homeSection = findViewById(R.id.home_section);
        homeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startMain = new Intent(SettingsActivity.this, MainActivity.class);
                startActivity(startMain);
                finish();
            }
        });
        optionsSection = findViewById(R.id.options_section);
        optionsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The middle label is a fixed string, while the other two come from string
                // resources.
                options = new String[]{getString(R.string.rate_us), "Facebook", getString(R.string.contact_us)};
                new AlertDialog.Builder(context).setItems(options, new OptionClickListener()).show();
            }
        });
    }

    /**
     * Opens the picked option's page: this app's store page, the Facebook site, or a new e-mail.
     */
    class OptionClickListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
            // The index into pages comes from the options order. Example: which = 0 opens the
            // market URI for this package, and which = 2 uses a bare mailto URI, which starts a
            // message with no recipient.
            String[] pages = {"market://details?id=" + getPackageName(), "https://www.facebook.com", "mailto:"};
            // which chooses both the URI and the action; only index 2 uses ACTION_SENDTO, and the
            // others use ACTION_VIEW.
            startActivity(new Intent(which == 2 ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(pages[which])));
        }
    }

    /**
     * Posted by the reset section; when it runs, it only finishes this activity.
     */
    class FinishRunnable implements Runnable {
        public void run() {
            finish();
        }
    }

}
