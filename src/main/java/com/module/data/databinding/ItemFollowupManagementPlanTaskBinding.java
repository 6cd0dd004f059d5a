/*
 * Abstract base for the plan task row binding: it holds the icon view found in the layout and the
 * first and task variables for a subclass to fill in.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementTask;

public abstract class ItemFollowupManagementPlanTaskBinding extends ViewDataBinding {
    @NonNull
  public final ImageView icon;
    // variables
  public boolean mFirst;
  public ItemFollowupManagementTask mTask;

    /**
     * The icon is stored as given; _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemFollowupManagementPlanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @Bindable
    protected boolean mCompleted;
}
