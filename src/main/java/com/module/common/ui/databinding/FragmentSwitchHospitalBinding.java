/*
 * Declares the views and variables for the switch-hospital header: a content config and two flags
 * that the implementation turns into the visibility of leftText and rightText.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.ContentFragmentConfig;

public abstract class FragmentSwitchHospitalBinding extends ViewDataBinding {
    public ContentFragmentConfig mConfig;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only stored here; the implementation reads both flags in one pass, and leftVisible false
     * hides both texts whatever mRightVisible holds.
     */
    public boolean mLeftVisible;
    public boolean mRightVisible;
    public final android.widget.FrameLayout leftContainer;
    public final android.widget.RelativeLayout rightContainer;
    public final android.widget.FrameLayout titleContainer;

    public final android.widget.TextView leftText;
    public final TextView rightText;

    public FragmentSwitchHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , FrameLayout leftContainer
            , RelativeLayout rightContainer
            , FrameLayout titleContainer
            , TextView leftText
            , TextView rightText
    ) {
        // Each view reference is assigned once; the parameter order must match the casts the
        // implementation passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleContainer = titleContainer;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
