/*
 * Shows a full-screen splash locked to portrait, starts Mobile Ads initialization and, after a
 * two-second wait on a background thread, opens MainScreen and finishes. Leaving the splash
 * finishes it at once. isStop, written in onStop and read by the waiting thread, keeps MainScreen
 * from opening once the splash has been stopped. Back presses are ignored.
 */
package com.app.second_line_add_second_phone_number;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SplashScreen extends AppCompatActivity {

    // Set once the activity has been stopped
    private volatile boolean isStop = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);


        // The completion callback is empty, so the timer below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(SplashScreen.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The sleep runs on a separate thread so the UI thread is not blocked. The finally block
        // opens MainScreen even if the sleep is interrupted, unless the splash has been stopped.
        Thread thread = new Thread() {
            public void run() {

                try {
                    // Thread.sleep on the background thread; the UI thread keeps drawing the
                    // splash during the 2000 ms.
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (!isStop) {
                        Intent i = new Intent(SplashScreen.this, MainScreen.class);
                        startActivity(i);
                    }
                    // Runs whether or not MainScreen was started, so the splash never stays behind
                    // in the back stack.
                    finish();

                }
            }
        };
        thread.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause means any interruption closes the splash; the later onStop then sets
        // isStop, so the waiting thread opens nothing.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        finish();
    }

    /**
     * The empty override keeps the back button from closing the splash during the wait.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }


}
