/*
 * Binds two strings and three booleans onto a layout with a title, two lists and a summary text.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers of that property
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose mask holds a set bit. invalidateAll replaces the pending bits
 * with 0x20, which every mask includes, so the next pass rewrites every view. The constructor ends
 * with invalidateAll, so the first pass always writes all views.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutVisitDetailMedicalRecordBindingImpl extends LayoutVisitDetailMedicalRecordBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public LayoutVisitDetailMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views. The second constructor reads index 0 as the root
        // layout, 1 as the title, 3 and 2 as the top and bottom lists and 4 as the summary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVisitDetailMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.topRecyclerView.setTag(null);
        this.bottomRecyclerView.setTag(null);
        this.summaryText.setTag(null);
        // setRootTag links the root view to this binding once the mapped views are held in fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x20 already lies in every mask, which
                // makes any single pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including right after construction, and stays
            // true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not this layout's. A
        // value of the wrong type throws ClassCastException, and a null Boolean for hideEmpty,
        // highlighted or expanded throws NullPointerException when it is unboxed for the boolean
        // setter.
        boolean variableSet = true;
        if (BindingIds.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.hideEmpty == variableId) {
            setHideEmpty((java.lang.Boolean) variable);
        }
        else if (BindingIds.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            // Only the content bit is set, so the next pass rewrites the summary text and no other
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setHideEmpty(boolean HideEmpty) {
        this.hideEmpty = HideEmpty;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x24, which drives the bottom list's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hideEmpty);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, which drives the top list's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.highlighted);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x30, which drives the summary text's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expanded);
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
            // The bits are read and cleared together under the lock, so a setter that runs during
            // this pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so every view in one pass sees the same values even if
        // a setter changes a field meanwhile.
        java.lang.String content = this.content;
        java.lang.String title = this.title;
        boolean hideEmpty = this.hideEmpty;
        boolean highlighted = this.highlighted;
        boolean expanded = this.expanded;

        boolean contentIsNull = false;
        boolean titleIsNull = false;
        boolean bottomRecyclerViewVisible = false;
        boolean topRecyclerViewVisible = false;
        boolean summaryTextVisible = false;
        java.lang.String contentOrEmpty = null;

        // Mask 0x21 means content or all. Bits 0x100 and 0x200 record in the local copy whether
        // content was non-null or null. For example, after setTitle alone dirtyFlags is 0x2, 0x2 &
        // 0x21 is 0, and the summary text is left as it is.
        if ((dirtyFlags & 0x21L) != 0) {
                // read content == null
                contentIsNull = content == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(contentIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read title == null
                titleIsNull = title == null;
            if((dirtyFlags & 0x22L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each visibility is the negation of its flag: hideEmpty drives the bottom list,
            // highlighted the top list and expanded the summary text. For example, expanded true
            // passes false to ViewBindings.setVisible for the summary.
            bottomRecyclerViewVisible = !hideEmpty;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            topRecyclerViewVisible = !highlighted;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            summaryTextVisible = !expanded;
        }

        // A null title becomes "" to clear the title view. When the title bit is clear, title is
        // set to null, but setText below runs only under the same mask.
        if ((dirtyFlags & 0x22L) != 0) {
            if (titleIsNull) {
                title = "";
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Null content also shows as "" in the summary text.
            if (contentIsNull) {
                contentOrEmpty = "";
            }
            else {
                contentOrEmpty = content;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Each view write is guarded by the same mask that computed its value, so a pass
                // never writes a value it did not compute.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                ViewBindings.setVisible(this.topRecyclerView, topRecyclerViewVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                ViewBindings.setVisible(this.bottomRecyclerView, bottomRecyclerViewVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                ViewBindings.setVisible(this.summaryText, summaryTextVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, contentOrEmpty);
        }
    }
}
