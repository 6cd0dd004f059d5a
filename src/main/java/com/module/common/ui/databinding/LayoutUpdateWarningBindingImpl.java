/*
 * Shows a warning message in a text view and hides the whole banner when the message is null or
 * empty. setWarningMessage or setVariable sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock; when either bit is set it
 * computes the root visibility from the message and writes the text.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class LayoutUpdateWarningBindingImpl extends LayoutUpdateWarningBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    public LayoutUpdateWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 slots hold the root ConstraintLayout at index 0 and warningText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutUpdateWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        // The first bind runs with a null message, so the banner starts out hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only warningMessage is accepted; anything else returns false, and a non-String value
        // throws ClassCastException.
        if (BindingIds.warningMessage == variableId) {
            setWarningMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningMessage(String importantMessage) {
        this.warningMessage = importantMessage;
        synchronized(this) {
            // ORed so that a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.warningMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warningMessage = this.warningMessage;
        int warningMessageInt0Int8 = 0;
        boolean androidTextTextUtilsIsEmptyWarningMessage = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(warningMessage)
                androidTextTextUtilsIsEmptyWarningMessage = TextUtils.isEmpty(warningMessage);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidTextTextUtilsIsEmptyWarningMessage) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(warningMessage) ? 8 : 0
                warningMessageInt0Int8 = ((androidTextTextUtilsIsEmptyWarningMessage) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root layout, so the whole banner appears or disappears,
            // not just the text.
            this.rootLayout.setVisibility(warningMessageInt0Int8);
            // The text is written even when the banner is hidden, so an empty message clears any
            // old text.
            TextViewBindingAdapter.setText(this.warningText, warningMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
