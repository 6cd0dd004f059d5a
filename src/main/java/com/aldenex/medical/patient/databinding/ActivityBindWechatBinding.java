/*
 * Holds the views of the WeChat-binding screen for data binding: phone and code inputs, the
 * captcha text, the bind button, the close icon, the title, the top background and the included
 * loading layout. The subclass supplies these through the constructor and implements setViewModel.
 * mViewModel is the only mutable field; every view reference is final and set once in the
 * constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CaptchaTextView;
import com.aldenex.medical.patient.login.activity.BindWeChatViewModel;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {

    public final Button bindButton;

    public final EditText codeEdit;

    public final EditText phoneEdit;

    public final CaptchaTextView getCodeText;

    public final ImageView ivClose;
    public final LoadingLayoutBinding loading;

    public final View topBackground;

    public BindWeChatViewModel mViewModel;
    public final TextView tvTitle;

    /**
     * The parameter order differs from the field order. getCodeText comes after phoneEdit, and
     * ivClose comes before loading. Subclasses must pass their views in exactly this order.
     */
    public ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button bindButton, EditText codeEdit, ImageView ivClose,
                                     LoadingLayoutBinding loading, EditText phoneEdit, CaptchaTextView getCodeText, TextView tvTitle, View topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.ivClose = ivClose;
        this.loading = loading;
        this.getCodeText = getCodeText;
        this.tvTitle = tvTitle;
        this.topBackground = topBackground;
    }

    public abstract void setViewModel(BindWeChatViewModel viewModel);
}
