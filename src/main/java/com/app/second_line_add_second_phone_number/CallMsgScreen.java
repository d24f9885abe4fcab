/*
 * Hub screen with call and message buttons, each opening its own screen, while two Facebook
 * Audience Network ads load into containers. One is a banner sized by the tablet flag and the
 * other is a 250-high rectangle. The activity is the listener for both ads. On either a load or an
 * error, it hides the matching loading placeholder and stops the shared shimmer. Both ad views are
 * built in onCreate through loadAdView and loadRecAdView and are destroyed in onDestroy.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.ybq.android.spinkit.style.Wave;

public class CallMsgScreen extends AppCompatActivity implements AdListener{
/**
 * Set by loadAdView and loadRecAdView; the shared callbacks tell the two apart by comparing the Ad
 * reference against these fields.
 */
AdView bannerAdView,rectangleAdView;
RelativeLayout bannerAdContainer,rectangleAdContainer;
RelativeLayout banner_loding,native_loding;
ImageView call,message;
/**
 * One shimmer serves both ad slots, so whichever ad finishes first stops it while the other may
 * still be loading.
 */
ShimmerFrameLayout shimmer_Frame_Layout;
    TextView sendingNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_msg);
        call=findViewById(R.id.call);
        message=findViewById(R.id.message);

        banner_loding=findViewById(R.id.banner_loding);
        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        rectangleAdContainer=findViewById(R.id.rectangleAdContainer);
        native_loding=findViewById(R.id.native_loding);
        shimmer_Frame_Layout=findViewById(R.id.shimmer_view_container_rec);
        shimmer_Frame_Layout.startShimmer();
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        progressBar.setIndeterminateDrawable(new Wave());
        loadAdView();
        loadRecAdView();

      message.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Intent intent=new Intent(CallMsgScreen.this,MessageScreen.class);
              startActivity(intent);
          }
      });
      call.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              Intent intent=new Intent(CallMsgScreen.this,CallScreen.class);
              startActivity(intent);
          }
      });

    }

    /**
     * Any earlier rectangle ad is destroyed before a new one is built, so repeated calls leave one
     * live view. The new view is added to its container, reports to this activity, and then starts
     * its request.
     */
    private void loadRecAdView() {
        if (rectangleAdView != null) {
            rectangleAdView.destroy();
            rectangleAdView = null;
        }


        rectangleAdView = new AdView(this, getString(R.string.facebook_recAd), AdSize.RECTANGLE_HEIGHT_250);

        rectangleAdContainer.addView(rectangleAdView);
        rectangleAdView.setAdListener(this);
        // Request an ad
        rectangleAdView.loadAd();
    }

    /**
     * Destroys both ad views before handing off to the superclass; each is checked for null
     * because either may not have been built.
     */
    @Override
    public void onDestroy() {
        if (rectangleAdView != null) {
            rectangleAdView.destroy();
            rectangleAdView = null;
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        super.onDestroy();
    }

    private void loadAdView() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }

        // Tablets get the 90-high banner and other devices the 50-high one; for example, is_tablet
        // true picks BANNER_HEIGHT_90.
        final boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        bannerAdView = new AdView(
          this,
                getString(R.string.republic_texting_bannerCallMsgScreen),
                isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);

        bannerAdContainer.addView(bannerAdView);
        bannerAdView.setAdListener(this);
        bannerAdView.loadAd();
    }

    /**
     * Click and impression events need no handling here; the empty bodies only satisfy AdListener.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * A failure is handled exactly like a load: the placeholder is hidden either way, so a failed
     * slot ends up empty rather than spinning forever.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Reference equality is what separates the two ads, since one listener receives callbacks
        // for both.
        if (ad == rectangleAdView) {
            native_loding.setVisibility(View.GONE);
            shimmer_Frame_Layout.stopShimmer();
        }
        if (ad == bannerAdView) {
            shimmer_Frame_Layout.stopShimmer();
            banner_loding.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (ad == rectangleAdView) {
            native_loding.setVisibility(View.GONE);
            shimmer_Frame_Layout.stopShimmer();
        }
        if (ad == bannerAdView) {
            shimmer_Frame_Layout.stopShimmer();
            banner_loding.setVisibility(View.GONE);
        }


    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }





}
