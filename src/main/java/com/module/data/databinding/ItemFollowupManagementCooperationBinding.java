/*
 * Base for a cooperation row binding that holds an ItemFollowupManagementProcedure for an
 * implementing class to assign, exposed through getProcedure. It declares no view fields of its
 * own.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementProcedure;

public abstract class ItemFollowupManagementCooperationBinding extends ViewDataBinding {
    public ItemFollowupManagementProcedure mProcedure;

    public ItemFollowupManagementCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemFollowupManagementProcedure getProcedure() { return mProcedure; }

}
