/*
 * Declares the base binding for a login layout. It holds final references to the layout's views
 * and included layout bindings, plus three variables (loginConfig, agreementAccepted,
 * passwordLogin) whose setters a subclass supplies. A subclass hands every reference over once
 * through the constructor, and none of them can be reassigned afterwards.
 */
package com.aldenex.medical.patient.databinding;

import androidx.annotation.Nullable;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each argument is stored in the field at the matching position, so a subclass must pass them
     * in exactly this order. The three StdLayoutEditBottomLineBinding arguments and the two
     * LayoutLoginTitleBinding arguments share types, so swapping them still compiles but wires the
     * wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding UserAgreement
        , android.widget.CheckedTextView agreementCheck
        , com.module.common.ui.databinding.StdLayoutEditBottomLineBinding accountInput
        , android.widget.FrameLayout contentFrame
        , android.widget.LinearLayout formLayout
        , android.widget.LinearLayout phoneLayout
        , android.widget.LinearLayout passwordLayout
        , com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , android.widget.Button loginButton
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout captchaLayout
        , android.widget.ImageView eyeIcon
        , android.widget.ImageView clearIcon
        , android.widget.TextView forgotPasswordText
        , android.widget.LinearLayout switchLayout
        , android.widget.TextView switchText
        , com.module.common.ui.databinding.StdLayoutEditBottomLineBinding phoneInput
        , com.module.common.ui.databinding.StdLayoutEditBottomLineBinding codeInput
        , com.module.customview.CaptchaTextView captchaText
        , android.widget.TextView registerText
        , android.widget.TextView agreementText
        , com.module.common.ui.databinding.LayoutLoginTitleBinding passwordTitle
        , android.widget.TextView passwordHint
        , com.module.common.ui.databinding.LayoutLoginTitleBinding captchaTitle
        , android.widget.TextView captchaHint
    ) {
        // The local field count goes to ViewDataBinding, which sizes its slots for watched
        // observables from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter UserAgreement, capitalised, is stored in the field userAgreement.
        this.userAgreement = UserAgreement;
        this.agreementCheck = agreementCheck;
        this.accountInput = accountInput;
        this.contentFrame = contentFrame;
        this.formLayout = formLayout;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.loadingLayout = loadingLayout;
        this.loginButton = loginButton;
        this.closeIcon = closeIcon;
        this.captchaLayout = captchaLayout;
        this.eyeIcon = eyeIcon;
        this.clearIcon = clearIcon;
        this.forgotPasswordText = forgotPasswordText;
        this.switchLayout = switchLayout;
        this.switchText = switchText;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.captchaText = captchaText;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.passwordTitle = passwordTitle;
        this.passwordHint = passwordHint;
        this.captchaTitle = captchaTitle;
        this.captchaHint = captchaHint;
    }
    /**
     * These fields are final and assigned only in the constructor, so the view references stay
     * fixed for the life of the binding.
     */
    public final com.aldenex.medical.patient.databinding.LayoutUserAgreementBinding userAgreement;
    public final android.widget.CheckedTextView agreementCheck;
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding accountInput;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.LinearLayout formLayout;
    public final android.widget.LinearLayout phoneLayout;
    public final android.widget.LinearLayout passwordLayout;
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    public final android.widget.Button loginButton;
    public final android.widget.ImageView closeIcon;
    public final android.widget.LinearLayout captchaLayout;
    public final android.widget.ImageView eyeIcon;
    public final android.widget.ImageView clearIcon;
    public final android.widget.TextView forgotPasswordText;
    public final android.widget.LinearLayout switchLayout;
    public final android.widget.TextView switchText;
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding phoneInput;
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding codeInput;
    public final com.module.customview.CaptchaTextView captchaText;
    public final android.widget.TextView registerText;
    public final android.widget.TextView agreementText;
    public final com.module.common.ui.databinding.LayoutLoginTitleBinding passwordTitle;
    public final android.widget.TextView passwordHint;
    public final com.module.common.ui.databinding.LayoutLoginTitleBinding captchaTitle;
    public final android.widget.TextView captchaHint;
    // variables
    public boolean getAgreementAccepted() { return agreementAccepted; }
    /**
     * The getters return the public fields as they stand; they neither trigger a rebind nor wait
     * for one.
     */
    public boolean getPasswordLogin() { return passwordLogin; }
    /**
     * The setters are abstract, so any dirty marking or rebind request happens in the subclass.
     */
    public abstract void setLoginConfig(@Nullable com.module.data.model.login.LoginConfig LoginConfig);
    public abstract void setAgreementAccepted(boolean agreementAccepted);
    public abstract void setPasswordLogin(boolean passwordLogin);
    /**
     * These fields are public and writable, so assigning one directly skips whatever the setter
     * does. loginConfig has no getter here.
     */
    @Nullable public com.module.data.model.login.LoginConfig loginConfig;
    public boolean agreementAccepted;
    public boolean passwordLogin;
}
