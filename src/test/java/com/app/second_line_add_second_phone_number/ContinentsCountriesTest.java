/*
 * Robolectric tests for the path from the continent grid on MainScreen to CountriesListScreen and
 * on to NumberGeneratorScreen. Each continent name travels as the "continent" extra, and
 * CountriesListScreen's switchCountries maps it to a name array and a flag array that back the
 * list. Tapping a country shows an AdsLoadingDialoge and starts the next screen only after the ad
 * SDKs answer, with the country name as the "country" extra.
 */
package com.app.second_line_add_second_phone_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.style.Wave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContinentsCountriesTest {

    @Test
    public void tappedContinentOpensItsCountries() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        GeneratorsTest.idle(1000);
        assertEquals(View.GONE, main.findViewById(R.id.banner_loding).getVisibility());

        GridView grid = main.findViewById(R.id.continents_List);
        // Each pass clicks grid item i and takes its intent off the queue, so item 0 must open
        // Asia's list and item 5 Australia's, in continentsData order.
        for (int i = 0; i < 6; i++) {
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(CountriesListScreen.class.getName(), next.getComponent().getClassName());
            assertEquals(DataArrayClass.continentsData[i], next.getStringExtra("continent"));
        }
    }

    @Test
    public void tappedCountryOpensNumberScreenOnceAfterTheAdFails() throws Exception {
        CountriesListScreen screen = Robolectric.buildActivity(CountriesListScreen.class,
                new Intent().putExtra("continent", "Africa")).setup().get();
        ListView list = screen.findViewById(R.id.countriesList);
        // Africa has ten entries, and index 3 must be the Democratic Republic of the Congo with
        // the congo flag, read back from the drawable's resource id.
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Democratic Republic of the Congo", ((TextView) row.findViewById(R.id.countries_name)).getText());
        assertEquals(R.drawable.congo, shadowOf(((ImageView) row.findViewById(R.id.countries_image)).getDrawable()).getCreatedFromResId());

        list.performItemClick(row, 3, 3);
        AdsLoadingDialoge dialog = (AdsLoadingDialoge) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the screen waits, the loading dialog must be non-cancelable, its shimmer running
        // and its spinner drawing a Wave.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(((ShimmerFrameLayout) dialog.findViewById(R.id.shimmer_view_container)).isShimmerStarted());
        assertTrue(((ProgressBar) dialog.findViewById(R.id.spin_kit)).getIndeterminateDrawable() instanceof Wave);
        // Nothing may open within the first 4900 ms of looper time after the tap.
        GeneratorsTest.idle(4900);
        assertNull(shadowOf(screen).getNextStartedActivity());

        GeneratorsTest.letAdsAnswer();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NumberGeneratorScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Democratic Republic of the Congo", next.getStringExtra("country"));
        // A second null proves the screen started NumberGeneratorScreen exactly once after the ads
        // answered.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Each continent's names, in continentsData order. */
    static final String[][] NAMES = {DataArrayClass.asiaCountries, DataArrayClass.africaCountries,
            DataArrayClass.northAmericacountries, DataArrayClass.southAmericacountries,
            DataArrayClass.europeCountries, DataArrayClass.australiaCountries};

    @Test
    public void everyContinentLabelPicksItsOwnNamesAndFlags() {
        int[][] flags = {DataArrayClass.asiaCountriesFlages, DataArrayClass.africaCountriesFlages,
                DataArrayClass.northAmericaCountriesFlages, DataArrayClass.southAmericaCountriesFlages,
                DataArrayClass.europeCountriesFlages, DataArrayClass.australiaCountriesFlages};
        CountriesListScreen screen = Robolectric.buildActivity(CountriesListScreen.class,
                new Intent().putExtra("continent", "Asia")).setup().get();
        for (int i = 0; i < 6; i++) {
            // The activity was built for Asia, but continent is overwritten and switchCountries
            // rerun, so one instance checks all six labels; assertSame requires the very array
            // objects from DataArrayClass, not copies.
            screen.continent = DataArrayClass.continentsData[i];
            screen.switchCountries();
            assertSame(NAMES[i], screen.datalist);
            assertSame(flags[i], screen.countriesImages);
            assertEquals(10, screen.datalist.length);
            assertEquals(10, screen.countriesImages.length);
        }
    }
}
