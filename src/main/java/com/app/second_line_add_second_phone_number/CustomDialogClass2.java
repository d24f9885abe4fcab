/*
 * A plain dialog that shows the custom_dialog layout without a title bar and closes itself when
 * its ok view is tapped.
 */
package com.app.second_line_add_second_phone_number;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Notice shown by CallScreen and MessageScreen once a number has been entered. OK dismisses it.
 */
public class CustomDialogClass2 extends Dialog {

    public CustomDialogClass2(Activity a) {
        super(a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, since Android rejects window
        // features requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
