/*
 * Takes a PIN entered twice. When both fields match, it stores the PIN with PinStore, sets the
 * lock type to "pin" and returns to MainActivity. A banner is added only when AdConfig.canShowAds
 * allows it. A full-screen ad is loaded on create and shown after a successful save if it has
 * loaded. Back returns to the lock type screen.
 */
package com.tools.vault.applock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.BannerSize;
import unnamed.BannerAdView;
import unnamed.FullScreenAd;
import unnamed.BaseActivity;
import unnamed.AdConfig;
import unnamed.LockTypeStore;
import unnamed.PinStore;

public class SetNormalPIN extends BaseActivity {

    Button confirmButton;
    EditText pinInput, confirmPinInput;
    private FullScreenAd interstitialAd;
    private RelativeLayout adLayout;

    public void loadInterstitialAd(){
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequestParams.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so one can be ready for the next successful
                // save.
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
        // The default back handling runs first. SetLockTypeActivity is then started, and its
        // onCreate clears the stored lock type again.
        super.onBackPressed();
        Intent startSetLockType = new Intent(this, SetLockTypeActivity.class);
        startActivity(startSetLockType);
        finish();
    }

    class ConfirmPinClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Compares the fields as plain strings, so two empty fields count as a match. Example:
            // "1234" in both fields saves "1234", while "1234" and "1243" show the mismatch toast
            // instead.
            if (pinInput.getText().toString().equals(confirmPinInput.getText().toString())) {
                PinStore.save(pinInput.getText().toString(), SetNormalPIN.this);
                LockTypeStore.save("pin", SetNormalPIN.this);
                // The fields are cleared after a successful save. The mismatch check below then
                // compares two empty strings, finds them equal, and shows no toast.
                pinInput.setText("");
                confirmPinInput.setText("");
                Intent startMain = new Intent(SetNormalPIN.this, MainActivity.class);
                startActivity(startMain);
                if (interstitialAd.isLoaded() && interstitialAd != null) {
                    interstitialAd.show();
                }
                finish();
            }

            if (!pinInput.getText().toString().equals(confirmPinInput.getText().toString())) {
                Toast.makeText(SetNormalPIN.this, getString(R.string.pins_do_not_match), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pin);
        loadInterstitialAd();
        adLayout =  findViewById(R.id.upper_ad);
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

        pinInput = findViewById(R.id.pinInput);
        confirmPinInput = findViewById(R.id.confirmPinInput);
        confirmButton = findViewById(R.id.confirmPinButton);
        confirmButton.setOnClickListener(new ConfirmPinClickListener());
    }
}
