/*
 * Shows a field for a number and a send label. Tapping send with a non-empty field opens
 * CustomDialogClass2 over a transparent window background; an empty field shows a short toast
 * instead. A banner ad is requested on create and, once loaded, replaces the banner_loding
 * placeholder.
 */
package com.app.second_line_add_second_phone_number;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MessageScreen extends AppCompatActivity {
    TextView sendmsg;
    EditText sendingNumber;
    int value = 50;
    String[] name;

    AdView mAdView;
    RelativeLayout bannerAdLoading;

    private void initializeBannerAds() {
        bannerAdLoading = findViewById(R.id.banner_loding);
        mAdView = findViewById(R.id.adView);

        // One device is marked as a test device; the listener is attached right after loadAd and,
        // on load, hides the placeholder and shows the ad view.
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
        setContentView(R.layout.activity_message);
        sendmsg = findViewById(R.id.sendmsg);
        sendingNumber = findViewById(R.id.sendingNumber);

        initializeBannerAds();


        sendmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string is rejected; a field holding only spaces passes and
                // opens the dialog.
                if (!sendingNumber.getText().toString().equals("")) {


                    CustomDialogClass2 cdc = new CustomDialogClass2(MessageScreen.this);
                    // Clears the window's default background so that only the dialog's own content
                    // is drawn.
                    cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    cdc.show();


                } else {
                    Toast.makeText(MessageScreen.this, "Please Enter Number", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }
}
