/*
 * Binds one String variable to the filter label's text view. setText stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits under
 * the lock and, if either bit is set, writes the text with null replaced by an empty string.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class StdLayoutCommonSingleFilterBindingImpl extends StdLayoutCommonSingleFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup table, so both views are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // General variables
    public long mDirtyFlags = -1L;

    public StdLayoutCommonSingleFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StdLayoutCommonSingleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame and slot 1 the text view; local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.frame.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
        // Only the text id is accepted; any other id returns false and changes nothing.
        if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.text);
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
            // Taking and clearing the bits under the lock keeps a concurrent setText bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        boolean textNull = false;

        // Mask 0x3 covers both a set text (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            textNull = text == null;
            if(textNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a null text is shown as an empty string
            if (textNull) {
                text = "";
            }
        }
        else {
            // This null is never shown, because the write below checks the same 0x3 mask.
            text = null;
        }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setText(null) the view receives "" rather than null.
                TextViewBindingAdapter.setText(this.textView, text);
            }
    }
}
