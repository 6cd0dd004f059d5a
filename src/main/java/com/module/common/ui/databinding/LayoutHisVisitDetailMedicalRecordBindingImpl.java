/*
 * Shows or hides a header and fills a content text from showHeader and title inside a LinearLayout
 * that also holds a RecyclerView found by id. The setters mark bits 0x1 and 0x2 and request a
 * rebind. executeBindings applies them to headerView and contentView when their bit or the
 * invalidate-all bit 0x4 is set. setExpanded only stores mExpanded, which executeBindings does not
 * read.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutHisVisitDetailMedicalRecordBindingImpl extends LayoutHisVisitDetailMedicalRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id R.id.recyclerRecord and placed in slot 3.
        sViewsWithIds.put(R.id.recyclerRecord, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutHisVisitDetailMedicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is contentView, 2 is headerView and 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHisVisitDetailMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // showHeader is reached through the id BindingIds.empty. A null value fails on unboxing,
        // and a title of another type throws ClassCastException.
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

    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mshowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x1 is part only of mask 0x5, the header update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mtitle = Title;
        synchronized(this) {
            // Bit 0x2 is part only of mask 0x6, the content text update.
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
        java.lang.String titleLayoutTitleTitleContentViewStringemptyTitle = null;
        boolean titleIsNull = false;

        // Example: setTitle(null) leaves dirtyFlags at 0x2, which matches mask 0x6, so contentView
        // receives "" while the header is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read title == null
                titleIsNull = (title) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 and 0x10 only record which branch was taken and are not tested later.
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

            // The boolean is passed straight to ViewBindings.setVisible rather than being turned
            // into a View constant here.
            ViewBindings.setVisible(this.headerView, showHeader);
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
    flag mapping end*/

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
    }
}
