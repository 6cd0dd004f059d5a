/*
 * Abstract binding base for a layout with one AppCompatTextView. It holds fields for the empty
 * text, icon resource, style, background color and message, and passes the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutEmptyBinding extends ViewDataBinding {

    public String mEmptyText;
    public Integer mEmptyIconRes;
    public int mEmptyStyle;
    public final AppCompatTextView textView;

    public ItemLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Subclasses must implement setEmptyStyle; it is the only setter declared in this class.
     */
    public abstract void setEmptyStyle(
                            int emptyStyle);

    @Bindable
    protected java.lang.Integer mBackgroundColor;

    @Bindable
    protected java.lang.String mMessage;
}
