/*
 * Shows a grid of continent images; tapping a cell opens CountriesListScreen with that continent's
 * name from DataArrayClass.continentsData as the "continent" extra. The adapter fixes the grid at
 * six cells and takes each image from DataArrayClass.continentsImages by position, so both arrays
 * need at least six entries. A banner ad view is built in code, added to bannerAdContainer and
 * loaded. The activity itself is the ad listener, and either a load or an error hides the
 * banner_loding placeholder. onDestroy releases the ad view.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainScreen extends AppCompatActivity implements AdListener {
    GridView continents_List;
    String[] datalist;
    int continentsImages[];

    //RelativeLayout for holding Ad
    RelativeLayout bannerAdContainer;

    //AdView for displaying banner ad
    AdView bannerAdView;
    RelativeLayout banner_loding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        continents_List = findViewById(R.id.continents_List);
        datalist = DataArrayClass.continentsData;
        banner_loding = findViewById(R.id.banner_loding);


        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        loadAdView();

        continentsImages = DataArrayClass.continentsImages;

        ContinentsListAdapter continentsListAdapter = new ContinentsListAdapter();
        continents_List.setAdapter(continentsListAdapter);

        continents_List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position runs from 0 to 5 because getCount returns 6; for example, tapping the
                // third cell passes continentsData[2].
                startActivity(new Intent(MainScreen.this, CountriesListScreen.class).putExtra("continent", DataArrayClass.continentsData[position]));
            }
        });

    }

    public class ContinentsListAdapter extends BaseAdapter {

        ImageView continents_image;
        TextView continents_name;


        @Override
        public int getCount() {
            // A fixed count rather than an array length, so the grid shows six cells whatever the
            // arrays hold.
            return 6;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself as the item, not an entry from either array.
            return position;
        }

        @Override
        public long getItemId(int p) {
            return p;
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {

            // A new row is inflated on each call; parent supplies the layout params, and false
            // leaves attaching the row to the grid.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.continentslistadapter, parent, false);

            continents_image = rowView.findViewById(R.id.continents_image);

            if (position == 6) {
                continents_image.setVisibility(View.GONE);
            } else {
                // Only the image is set on the row; for example, position 2 shows
                // continentsImages[2].
                continents_image.setImageResource(continentsImages[position]);
            }


            return rowView;
        }

    }

    @Override
    public void onDestroy() {
        // Destroys the ad view and clears the field before super.onDestroy, so the ad's resources
        // are released together with the activity.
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

        String placementId = getString(R.string.republic_texting_banner1); // placement id of the banner ad
        AdSize adSize;
        // Read from resources, so the value follows whichever resource configuration the device
        // matches; true chooses the 90-high banner, false the 50-high one.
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


        // The reference comparison ignores callbacks from any other ad; a failure removes the
        // placeholder just as a load does, so it does not stay on screen.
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
