/*
 * Abstract base for the nutrition date cell binding; it stores date, text and selected in public
 * fields and declares their setters for the implementation.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNutritionDateBinding extends ViewDataBinding {
    public String mDate;
    public String mText;
    public boolean mSelected;

    public ItemNutritionDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setDate(String Date);

    public abstract void setText(String Text);

    public abstract void setSelected(boolean Selected);
}
