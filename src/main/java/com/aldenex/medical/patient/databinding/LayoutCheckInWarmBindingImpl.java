/*
 * Shows an optional message. setMessage stores it and sets a dirty bit. executeBindings writes it
 * into a TextView and shows the FrameLayout around it only when the message is non-empty. Nothing
 * is observed, so the setters and invalidateAll are the only sources of dirty bits.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutCheckInWarmBindingImpl extends LayoutCheckInWarmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_empty_full maps to index 3 (emptyFullLayout) and ll_empty to index 4 (emptyLayout);
        // both are found by ID because they carry no expressions.
        sViewsWithIds.put(R.id.ll_empty_full, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
    }
    public final FrameLayout mboundView1;
    public final TextView mboundView2;
    public final NestedScrollView mboundView0;

    public LayoutCheckInWarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutCheckInWarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind and 0x2 means a new message; executeBindings tests both
                // with mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Id 450 routes to setTitle and id 1961 to setMessage; any other id returns false.
        if (450 == variableId) {
            setTitle((String) variable);
        }
        else if (1961 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1961);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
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
        String Message = mMessage;
        boolean messageIsNull = false;
        boolean hasMessage;

        if ((dirtyFlags & 0x6L) != 0) {

                    messageIsNull = Message == null;
                    // TextUtils.isEmpty is true for both null and an empty string, so hasMessage
                    // is false for either. Example: an empty string gives messageIsNull false and
                    // hasMessage false, so the frame is hidden and the text is set to an empty
                    // string. A message of "Hi" gives hasMessage true.
                    boolean TextUtilsIsEmptyMessage = TextUtils.isEmpty(Message);
        if((dirtyFlags & 0x6L) != 0) {
        if(messageIsNull) {
        dirtyFlags |= 0x10L;
        }
        else {
        dirtyFlags |= 0x8L;
        }
        }
                    hasMessage = !TextUtilsIsEmptyMessage;
        }
        else {
                    hasMessage = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null message is written to the TextView as an empty string rather than null.
                if (messageIsNull) {
                        Message = "";
                }
        }
        else {
                Message = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The frame's visibility flag and the text are updated together, under the same mask.
            ViewBindings.setVisible(this.mboundView1, hasMessage);
            TextViewBindingAdapter.setText(this.mboundView2, Message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
