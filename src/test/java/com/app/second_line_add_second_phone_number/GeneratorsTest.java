/*
 * Robolectric tests for the number and IP generator screens, plus the idle and letAdsAnswer
 * helpers the other test classes share. NumberGeneratorScreen turns the "country" extra into a
 * dialling code with switchcode and prefixes it to a random entry of randomNumbers;
 * IpGeneratorScreen shows a random entry of randomIp. Both reveal their result once 2000 ms of
 * looper time has run, and the IP screen's next step waits on the ads before opening
 * CallMsgScreen.
 */
package com.app.second_line_add_second_phone_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GeneratorsTest {

    static void idle(long millis) {
        // idleFor moves the main looper's clock forward by millis and runs each task that falls
        // due, in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The ad SDKs answer a load from their own threads, about 60 s of looper time after it. */
    static void letAdsAnswer() throws InterruptedException {
        // Thirty rounds give 30 × 5000 = 150000 ms of looper time, well past the answer; the 20 ms
        // real sleep each round lets the SDK threads post their callbacks before the next idle
        // runs them.
        for (int i = 0; i < 30; i++) {
            idle(5000);
            Thread.sleep(20);
        }
    }

    @Test
    public void numberStartsWithTheCountryCodeAndNextCarriesTheCountry() {
        NumberGeneratorScreen screen = Robolectric.buildActivity(NumberGeneratorScreen.class,
                new Intent().putExtra("country", "India")).setup().get();
        idle(1000);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_loding).getVisibility());

        screen.findViewById(R.id.text).performClick();
        // Right after the click the number card is hidden and the animation shown; the two swap
        // once 2000 ms have run.
        assertEquals(View.GONE, screen.findViewById(R.id.numbercard).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.animatedImage).getVisibility());
        idle(2000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.numbercard).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.animatedImage).getVisibility());
        String number = ((TextView) screen.findViewById(R.id.number)).getText().toString();
        assertTrue(number, number.startsWith("+91"));
        // substring(3) cuts off the three characters of "+91", so this check only holds for a code
        // of that length.
        assertTrue(number, Arrays.asList(DataArrayClass.randomNumbers).contains(number.substring(3)));

        screen.findViewById(R.id.nextbutton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IpGeneratorScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("India", next.getStringExtra("country"));
    }

    @Test
    public void everyListedCountryGetsTheCodeAtItsOwnIndex() {
        String[][] names = ContinentsCountriesTest.NAMES;
        String[][] codes = {DataArrayClass.asiaCountriesCode, DataArrayClass.africaCountriesCode,
                DataArrayClass.northAmericaCountriesCode, DataArrayClass.southAmericaCountriesCode,
                DataArrayClass.europCountriesCode, DataArrayClass.australiaCountriesCode};
        NumberGeneratorScreen screen = Robolectric.buildActivity(NumberGeneratorScreen.class,
                new Intent().putExtra("country", "India")).setup().get();
        for (int c = 0; c < names.length; c++) {
            for (int i = 0; i < names[c].length; i++) {
                // Clearing areaCode first means a name that switchcode does not match leaves null
                // and fails, instead of keeping the previous country's code.
                screen.areaCode = null;
                screen.country = names[c][i];
                screen.switchcode();
                // The country name is the failure message, so a mismatch names the country.
                assertEquals(screen.country, codes[c][i], screen.areaCode);
            }
        }
        // The loop only compares switchcode with the code arrays, so this pins one literal value:
        // Asia's fourth code must be "+7".
        assertEquals("+7", DataArrayClass.asiaCountriesCode[3]);
    }

    @Test
    public void ipIsARandomEntryAndNextOpensCallMsgScreenOnce() throws Exception {
        IpGeneratorScreen screen = Robolectric.buildActivity(IpGeneratorScreen.class,
                new Intent().putExtra("country", "Brazil")).setup().get();
        screen.findViewById(R.id.text).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ip_animatedImage).getVisibility());
        idle(2000);
        assertEquals(View.GONE, screen.findViewById(R.id.ip_animatedImage).getVisibility());
        String ip = ((TextView) screen.findViewById(R.id.ip)).getText().toString();
        assertTrue(ip, Arrays.asList(DataArrayClass.randomIp).contains(ip));

        screen.findViewById(R.id.ip_nextbutton).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdsLoadingDialoge);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // As on the country list, nothing may open in the first 4900 ms after the tap;
        // CallMsgScreen must start once the ads answer, and only once, as the final null shows.
        idle(4900);
        assertNull(shadowOf(screen).getNextStartedActivity());
        letAdsAnswer();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CallMsgScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Brazil", next.getStringExtra("country"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
