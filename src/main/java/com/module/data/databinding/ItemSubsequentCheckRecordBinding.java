/*
 * Holds the bound item and references to a status icon, three row layouts and a title text view of
 * one check-record layout, leaving the binding setup to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubsequentCheckRecordBinding extends ViewDataBinding {

    public com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn mItem;
    public final android.widget.ImageView statusIcon;
    public final android.widget.LinearLayout firstRow;
    public final android.widget.LinearLayout secondRow;
    public final android.widget.LinearLayout thirdRow;
    public final android.widget.TextView titleView;

    /**
     * Only stores the views it is given; the subclass that maps the layout decides which view goes
     * to each parameter.
     */
    public ItemSubsequentCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusIcon, android.widget.LinearLayout firstRow, android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow, android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleView = titleView;
    }
}
