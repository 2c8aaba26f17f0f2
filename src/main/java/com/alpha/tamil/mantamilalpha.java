/*
 * Main screen of the keyboard app. onCreate configures the object in interstitialAd, starts a
 * first load, and wires five buttons: one opens the system input method settings, and the others
 * show the input method picker, open the settings activity, open the privacy page or open the
 * store listing. Three of these first ask interstitialAd.a(); if it returns true they call b()
 * instead of acting. In every case they then register a listener whose a() performs the same
 * action and calls loadAd again. onBackPressed needs two presses within 2000 ms to leave.
 */
package com.alpha.tamil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.listener.MainAdListener;
import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import c.d.b.a.a.i;

import com.alpha.keyboards.tamil.keyboard.app.R;

public class mantamilalpha extends Activity {
    public i interstitialAd;
    public ImageView enableButton,selectButton,settingButton,privacyButton,rateButton;
    public boolean backPressed = false;

    /**
     * Builds a new request from a fresh d.a_2 and null and passes it to interstitialAd; called
     * once from onCreate and again from each listener's a().
     */
    public void loadAd(){
         d adRequest = new d(new d.a_2(), null);
         interstitialAd.a(adRequest);
    }
@SuppressLint("NewApi")
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tamilalpha_man);
     interstitialAd = new i(this);
     interstitialAd.a(getResources().getString(R.string.Interstitial));
     interstitialAd.a(new MainAdListener(this));
     loadAd();
    enableButton = findViewById(R.id.enablekbd);
    enableButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
            startActivityForResult(intent,0);
        }
    });

    selectButton = findViewById(R.id.selectkbd);
    selectButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
                // getSystemService may return null, so the picker is only shown when a manager
                // came back.
                InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imeManager != null) {
                    imeManager.showInputMethodPicker();
                }
            }
            // Registered on each click, after the if/else, so whichever path ran, this listener's
            // a() repeats the button's action and reloads.
            interstitialAd.a(new b_2() {
                    @Override
                    public void a() {
                        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imeManager != null) {
                            imeManager.showInputMethodPicker();
                        }
                        loadAd();
                    }
                });
            
        }
    });

    settingButton = findViewById(R.id.settingkbd);
    settingButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
                Intent myIntent = new Intent(mantamilalpha.this, prfatytamilalpha.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mantamilalpha.this.startActivity(myIntent);
            }
            interstitialAd.a(new b_2() {
                    @Override
                    public void a() {
                        Intent myIntent = new Intent(mantamilalpha.this, prfatytamilalpha.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mantamilalpha.this.startActivity(myIntent);
                        loadAd();
                    }
                });
            
        }
    });

    privacyButton = findViewById(R.id.privacy);
    privacyButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        	String privacy_url = "https://docs.example/p/privacy-policy.html";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacy_url));
            startActivity(intent);
            
        }
    });
    
    
      	rateButton = findViewById(R.id.rate_us);
    rateButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
       	if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            // The store page is addressed by getPackageName(), so it follows the package the app
            // is actually installed as.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
            + getPackageName())));
        }
        interstitialAd.a(new b_2() {
                @Override
                public void a() {
                	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                    + getPackageName())));
                    loadAd();
                }
            });
                
            
        }
    });
    
    
    }

@Override
public void onBackPressed() {
    // A second press while the flag is still set exits. For example, a press at 0 ms shows the
    // toast and a press at 1500 ms exits, but a press at 2500 ms finds the flag cleared and only
    // shows the toast again.
    if (backPressed) {
        super.onBackPressed();
        return;
    }
    this.backPressed = true;
    Toast.makeText(this, "Please click BACK again to exit",Toast.LENGTH_SHORT).show();
    // Clears the flag after 2000 ms on the main thread's looper, so a single press never closes
    // the screen.
    new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressed = false;
            }
        }, 2000);
}
}
