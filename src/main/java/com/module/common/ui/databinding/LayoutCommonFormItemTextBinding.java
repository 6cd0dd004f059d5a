/*
 * Base binding for a two-text form row, holding the title and value TextViews together with the
 * variable fields that a concrete binding reads when it rebinds. Subclasses must implement the
 * four abstract setters, and setMarkVisibility has no backing field of its own here.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonFormItemTextBinding extends ViewDataBinding {
    // variables
    public int mValueVisibility;
    public int mValueColor;
    public String mTitle;
    public int mTitleColor;
    public int mMarginTop;
    public int mMarginBottom;
    public final TextView titleView;
    public final TextView valueView;
    /**
     * The two views are passed in from the subclass's view map and stay fixed for the binding's
     * lifetime.
     */
    public LayoutCommonFormItemTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView valueView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setMarginTop(int MarginTop);

    public abstract void setValueVisibility(int ValueVisibility);

    public abstract void setTitle(String Title);

    public abstract void setMarkVisibility(int MarkVisibility);
}
