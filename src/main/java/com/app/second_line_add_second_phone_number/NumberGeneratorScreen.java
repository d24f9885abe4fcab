/*
 * Shows a screen that builds a sample phone number. switchcode maps the "country" extra to a code
 * from one of DataArrayClass's per-continent arrays, and each spin appends a value picked at
 * random from DataArrayClass.randomNumbers to that code. Tapping the text card hides both cards
 * and spins the image for two seconds before showing the result, and tapping the spinning image
 * starts another spin. Next opens IpGeneratorScreen with the same country. A banner ad view is
 * created in code and loaded into bannerAdContainer, this activity listens for it, and onDestroy
 * releases it.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Intent;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Random;

public class NumberGeneratorScreen extends AppCompatActivity implements AdListener {
    CardView text, numbercard;
    public static TextView number;
    Button next;
    ImageView animatedImage;
    RotateAnimation rotate;

    /**
     * country comes from the intent; only switchcode sets areaCode, and it stays null when the
     * name matches no case.
     */
    String country, areaCode;

    //RelativeLayout for holding Ad
    RelativeLayout bannerAdContainer;
    //AdView for displaying banner ad
    AdView bannerAdView;
    RelativeLayout banner_loding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_generator);
        // A missing extra leaves country null, and a switch on a null String throws
        // NullPointerException when switchcode runs.
        country = getIntent().getStringExtra("country");

        banner_loding = findViewById(R.id.banner_loding);
        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        // Called before the other views are looked up; it only needs bannerAdContainer, which is
        // found just above.
        loadAdView();

        text = findViewById(R.id.text);
        numbercard = findViewById(R.id.numbercard);
        next = findViewById(R.id.nextbutton);
        number = findViewById(R.id.number);
        animatedImage = findViewById(R.id.animatedImage);
        // Must run after country is read and before any spin, because rotate puts areaCode in
        // front of every number it shows.
        switchcode();

        animatedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image while it spins calls rotate again: a second animation replaces
                // the field and a second timer is posted, so a new number is shown each time a
                // timer fires.
                rotate();
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the prompt and the last number and shows the spinner; the timer in rotate
                // brings both cards back.
                text.setVisibility(View.GONE);
                numbercard.setVisibility(View.GONE);
                animatedImage.setVisibility(View.VISIBLE);
                rotate();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the country exactly as received, so IpGeneratorScreen gets null too if
                // the extra was absent here.
                startActivity(new Intent(NumberGeneratorScreen.this, IpGeneratorScreen.class).putExtra("country", country));

            }
        });
    }

    public void rotate() {

        rotate = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Each 0 to 180 degree sweep takes 40 ms and restarts until cancelled; over the 2000 ms
        // delay that is 2000 / 40 = 50 sweeps.
        rotate.setDuration(40);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        animatedImage.startAnimation(rotate);

        // Runs on the main looper after 2000 ms and reads the rotate field at that moment, so with
        // overlapping spins the first timer cancels the newest animation and a later timer only
        // sets a new number.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                String[] data = DataArrayClass.randomNumbers;
                // nextInt returns 0 to data.length - 1, so the index always falls inside
                // randomNumbers. An empty array makes nextInt throw.
                String randomValue = data[new Random().nextInt(data.length)];
                animatedImage.setVisibility(View.GONE);
                numbercard.setVisibility(View.VISIBLE);
                text.setVisibility(View.VISIBLE);
                // Plain string concatenation: with areaCode "A" and value "B" the text becomes
                // "AB", and a null areaCode turns into the four letters "null".
                number.setText(areaCode + randomValue);

                rotate.cancel();

            }
        }, 2000);


    }


    /**
     * Maps the country name to its code. Names must match exactly, case and spacing included, for
     * example "Democratic Republic of the Congo". An unmatched name leaves areaCode
     * unchanged, which is null on the first call.
     */
    public void switchcode() {
        // A String switch compares with equals, and every case ends in break, so at most one
        // assignment runs per call; a name with no matching case changes nothing.
        switch (country) {
            // Asian names read DataArrayClass.asiaCountriesCode.
            case "Pakistan":
                // Pakistan, China and India read indexes 0 to 2, and Japan through Afghanistan
                // read 4 to 9.
                areaCode = DataArrayClass.asiaCountriesCode[0];
                break;
            case "China":
                areaCode = DataArrayClass.asiaCountriesCode[1];
                break;
            case "India":
                areaCode = DataArrayClass.asiaCountriesCode[2];
                break;
            case "Japan":
                areaCode = DataArrayClass.asiaCountriesCode[4];
                break;
            case "Iran":
                areaCode = DataArrayClass.asiaCountriesCode[5];
                break;
            case "Saudi Arabia":
                areaCode = DataArrayClass.asiaCountriesCode[6];
                break;
            case "United Arab Emirates":
                areaCode = DataArrayClass.asiaCountriesCode[7];
                break;
            case "Indonesia":
                areaCode = DataArrayClass.asiaCountriesCode[8];
                break;
            case "Afghanistan":
                areaCode = DataArrayClass.asiaCountriesCode[9];
                break;

            // South American names read southAmericaCountriesCode in order, Brazil at 0 through
            // Uruguay at 9, so that array needs at least ten entries.
            case "Brazil":
                areaCode = DataArrayClass.southAmericaCountriesCode[0];
                break;
            case "Colombia":
                areaCode = DataArrayClass.southAmericaCountriesCode[1];
                break;
            case "Argentina":
                areaCode = DataArrayClass.southAmericaCountriesCode[2];
                break;
            case "Peru":
                areaCode = DataArrayClass.southAmericaCountriesCode[3];
                break;
            case "Venezuela":
                areaCode = DataArrayClass.southAmericaCountriesCode[4];
                break;
            case "Ecuador":
                areaCode = DataArrayClass.southAmericaCountriesCode[5];
                break;
            case "Chile":
                areaCode = DataArrayClass.southAmericaCountriesCode[6];
                break;
            case "Bolivia":
                areaCode = DataArrayClass.southAmericaCountriesCode[7];
                break;
            case "Paraguay":
                areaCode = DataArrayClass.southAmericaCountriesCode[8];
                break;
            case "Uruguay":
                areaCode = DataArrayClass.southAmericaCountriesCode[9];
                break;
            // noth america countries
            case "United States of America":
                areaCode = DataArrayClass.northAmericaCountriesCode[0];
                break;
            case "Canada":
                areaCode = DataArrayClass.northAmericaCountriesCode[1];
                break;
            case "Mexico":
                areaCode = DataArrayClass.northAmericaCountriesCode[2];
                break;
            case "Guatemala":
                areaCode = DataArrayClass.northAmericaCountriesCode[3];
                break;
            case "Cuba":
                areaCode = DataArrayClass.northAmericaCountriesCode[4];
                break;
            case "Haiti":
                areaCode = DataArrayClass.northAmericaCountriesCode[5];
                break;
            case "Dominican Republic":
                areaCode = DataArrayClass.northAmericaCountriesCode[6];
                break;
            case "Honduras":
                areaCode = DataArrayClass.northAmericaCountriesCode[7];
                break;
            case "Nicaragua":
                areaCode = DataArrayClass.northAmericaCountriesCode[8];
                break;
            case "El Salvador":
                areaCode = DataArrayClass.northAmericaCountriesCode[9];
                break;
            // Europe Countries
            case "France":
                areaCode = DataArrayClass.europCountriesCode[0];
                break;
            case "Spain":
                areaCode = DataArrayClass.europCountriesCode[1];
                break;
            case "Italy":
                areaCode = DataArrayClass.europCountriesCode[2];
                break;
            case "United Kingdom":
                areaCode = DataArrayClass.europCountriesCode[3];
                break;
            case "Turkey":
                areaCode = DataArrayClass.europCountriesCode[4];
                break;
            case "Germany":
                areaCode = DataArrayClass.europCountriesCode[5];
                break;
            case "Austria":
                areaCode = DataArrayClass.europCountriesCode[6];
                break;
            case "Greece":
                areaCode = DataArrayClass.europCountriesCode[7];
                break;
            case "Russia":
                areaCode = DataArrayClass.europCountriesCode[8];
                break;
            case "Portugal":
                areaCode = DataArrayClass.europCountriesCode[9];
                break;
            // Africa Countries
            case "Nigeria":
                areaCode = DataArrayClass.africaCountriesCode[0];
                break;
            case "Ethiopia":
                areaCode = DataArrayClass.africaCountriesCode[1];
                break;
            case "Egypt":
                areaCode = DataArrayClass.africaCountriesCode[2];
                break;
            case "Democratic Republic of the Congo":
                areaCode = DataArrayClass.africaCountriesCode[3];
                break;
            case "South Africa":
                areaCode = DataArrayClass.africaCountriesCode[4];
                break;
            case "Tanzania":
                areaCode = DataArrayClass.africaCountriesCode[5];
                break;
            case "Kenya":
                areaCode = DataArrayClass.africaCountriesCode[6];
                break;
            case "Uganda":
                areaCode = DataArrayClass.africaCountriesCode[7];
                break;
            case "Algeria":
                areaCode = DataArrayClass.africaCountriesCode[8];
                break;
            case "Sudan":
                areaCode = DataArrayClass.africaCountriesCode[9];
                break;

            // Australia through Samoa read australiaCountriesCode 0 to 9, so that array also needs
            // at least ten entries.
            case "Australia":
                areaCode = DataArrayClass.australiaCountriesCode[0];
                break;
            case "New Zealand":
                areaCode = DataArrayClass.australiaCountriesCode[1];
                break;
            case "Fiji":
                areaCode = DataArrayClass.australiaCountriesCode[2];
                break;
            case "Marshall Islands":
                areaCode = DataArrayClass.australiaCountriesCode[3];
                break;
            case "Micronesia":
                areaCode = DataArrayClass.australiaCountriesCode[4];
                break;
            case "Nauru":
                areaCode = DataArrayClass.australiaCountriesCode[5];
                break;
            case "Kiribati":
                areaCode = DataArrayClass.australiaCountriesCode[6];
                break;
            case "Palau":
                areaCode = DataArrayClass.australiaCountriesCode[7];
                break;
            case "Papua New Guinea":
                areaCode = DataArrayClass.australiaCountriesCode[8];
                break;
            case "Samoa":
                areaCode = DataArrayClass.australiaCountriesCode[9];
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view and clears the field before super.onDestroy, so the ad is released
        // along with the activity.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        super.onDestroy();

    }

    private void loadAdView() {
        // If there is a bannerAdView instance, destroy it
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
            this.bannerAdView = null;
        }

        // Uses a placement id of its own for this screen, separate from the one on the continent
        // grid.
        String placementId = getString(R.string.republic_texting_bannerNumberGeneratorScreen); // placement id of the banner ad
        AdSize adSize;
        // Read from resources, so the value follows the resource configuration the device matches;
        // true chooses the 90-high banner.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        // If this is a large screen device (i.e. a tablet), use large sized banner
        if (isTablet) {
            adSize = AdSize.BANNER_HEIGHT_90;

        }
        // Otherwise use default sized banner
        else {
            adSize = AdSize.BANNER_HEIGHT_50;
        }

        // Create an ad view instance
        this.bannerAdView = new AdView(this, placementId, adSize);

        // Add the ad view to the ad container
        this.bannerAdContainer.addView(this.bannerAdView);

        // Set up listeners to notify the app of major ad lifecycle events
        this.bannerAdView.setAdListener(this);

        // Call load ad
        this.bannerAdView.loadAd();
    }


    @Override
    public void onError(Ad ad, AdError adError) {

        // The reference comparison ignores callbacks from any other ad; an error hides the
        // placeholder just as a load does.
        if (ad == bannerAdView) {
            banner_loding.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (ad == bannerAdView) {
            banner_loding.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


}
