/*
 * Holds the five view references of the logout verification layout, which has no bindable
 * variables; the subclass supplies the binding logic. The constructor passes the root and local
 * field count to ViewDataBinding before storing each view.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLogoutVerifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText certificateEdit;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * A custom view from com.module.customview. The subclass sets its text color from
     * UI.primaryTextTint.
     */
    @NonNull
    public final com.module.customview.CaptchaTextView captchaText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.LinearLayout codeLayout;

    public FragmentLogoutVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText certificateEdit
        , android.widget.Button submitButton
        , com.module.customview.CaptchaTextView captchaText
        , android.widget.TextView hintText
        , android.widget.LinearLayout codeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateEdit = certificateEdit;
        this.submitButton = submitButton;
        this.captchaText = captchaText;
        this.hintText = hintText;
        this.codeLayout = codeLayout;
    }
}
