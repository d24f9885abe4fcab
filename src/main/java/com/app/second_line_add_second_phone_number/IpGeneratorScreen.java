/*
 * Shows a screen where tapping the text card spins an image for two seconds and then shows an
 * entry picked at random from DataArrayClass.randomIp. Its next button leads to CallMsgScreen and
 * passes on the country extra it received. A banner ad is requested on create, and an interstitial
 * is created and starts loading at the same time so it may be ready when next is pressed. Next
 * shows a loading dialog for five seconds, then either shows the loaded interstitial and moves on
 * when it closes, or moves on at once and starts loading a fresh one. createInterstitial,
 * showInterstitial and the next handler share the mInterstitialAd field, which may be replaced
 * between them.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class IpGeneratorScreen extends AppCompatActivity {
    CardView text, numbercard;
    TextView ip;
    Button next;
    /**
     * Read from the launching intent's "country" extra and only passed on to CallMsgScreen; it is
     * null if the extra was absent.
     */
    String country;
    ImageView ip_animatedImage;
    RotateAnimation rotate;
    AdsLoadingDialoge ads_Loading_Dialoge;

    AdView mAdView;
    /**
     * Each createInterstitial call replaces this with a new instance, so code that reads the field
     * later sees whichever instance was created last.
     */
    InterstitialAd mInterstitialAd;
    RelativeLayout bannerAdLoading;

    private void initializeBannerAds() {
        bannerAdLoading = findViewById(R.id.banner_loding);
        mAdView = findViewById(R.id.adView);

        // One device is marked as a test device in the request; the listener is attached right
        // after loadAd and, on load, swaps the loading placeholder for the ad view.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Code to be executed when an ad finishes loading.

                bannerAdLoading.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip_generator);
        country = getIntent().getStringExtra("country");
        numbercard = findViewById(R.id.numbercard);
        text = findViewById(R.id.text);
        next = findViewById(R.id.ip_nextbutton);
        ip = findViewById(R.id.ip);

        initializeBannerAds();


        createInterstitial();

        ip_animatedImage = findViewById(R.id.ip_animatedImage);

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the prompt and the previous result and shows the spinner; rotate restores
                // both cards after two seconds.
                ip_animatedImage.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                numbercard.setVisibility(View.GONE);
                rotate();
            }
        });
        ip_animatedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is created on each press and stored in the field; the runnable
                // reads the field when it fires, so it cancels whichever dialog was created last.
                ads_Loading_Dialoge = new AdsLoadingDialoge(IpGeneratorScreen.this);
                ads_Loading_Dialoge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ads_Loading_Dialoge.show();

                // new Handler() binds to the looper of the calling thread, here the UI thread, so
                // run executes there after 5000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A screen left within the five seconds opens nothing.
                        if (isDestroyed()) {
                            return;
                        }
                        ads_Loading_Dialoge.cancel();
                        showInterstitial();

                        // The screen continues to CallMsgScreen with the same country extra
                        // once: from showInterstitial when no ad has loaded, else when it closes.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                ads_Loading_Dialoge.cancel();

                            }

                            @Override
                            public void onAdClosed() {

                                startActivity(new Intent(IpGeneratorScreen.this, CallMsgScreen.class).putExtra("country", country));

                            }
                        });
                    }
                }, 5000);


            }
        });


    }


    public void rotate() {

        rotate = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Each 0 to 180 degree sweep takes 100 ms and restarts until cancelled, so the two-second
        // delay below gives 2000 / 100 = 20 sweeps.
        rotate.setDuration(100);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        ip_animatedImage.startAnimation(rotate);

        // Posted to the main looper so the views are changed on the UI thread; after 2000 ms it
        // picks the value, restores the cards, hides the spinner and stops the animation.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                String[] data = DataArrayClass.randomIp;
                // nextInt returns 0 to data.length - 1, so the index always falls inside
                // randomIp. An empty array makes nextInt throw.
                String randomValue = data[new Random().nextInt(data.length)];
                numbercard.setVisibility(View.VISIBLE);
                ip_animatedImage.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                ip.setText(randomValue);

                rotate.cancel();

            }
        }, 2000);

    }


    /////////////////// Admob Code Start /////////////////////////////////////

    public void showInterstitial() {
        // The null check and isLoaded keep show from running while no ad exists or one is still
        // loading; in that case the user moves on at once.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(IpGeneratorScreen.this, CallMsgScreen.class).putExtra("country", country));
            // Replaces mInterstitialAd with a new instance that is already loading, so a later
            // press may show an ad.
            createInterstitial();
        }
    }


    private void loadInterstitial() {
        // The request agent only names who made the request; loadAd returns at once and the ad
        // loads in the background.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void createInterstitial() {

        // Uses the application context instead of the activity; the unit id must be set before
        // loadInterstitial asks for an ad, which is why this call comes first.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_key2));
        loadInterstitial();
    }

/////////////////// Admob Code Ends /////////////////////////////////////

}
