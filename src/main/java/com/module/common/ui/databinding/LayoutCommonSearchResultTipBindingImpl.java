/*
 * Binds one TextView to a CharSequence tip. The setter stores the text and marks bit 0x1, and
 * executeBindings writes the text and hides the view when it is null or empty. Bit 0x2 is the
 * initial bind, so a first pass runs even if the tip was never set.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonSearchResultTipBindingImpl extends LayoutCommonSearchResultTipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView mboundView0;

    /**
     * There is only one bound view, the root TextView in slot 0.
     */
    public LayoutCommonSearchResultTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutCommonSearchResultTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Combined with the 0x3 checks below, this bit rebinds the tip on the first pass
                // even when no text was set.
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
        if (BindingIds.resultTipText == variableId) {
            setResultTipText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the text, sets bit 0x1 under the lock, notifies listeners and schedules a rebind.
     */
    public void setResultTipText(CharSequence ResultTipText) {
        this.mResultTipText = ResultTipText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.resultTipText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent setter schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence resultTipText = mResultTipText;
        boolean resultTipTextNull = false;
        boolean tipVisible;

        if (((dirtyFlags & 0x3L) != 0)) {
            boolean emptyTextResultTipText = TextUtils.isEmpty(resultTipText);
            resultTipTextNull = (resultTipText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(resultTipTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Visibility follows TextUtils.isEmpty: null and "" hide the view, while "3 results"
            // shows it.
            tipVisible = !emptyTextResultTipText;
        } else {
            tipVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null tip is bound as "", so the TextView is cleared rather than given null; any
            // other text passes through unchanged.
            if (resultTipTextNull) {
                resultTipText = "";
            }
        } else {
            resultTipText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, resultTipText);
            ViewBindings.setVisible(this.mboundView0, tipVisible);
        }
    }
    // one bit per variable, further bits for derived expressions
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
