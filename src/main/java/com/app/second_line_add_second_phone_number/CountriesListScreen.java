/*
 * Lists the countries of the continent named in the "continent" extra, each with its flag, and
 * opens NumberGeneratorScreen for a tapped country. An interstitial is put in between when one has
 * loaded. A tap shows the loading dialog for five seconds. After that, a loaded interstitial is
 * shown and the next screen opens when it closes; otherwise the screen opens at once and a fresh
 * ad is requested. The adapter and the click path share datalist and countriesImages, which must
 * stay index-parallel. An AdMob banner loads independently and pauses and resumes with the
 * activity.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CountriesListScreen extends AppCompatActivity {
ListView countriesList;
/**
 * These hold the Asia tables first and are replaced by switchCountries. The tap position indexes
 * datalist both for rows and for the "country" extra sent on tap.
 */
String[] datalist;
int[] countriesImages;
RelativeLayout bannerAdLoading;
AdView mAdView;
AdsLoadingDialoge ads_Loading_Dialoge;
/**
 * Replaced by createInterstitial whenever a tap finds no loaded ad, so a listener attached earlier
 * stays on the old instance.
 */
InterstitialAd mInterstitialAd;
String continent;

    private void initializeBannerAds() {
        bannerAdLoading=findViewById(R.id.banner_loding);
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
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

    /**
     * The banner is paused before the superclass call and resumed after it.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries_list);
        countriesList=findViewById(R.id.countriesList);
        // Asia is the default. A continent string matching no case in switchCountries leaves these
        // arrays in place.
        datalist=DataArrayClass.asiaCountries;
        countriesImages=DataArrayClass.asiaCountriesFlages;
        initializeBannerAds();
        ads_Loading_Dialoge=new AdsLoadingDialoge(this);
        ads_Loading_Dialoge.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        createInterstitial();
        // Must be read before switchCountries, which switches on this value.
        continent=getIntent().getStringExtra("continent");
       switchCountries();
        // The adapter reads the outer arrays on every call, so it shows whatever switchCountries
        // selected.
        CountriesListAdapter adapter=new CountriesListAdapter();
       countriesList.setAdapter(adapter);
        countriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
             // The dialog cannot be dismissed by the user, so it covers the list for the full 5000
             // ms delay.
             ads_Loading_Dialoge.show();
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // A screen left within the five seconds opens nothing.
                        if (isDestroyed()) {
                            return;
                        }
                        ads_Loading_Dialoge.cancel();
                        // Opens NumberGeneratorScreen with the tapped country once: directly when
                        // no ad has loaded, else when the ad closes. Index 2 in Asia sends "India".
                        showInterstitial(position);
                        // Attached after showInterstitial, to whatever instance mInterstitialAd
                        // holds by then. That is the ad just shown, or the new one created when
                        // none was ready. Each tap replaces the listener, capturing that tap's
                        // position.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // showInterstitial has already opened the screen for an ad that
                                // did not load.
                            }

                            @Override
                            public void onAdClosed() {
                                // Reached only when a shown interstitial closes, which opens the
                                // tapped country's screen.
                                Intent intent = new Intent(CountriesListScreen.this, NumberGeneratorScreen.class);
                                intent.putExtra("country", datalist[position]);
                                startActivity(intent);
                            }
                        });



                    }
                }, 5000);

            }
        });

    }
     /**
      * Points both arrays at one continent's names and flags. The case strings must equal the
      * entries of DataArrayClass.continentsData; for example, "North America" selects
      * northAmericacountries and northAmericaCountriesFlages.
      */
     public void switchCountries(){
         switch (continent){
             case "Asia":
                 datalist=DataArrayClass.asiaCountries;
                 countriesImages=DataArrayClass.asiaCountriesFlages;
                 break;
             case "Africa":
                 datalist=DataArrayClass.africaCountries;
                 countriesImages=DataArrayClass.africaCountriesFlages;
                 break;
             case "North America":
                 datalist=DataArrayClass.northAmericacountries;
                 countriesImages=DataArrayClass.northAmericaCountriesFlages;
                 break;
             case "South America":
                 datalist=DataArrayClass.southAmericacountries;
                 countriesImages=DataArrayClass.southAmericaCountriesFlages;
                 break;
             case "Europe":
                 datalist=DataArrayClass.europeCountries;
                 countriesImages=DataArrayClass.europeCountriesFlages;
                 break;
             case "Australia":
                 datalist=DataArrayClass.australiaCountries;
                 countriesImages=DataArrayClass.australiaCountriesFlages;
                 break;
         }


     }
    /**
     * With an ad ready, it is shown and navigation waits for onAdClosed. Otherwise the screen
     * opens now, and the interstitial is rebuilt with a new request so a later tap may show one.
     */
    public void showInterstitial(int position) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(CountriesListScreen.this, NumberGeneratorScreen.class);
            intent.putExtra("country", datalist[position]);
            startActivity(intent);
            createInterstitial();
        }


    }

private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Each call builds a new InterstitialAd for the configured unit and starts loading it at once.
     */
    private void createInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_key));
        loadInterstitial();
    }
        /**
         * Row count is datalist.length, and each item and id is simply the row position. A new row
         * view is inflated on every call.
         */
        public class CountriesListAdapter extends BaseAdapter{
            TextView countries_name;
            ImageView countries_image;

            @Override
            public int getCount() {
                return datalist.length;
            }

            @Override
            public Object getItem(int i) {
                return i;
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                LayoutInflater layoutInflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v=layoutInflater.inflate(R.layout.countries_list_adapter,viewGroup,false);
                countries_name=v.findViewById(R.id.countries_name);
                countries_name.setText(datalist[position]);
                countries_image=v.findViewById(R.id.countries_image);
                // The flag lookup relies on countriesImages being as long as datalist; every
                // continent pair in DataArrayClass holds ten entries.
                countries_image.setImageResource(countriesImages[position]);

                return v;
            }
        }



}
