/*
 * Abstract base for the search result tip binding; it holds the tip text that the generated
 * subclass binds to its TextView.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonSearchResultTipBinding extends ViewDataBinding {
    public CharSequence mResultTipText;

    public LayoutCommonSearchResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
