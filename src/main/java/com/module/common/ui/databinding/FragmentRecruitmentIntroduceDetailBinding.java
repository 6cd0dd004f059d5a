/*
 * Declares the two views of the recruitment introduction screen, a confirm button and an
 * X5WebView, which a generated subclass stores through this constructor and binds.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentRecruitmentIntroduceDetailBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final X5WebView webView;

    public FragmentRecruitmentIntroduceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.webView = webView;
    }
}
