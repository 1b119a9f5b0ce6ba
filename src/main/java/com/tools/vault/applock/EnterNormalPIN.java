/*
 * Shows a numeric keypad that unlocks either this app's main screen or a locked app by comparing
 * the typed text with the stored PIN. The intent's "main" extra picks the mode, and the "app"
 * extra names the package whose icon and label are shown and which is launched on success. The
 * keypad listeners only edit the text field, which holds the entry. The confirm listener reads it,
 * logs each result through AccessLog and, for a locked app, clears the lock flag in
 * LockStateStore. It closes the screen after three wrong PINs.
 */
package com.tools.vault.applock;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

import unnamed.AccessLog;
import unnamed.BaseActivity;
import unnamed.LockStateStore;
import unnamed.PinStore;

public class EnterNormalPIN extends BaseActivity {
    String mainFlag;
    /**
     * True only when the "main" extra equals "true"; otherwise it keeps its default of false.
     */
    boolean isMainMode;
    String appPackage;


    ImageView appIcon;
    TextView appLabel;

    EditText pinField;

    Button buttonConfirm;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button0;
    Button buttonBackspace;
    /**
     * A scratch copy refreshed from pinField at the start of every click, so the field, not this
     * string, holds the current entry.
     */
    String typedPin = "";

    /**
     * Counts wrong PINs in app mode for this activity instance only; every new lock screen starts
     * again at zero.
     */
    int failedAttempts = 0;

    AccessLog accessLog;
    LockStateStore lockStore;

    /**
     * Returns null, after printing the stack trace, when no installed package has this name, so
     * the ImageView then gets no drawable.
     */
    private Drawable getAppIcon(String packageName) {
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
    private String getAppLabel(String packageName) {
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        String appName = null; // App name
        try {

            ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appName = (String) pm.getApplicationLabel(ai);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appName;
    }

    /**
     * In main mode the package is ignored and MainActivity opens instead. Otherwise the package's
     * launcher intent starts if it has one.
     */
    private void launchApp(String packageName) {

        if (isMainMode)
            goToMain();

        else {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);//null pointer check in case package name was not found
            }
        }
    }

    /**
     * Finishing right after the start keeps the unlock screen out of the back stack.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_number_lock);

        lockStore = new LockStateStore(this);

        Bundle extras = getIntent().getExtras();



        accessLog = new AccessLog(this);

        // A missing "app" extra leaves appPackage null, as when EnterActivity opens this screen in
        // main mode.
        appPackage = extras.getString("app");
        try {
            // A missing "main" extra makes mainFlag null; the resulting exception is swallowed, so
            // isMainMode stays false.
            mainFlag = extras.getString("main");
            isMainMode = mainFlag.equals("true");
        } catch (Exception e) {

        }


        Random random = new Random();
        int randomNumber = random.nextInt(5) + 1;

        if(randomNumber == 5)
        {
        }

        pinField = findViewById(R.id.enter_pin);
        appIcon = findViewById(R.id.app_icon);
        appLabel = findViewById(R.id.app_label);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);
        button4 = findViewById(R.id.button4);
        button5 = findViewById(R.id.button5);
        button6 = findViewById(R.id.button6);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);
        button9 = findViewById(R.id.button9);
        button0 = findViewById(R.id.button0);
        buttonBackspace = findViewById(R.id.buttonBackspace);
        buttonConfirm = findViewById(R.id.buttonConfirm);

        appIcon.setImageDrawable(getAppIcon(appPackage));
        appLabel.setText(getAppLabel(appPackage));

        // Digits 1 to 7 use the named inner listener classes and 8, 9 and 0 use anonymous ones;
        // each appends its digit to the text already in the field.
        button1.setOnClickListener(new Digit1Listener());
        button2.setOnClickListener(new Digit2Listener());
        button3.setOnClickListener(new Digit3Listener());
        button4.setOnClickListener(new Digit4Listener());
        button5.setOnClickListener(new Digit5Listener());
        button6.setOnClickListener(new Digit6Listener());
        button7.setOnClickListener(new Digit7Listener());
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedPin = pinField.getText().toString();
                pinField.setText(typedPin + "8");
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedPin = pinField.getText().toString();
                pinField.setText(typedPin + "9");
            }
        });
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedPin = pinField.getText().toString();
                pinField.setText(typedPin + "0");
            }
        });
        buttonBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedPin = pinField.getText().toString();
                // Remove only the last typed digit
                if (!typedPin.isEmpty()) {
                    // Drops the last character, e.g. "1234" becomes "123". An empty field is left
                    // alone, so substring never gets a negative end index.
                    pinField.setText(typedPin.substring(0, typedPin.length() - 1));
                }
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedPin = pinField.getText().toString();

                // If PIN is correct, unlock app
                if (isMainMode) {

                    // In main mode a wrong PIN does nothing here: no message, no log entry and no
                    // attempt count.
                    if (PinStore.getPin().equals(typedPin)) {
                        accessLog.addEntry(getString(R.string.main_app), true);
                        goToMain();
                    }

                } else {
                    // If PIN is correct, unlock app
                    if (PinStore.getPin().equals(typedPin)) {
                        // Clearing the lock flag stops LockService from reopening the lock screen
                        // while the unlocked app stays in front.
                        lockStore.setLocked("false");
                        accessLog.addEntry(appPackage, true);
                        launchApp(appPackage);
                        finish(); //close this activity
                    }
                    // If not correct, try again
                    else {
                        Toast.makeText(EnterNormalPIN.this, getString(R.string.wrongPIN), Toast.LENGTH_LONG).show();
                        accessLog.addEntry(appPackage, false);
                        // Emptying the field makes the next try start from nothing.
                        pinField.setText("");

                        failedAttempts++;

                        // The third wrong PIN closes the screen: attempts 1 and 2 only show the
                        // message, and attempt 3 shows it and then finishes.
                        if (failedAttempts == 3)
                        {
                            finish();
                        }
                    }
                }
            }
        });
    }
    /**
     * Each DigitNListener appends its digit to the current field text, e.g. "12" plus a press on 3
     * gives "123".
     */
    class Digit1Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "1");
        }
    }
    class Digit2Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "2");
        }
    }
    class Digit3Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "3");
        }
    }
    class Digit4Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "4");
        }
    }
    class Digit5Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "5");
        }
    }
    class Digit6Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "6");
        }
    }
    class Digit7Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            typedPin = pinField.getText().toString();
            pinField.setText(typedPin + "7");
        }
    }
}
