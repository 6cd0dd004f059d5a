/*
 * Abstract base for the task title row binding: it holds the two frame views found in the layout
 * and the first and task variables, leaving setFirst to the concrete class.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementTaskText;

public abstract class ItemFollowupManagementDetailTaskTitleBinding extends ViewDataBinding {
    @NonNull
  public final FrameLayout flContainer;
    @NonNull
  public final FrameLayout flDivider;
    // variables
  public boolean mFirst;
  public ItemFollowupManagementTaskText mTask;

    /**
     * The two frames are stored as given; _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemFollowupManagementDetailTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , FrameLayout flDivider
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flDivider = flDivider;
    }
    public abstract void setFirst(boolean first);
}
