/*
 * Shows or hides a header and fills a content text from two values, showHeader and title, in a
 * LinearLayout that also holds a RecyclerView found by its id. Each setter records a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, updates the header visibility
 * when bit 0x1 or 0x4 is set and updates the content text when bit 0x2 or 0x4 is set. Bit 0x4
 * comes from invalidateAll and forces both updates. No observable fields are registered, so only
 * the setters trigger updates.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutHisParentSugarMedicalRecordBindingImpl extends LayoutHisParentSugarMedicalRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression and is located by its id R.id.recyclerRecord,
        // which maps it to slot 3.
        sViewsWithIds.put(R.id.recyclerRecord, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutHisParentSugarMedicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is contentView, 2 is headerView and 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHisParentSugarMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The header flag is set through the id BindingIds.empty, so setting empty on this binding
        // toggles the header. A null value fails on unboxing to boolean.
        if (BindingIds.empty == variableId) {
            setShowHeader((boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowHeader(boolean ShowHeader) {
        this.mshowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x5, so only the headerView visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mtitle = Title;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x6, so only the contentView text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showHeader = mshowHeader;
        java.lang.String title = mtitle;
        int titleHeaderViewVISIBLEGONE = 0;
        java.lang.String titleLayoutTitleTitleContentViewStringemptyTitle = null;
        boolean titleIsNull = false;

        // Example: after setShowHeader(false) alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is
        // nonzero, headerView becomes GONE, and since 0x1 & 0x6 is zero, contentView is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Bits 0x20 and 0x40, like 0x8 and 0x10 below, only record the branch taken and are
            // not tested afterwards.
            if ((dirtyFlags & 0x5L) != 0) {
                if (showHeader) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showHeader ? View.VISIBLE : View.GONE
                titleHeaderViewVISIBLEGONE = ((showHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read title == null
                titleIsNull = (title) == (null);
            // A null title is replaced by an empty string before it reaches contentView.
            if ((dirtyFlags & 0x6L) != 0) {
                if (titleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read title == null ? "" : title
                titleLayoutTitleTitleContentViewStringemptyTitle = ((titleIsNull) ? ("") : (title));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.headerView.setVisibility(titleHeaderViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, titleLayoutTitleTitleContentViewStringemptyTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHeader
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title != null
        flag 4 (0x10L): title == null
        flag 5 (0x20L): !showHeader
        flag 6 (0x40L): showHeader
    flag mapping end*/
}
