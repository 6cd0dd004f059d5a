/*
 * Keeps a popup menu layout, a RelativeLayout holding a MaxHeightRecyclerView, in step with four
 * bindable values: maxVisibleCount, showDivider, selectedIndex and showIcon. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected values into
 * the views. setVariable routes generic variable ids to the typed setters, and invalidateAll marks
 * everything dirty so the next pass rewrites every view. No observable objects are tracked, so
 * every change arrives through the setters.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutListPopMenuBindingImpl extends LayoutListPopMenuBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings locates the two bound views by their tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The RelativeLayout in binding slot 0; executeBindings sets its width and background.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Scans root for bound views into a two-slot array, then hands that array to the
     * three-argument constructor.
     */
    public LayoutListPopMenuBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the superclass as the recycler view and slot 0 becomes rootLayout. The 0
     * passed up means no observable fields are watched, which matches onFieldChange always
     * returning false.
     */
    public LayoutListPopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are captured.
        this.rootLayout.setTag(null);
        this.menuList.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // only the invalidate-all bit, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Assigns the single 0x10 bit instead of OR-ing it in. Every mask in executeBindings contains
     * 0x10, so this one bit is enough to rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, a setter or invalidateAll has run since
     * the last executeBindings cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id to the typed setters and returns false for ids this layout does not
     * declare. Values are unboxed to int or boolean, so a null Integer or Boolean throws
     * NullPointerException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.maxVisibleCount == variableId) {
            setMaxVisibleCount((java.lang.Integer) variable);
        }
        else if (BindingIds.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BindingIds.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BindingIds.showIcon == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock so
     * executeBindings sees it, notify property listeners, then request a rebind. maxVisibleCount
     * owns bit 0x1.
     */
    @Override
    public void setMaxVisibleCount(int MaxVisibleCount) {
        this.maxVisibleCount = MaxVisibleCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.maxVisibleCount);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }
    /**
     * A value of 0 later clears the root background; any other value is loaded as a drawable
     * resource.
     */
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(boolean ShowIcon) {
        this.showIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showIcon);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during binding marks a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxVisibleCount = this.maxVisibleCount;
        boolean showDivider = this.showDivider;
        boolean selectedIndexJavaLangObjectNull = false;
        int selectedIndex = this.selectedIndex;
        boolean showIcon = this.showIcon;

        boolean maxVisibleCountInt0 = false;
        int maxVisibleCountInt01 = 0;
        Drawable selectedIndexJavaLangObjectNull1 = null;

        // 0x11 means the maxVisibleCount bit or invalidate-all. A count of 0 becomes width -2, and
        // any other count is passed through, so 5 gives width 5.
        if ((dirtyFlags & 0x11L) != 0) {
                // read maxVisibleCount == 0
                maxVisibleCountInt0 = maxVisibleCount == 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(maxVisibleCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read maxVisibleCount == 0 ? -2 : maxVisibleCount
                maxVisibleCountInt01 = ((maxVisibleCountInt0) ? (-2) : (maxVisibleCount));
        }
        // 0x14 means the selectedIndex bit or invalidate-all. Only a non-zero index is resolved
        // through Context.getDrawable, so 0 never reaches the resource lookup and gives a null
        // background.
        if ((dirtyFlags & 0x14L) != 0) {
                // read selectedIndex != 0
                selectedIndexJavaLangObjectNull = (selectedIndex) != (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(selectedIndexJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // selectedIndex is a drawable resource, loaded only when it is set
                selectedIndexJavaLangObjectNull1 = ((selectedIndexJavaLangObjectNull) ? (getRoot().getContext().getDrawable(selectedIndex)) : (null));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.setWidth(this.rootLayout, maxVisibleCountInt01);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, ((selectedIndexJavaLangObjectNull)?(selectedIndexJavaLangObjectNull1):(null)));
        }
        // 0x18 (showIcon or invalidate-all) drives setCenterInParent on the recycler view, and
        // 0x12 (showDivider or invalidate-all) drives setCenterVertical. For example,
        // setShowIcon(true) alone leaves only 0x8, so only this branch matches and the width,
        // background and vertical centering are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setCenterInParent(this.menuList, showIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.setCenterVertical(this.menuList, showDivider);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxVisibleCount
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): showIcon
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): selectedIndex == 0
        flag 6 (0x40L): selectedIndex != 0
        flag 7 (0x80L): maxVisibleCount != 0
        flag 8 (0x100L): maxVisibleCount == 0
    flag mapping end*/
}
