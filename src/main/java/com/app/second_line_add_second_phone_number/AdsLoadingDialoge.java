/*
 * Shows a full-screen, transparent dialog with a shimmer and a wave spinner while an ad is being
 * prepared. It cannot be cancelled by the user, so whoever shows it must also cancel or dismiss
 * it.
 */
package com.app.second_line_add_second_phone_number;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.style.Wave;

public class AdsLoadingDialoge extends Dialog {

    public Activity activity;
    ImageView bigAdLoding;
    ShimmerFrameLayout shimmerFrameLayout;



    public AdsLoadingDialoge(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title bar is dropped before setContentView because the window features are fixed
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.big_adsdialog_loading);
        shimmerFrameLayout=findViewById(R.id.shimmer_view_container);
       shimmerFrameLayout.startShimmer();
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        progressBar.setIndeterminateDrawable(new Wave());

        // Back presses and outside taps are ignored, so the dialog stays up until its owner closes
        // it.
        setCancelable(false);
    }

}
