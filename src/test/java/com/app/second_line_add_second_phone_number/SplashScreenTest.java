/*
 * Launches SplashScreen and checks that it starts MainScreen, which then shows all six continents
 * in its grid.
 */
package com.app.second_line_add_second_phone_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launchOpensMainScreenWithSixContinents() throws Exception {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash thread starts MainScreen and then finishes, so wait for the finish.
        for (int i = 0; i < 100 && !splash.get().isFinishing(); i++) {
            // Polls up to 100 × 50 ms, about 5 s of real time, since the splash works on its own
            // thread rather than on the looper Robolectric controls.
            Thread.sleep(50);
        }
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());

        MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
        // Runs the main looper's pending tasks before the grid's items are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((GridView) main.findViewById(R.id.continents_List)).getCount());
    }
}
