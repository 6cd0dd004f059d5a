/*
 * Abstract binding for the nutrition record header. It holds the title and dropdown text views and
 * the expanded flag, whose setter the subclass implements to refresh the dropdown's end drawable.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

abstract public class LayoutNutritionRecordHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView dropdownView;
    public boolean mExpanded;
    public LayoutNutritionRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView dropdownView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dropdownView = dropdownView;
    }
    public abstract void setExpanded(boolean Expanded);
}
