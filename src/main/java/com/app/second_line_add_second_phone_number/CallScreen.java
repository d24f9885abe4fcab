/*
 * Lets the user type a number to call, while showing the number held by NumberGeneratorScreen as
 * the caller's own line. An AdMob banner loads in the meantime. Tapping call with an empty field
 * shows a toast; any other input opens a CustomDialogClass2 with a transparent background.
 */
package com.app.second_line_add_second_phone_number;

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

public class CallScreen extends AppCompatActivity {
    TextView MyNumber;
    EditText toNumber;
    TextView call;
    AdView mAdView;
    RelativeLayout bannerAdLoading;

    /**
     * The banner stays hidden behind its loading placeholder until onAdLoaded swaps them. No
     * failure callback is set, so on error the placeholder remains.
     */
    private void initializeBannerAds() {
        bannerAdLoading=findViewById(R.id.banner_loding);
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerAdLoading.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);
            }
        });


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        toNumber=findViewById(R.id.toNumber);
        MyNumber=findViewById(R.id.MyNumber);
        // Copies text from the static NumberGeneratorScreen.number; that field must already hold a
        // view when this screen opens, or the getText call fails with a NullPointerException.
        MyNumber.setText(NumberGeneratorScreen.number.getText());

        call=findViewById(R.id.call);
        initializeBannerAds();

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty field is rejected; input made of spaces alone passes and
                // opens the dialog.
                if(!toNumber.getText().toString().equals("")){
                    CustomDialogClass2 cdc = new CustomDialogClass2(CallScreen.this);
                    cdc.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    cdc.show();
                }
                else {
                    Toast.makeText(CallScreen.this,"Please Enter Number",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
