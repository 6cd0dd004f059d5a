/*
 * Abstract base binding for the dialog layout: it holds typed references to the buttons,
 * containers, icon and texts plus a bindable config, and a subclass passes in the views it finds
 * in the inflated layout.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BaseDialog;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @Bindable
    public BaseDialog.Config config;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout bodyContainer;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * Arguments are assigned by position, so a subclass that passes them in another order puts
     * each view in the wrong field.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , RelativeLayout contentContainer
        , ImageView iconImage
        , FrameLayout bodyContainer
        , LinearLayout buttonContainer
        , TextView titleText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentContainer = contentContainer;
        this.iconImage = iconImage;
        this.bodyContainer = bodyContainer;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
