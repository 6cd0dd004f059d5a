/*
 * Holds the guide TextView and the bound ItemAppGuide for a welcome-page binding; a subclass
 * supplies the view and sets mAppGuide.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWelcomeBinding extends ViewDataBinding {
    public final android.widget.TextView guideText;
    public com.module.data.model.base.ItemAppGuide mAppGuide;

    public ItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guideText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideText = guideText;
    }
}
