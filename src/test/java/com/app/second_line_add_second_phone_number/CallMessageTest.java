/*
 * Robolectric tests that drive CallMsgScreen, CallScreen and MessageScreen through clicks and
 * check which activity each button starts and which toast or dialog appears. The main looper is
 * advanced by hand with GeneratorsTest.idle, so delayed work runs only when a test asks for it.
 * One test first makes a number on NumberGeneratorScreen and then expects a fresh CallScreen to
 * show that same number.
 */
package com.app.second_line_add_second_phone_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallMessageTest {

    private static void assertOpens(Activity from, int id, Class<?> screen) {
        from.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // call checks one new start; if the click started nothing it returns null and the next
        // line fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Empty field: the toast and no dialog; a typed number: the dialog, which OK closes. */
    private static void assertNumberNeeded(Activity screen, int field, int button) {
        screen.findViewById(button).performClick();
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
        // Robolectric gives each test a fresh environment, so a null latest dialog here means the
        // empty-field click showed none.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) screen.findViewById(field)).setText("5550123");
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass2);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void callAndMessageOpenTheirScreensOnceTheAdsHaveAnswered() {
        CallMsgScreen screen = Robolectric.buildActivity(CallMsgScreen.class,
                new Intent().putExtra("country", "India")).setup().get();
        // Runs everything posted to the main looper within the next 1000 ms, after which the
        // banner and native placeholders must be hidden and the shimmer stopped.
        GeneratorsTest.idle(1000);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_loding).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.native_loding).getVisibility());
        assertFalse(((ShimmerFrameLayout) screen.findViewById(R.id.shimmer_view_container_rec)).isShimmerStarted());

        assertOpens(screen, R.id.call, CallScreen.class);
        assertOpens(screen, R.id.message, MessageScreen.class);
    }

    @Test
    public void callShowsTheMadeNumberAndNeedsANumberToCall() {
        NumberGeneratorScreen maker = Robolectric.buildActivity(NumberGeneratorScreen.class,
                new Intent().putExtra("country", "Brazil")).setup().get();
        maker.findViewById(R.id.text).performClick();
        // 2000 ms lets the number animation started by the click finish and fill the number view.
        GeneratorsTest.idle(2000);
        String made = ((TextView) maker.findViewById(R.id.number)).getText().toString();
        assertTrue(made, made.startsWith("+55"));

        // CallScreen is built with no extras yet must show the number made above, so this depends
        // on that value outliving the earlier activity.
        CallScreen screen = Robolectric.buildActivity(CallScreen.class).setup().get();
        assertEquals(made, ((TextView) screen.findViewById(R.id.MyNumber)).getText().toString());
        assertNumberNeeded(screen, R.id.toNumber, R.id.call);
    }

    @Test
    public void messageNeedsANumberToSend() {
        MessageScreen screen = Robolectric.buildActivity(MessageScreen.class).setup().get();
        assertNumberNeeded(screen, R.id.sendingNumber, R.id.sendmsg);
    }
}
