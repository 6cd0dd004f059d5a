/*
 * Holds the views of a basic dialog layout: the root, left and right icons, a content frame, a
 * button container, and text views for the title, message, subtitle and cancel label. The
 * constructor only stores these views. builder is a plain public field that the constructor never
 * sets, so it starts null until other code assigns a BasicDialog.Builder to it.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BasicDialog;

public abstract class DialogBasicBinding extends ViewDataBinding {
    public BasicDialog.Builder builder;
    public final RelativeLayout dialogRoot;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final FrameLayout contentFrame;
    public final LinearLayout buttonContainer;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final TextView cancelText;

    public DialogBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dialogRoot, ImageView leftIcon, ImageView rightIcon
        , FrameLayout contentFrame, LinearLayout buttonContainer, TextView titleView
        , TextView messageView, TextView subtitleView, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentFrame = contentFrame;
        this.buttonContainer = buttonContainer;
        this.titleView = titleView;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.cancelText = cancelText;
    }

}
