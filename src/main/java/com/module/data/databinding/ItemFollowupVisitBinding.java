/*
 * Holds the bound ItemFollowupVisit in mVisit and keeps final references to an icon view and two
 * text views, supplied once through the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowupVisit;

public abstract class ItemFollowupVisitBinding extends ViewDataBinding {

    public ItemFollowupVisit mVisit;

    public final AppCompatImageView iconView;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * The views are stored once and never reassigned, while _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ItemFollowupVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
