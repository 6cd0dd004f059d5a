/*
 * Declares the binding for a layout with one text view and one CharSequence variable, Text; a
 * subclass supplies setText and the constructor stores the view reference once.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNarrativeMedicationOrderGroupReviewBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setText; executeBindings reads it when a pass runs.
     */
    public CharSequence mText;

    public ItemNarrativeMedicationOrderGroupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Sets the value of Text
     *
     * @param text Value to set Text to
     */
    public abstract void setText(@Nullable CharSequence text);

}
