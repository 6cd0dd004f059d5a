package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;

/** Plain dialog type of the collecting screen's customDialog field. */
public class MyCustomDialog extends Dialog {
    public MyCustomDialog(Context context) {
        super(context);
    }
}
