/*
 * Shows one CharSequence in the layout's root text view. setText stores the value, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and writes the text when either bit is set, turning null into an empty string. No
 * observable fields are registered, so onFieldChange always returns false.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

public class ItemNarrativeMedicationOrderGroupReviewBindingImpl extends ItemNarrativeMedicationOrderGroupReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemNarrativeMedicationOrderGroupReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so mapBindings fills a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeMedicationOrderGroupReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing and reacts only to setText and
        // invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass therefore writes an empty string even if setText is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.text == variableId) {
            setText((CharSequence) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable CharSequence Text) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence text = mText;
        // 0x3 means the text changed (0x1) or a full refresh is pending (0x2).
        long textDirty = dirtyFlags & 0x3L;
        boolean textNull = false;

        if (textDirty != 0L) {
            if (text == null) {
                textNull = true;
            }
            if (textDirty != 0L) {
                dirtyFlags |= textNull ? 0x8L : 0x4L;
            }
        }

        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // a missing text is shown as an empty string
            if (textNull) {
                text = "";
            }
        } else {
            text = null;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
