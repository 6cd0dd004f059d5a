/*
 * Adds nothing to FrameLayout. The one-argument constructor goes through the attribute constructor
 * with null attributes, and no style constructor is declared.
 */
package com.module.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Root frame of the patient record trend container item.
 */
public class TrendFrameLayout extends FrameLayout {

    public TrendFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public TrendFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
