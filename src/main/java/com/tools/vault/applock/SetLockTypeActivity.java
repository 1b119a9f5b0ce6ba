/*
 * Lets the user pick a pattern or a PIN lock with two switches that are kept mutually exclusive,
 * storing the choice through LockTypeStore on every change. onCreate first clears the stored type,
 * then wires up the listeners, so only changes made on this screen store a value. The next button
 * opens the setup screen for whichever switch alone is checked, or shows a hint if neither is
 * checked. It then shows the full-screen ad if one has loaded. Native and full-screen ads are
 * loaded in onCreate, and the native ad is destroyed in onDestroy.
 */
package com.tools.vault.applock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdConfig;
import unnamed.LockTypeStore;

public class SetLockTypeActivity extends Activity {

    /**
     * Assigned in loadNativeAd and released in onDestroy.
     */
    private NativeAd nativeAd;
    private LinearLayout adContainer;
    Context context;
    SwitchCompat patternSwitch, pinSwitch;
    Button nextButton;
    private FullScreenAd interstitialAd;

    /**
     * The nativeAd and adContainer belong to this activity, so its onDestroy destroys its own ad.
     */
    public void loadNativeAd(final Context context) {
        nativeAd = new NativeAd(context, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Adds the rendered ad to adContainer, which onCreate assigns before it calls
                // loadNativeAd.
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

    private void openPinSetup() {
       Intent setPin = new Intent(this, SetNormalPIN.class);
       setPin.putExtra("try", "true");
       startActivity(setPin);
       // Finishing here removes this screen from the back stack. Back on the PIN or pattern screen
       // is handled by their onBackPressed, which start this activity again.
       finish();
    }

    private void openPatternSetup() {
        Intent setPattern = new Intent(this, SetPatternLockActivity.class);
        startActivity(setPattern);
        finish();
    }

    public void loadInterstitialAd(){
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequestParams.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                // Each time the ad is closed a new request goes out, so an ad may be ready for the
                // next show call.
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
        // super.onBackPressed is not called, so this screen stays open and Splash starts on top of
        // it.
        Intent startSplash = new Intent(getApplicationContext(), Splash.class);
        startActivity(startSplash);
    }


    class NextClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each of the three checks handles one case: pattern only, PIN only, or neither. If
            // both are checked, none of them matches and no screen opens.
            if (patternSwitch.isChecked() && !pinSwitch.isChecked()) {
                openPatternSetup();
            }

            if (!patternSwitch.isChecked() && pinSwitch.isChecked()) {
                openPinSetup();
            }

            if (!patternSwitch.isChecked() && !pinSwitch.isChecked()) {
                Toast.makeText(context, getString(R.string.must_select_pin_or_pattern), Toast.LENGTH_SHORT).show();
            }

            // This runs after every click, even the one that only shows the hint, as long as an ad
            // has loaded.
            if (interstitialAd.isLoaded() && interstitialAd != null) {
                interstitialAd.show();
            }

        }
    }

    /**
     * Each setChecked fires the other switch's listener, which sets this switch to the state it
     * already has, so the chain stops after one round. A switch turned on unchecks the other
     * before saving its own type, so that type is stored last. Example: unchecking pattern saves
     * "tp", then the PIN listener saves "pin", so "pin" is the stored value.
     */
    class PatternSwitchListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                pinSwitch.setChecked(false);
                LockTypeStore.save("pattern", context);
            }

            if (!isChecked) {
                LockTypeStore.save("tp", context);
                pinSwitch.setChecked(true);
            }
        }
    }

    /**
     * Works like PatternSwitchListener with the roles swapped. Turning PIN off saves "tp" and then
     * checks pattern, and pattern's listener saves "pattern". So after a PIN switch-off the stored
     * value is "pattern".
     */
    class PinSwitchListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                patternSwitch.setChecked(false);
                LockTypeStore.save("pin", context);
            }

            if (!isChecked) {
                LockTypeStore.save("tp", context);
                patternSwitch.setChecked(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_lock);
        loadInterstitialAd();
        context = this;
        adContainer = findViewById(R.id.native_ad_container);
        patternSwitch = findViewById(R.id.toggle_pattern);
        pinSwitch = findViewById(R.id.toggle_pin);
        nextButton = findViewById(R.id.nextButton);
        // Runs after setContentView and before the listeners are set, so the value stays cleared
        // until the user flips a switch.
        LockTypeStore.save("", context);
        nextButton.setOnClickListener(new NextClickListener());
        // Setting a listener does not fire it for the switch's current state, so neither listener
        // runs until a switch actually changes.
        pinSwitch.setOnCheckedChangeListener(new PinSwitchListener());
        patternSwitch.setOnCheckedChangeListener(new PatternSwitchListener());
        loadNativeAd(this);
    }

    @Override
    protected void onDestroy() {
        // Destroys this activity's native ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
