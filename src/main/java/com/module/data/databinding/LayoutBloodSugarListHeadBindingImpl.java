/*
 * Binds a list header so that its top margin depends on the user's role and its icon is shown or
 * hidden by a boolean. setHeadVisible stores the flag and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2 to mean "recompute everything". executeBindings takes a copy of those bits and
 * clears them. It reads RoleUtils.isProvider() and resolves the margin only when bit 0x2 is set.
 * It sets the icon visibility when either bit is set. Because of this, a role change after the
 * first bind only affects the margin after another invalidateAll.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class LayoutBloodSugarListHeadBindingImpl extends LayoutBloodSugarListHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with id R.id.date at bindings[2]. The constructor then
        // passes it to the base class as its TextView.
        sViewsWithIds.put(R.id.date, 2);
    }
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView iconView;

    /**
     * Starting at -1 means every bit is set until the constructor's invalidateAll call replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutBloodSugarListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot each for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBloodSugarListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.headLayout = (LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view, now that the view is held
        // in a field.
        this.headLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the margin and the visibility are applied before
        // first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending bit 0x1, because bit 0x2 alone already makes
            // executeBindings recompute both outputs.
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
        // The variable is cast to Boolean and then unboxed, so it must be a non-null Boolean. A
        // null value would throw during unboxing.
        if (BindingIds.headVisible == variableId) {
            setHeadVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadVisible(boolean HeadVisible) {
        // Stored in the base field mActive, which executeBindings reads as headVisible.
        this.mActive = HeadVisible;
        synchronized(this) {
            // Bit 0x1 marks only the visibility as stale. The margin and role check are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.headVisible);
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
            // Copying and clearing under the same lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roleIsProvider = false;
        float headLayoutResourcesGetDimensionHeadLayoutDimenDp140dp0 = 0f;
        int iconViewVisibility = 0;
        boolean headVisible = false;

        headVisible = mActive;
        // The provider role is queried only on a full invalidation, never when only headVisible
        // changed.
        if ((dirtyFlags & 0x2L) != 0) {
                // read RoleUtils.isProvider()
                roleIsProvider = RoleUtils.isProvider();
            if((dirtyFlags & 0x2L) != 0) {
                if(roleIsProvider) {
                        // Bits 0x20 and 0x10 record which branch of the role check was taken in
                        // this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @dimen/dp_14 : @dimen/dp_0
                headLayoutResourcesGetDimensionHeadLayoutDimenDp140dp0 = headLayout.getResources().getDimension(roleIsProvider ? R.dimen.dp_14 : R.dimen.dp_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read active
                if((dirtyFlags & 0x3L) != 0) {
                    if(headVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read active ? View.VISIBLE : View.GONE
                iconViewVisibility = ((headVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension returns pixels as a float, and the cast truncates it. For example,
            // 14.7px becomes a 14px top margin, and the dp_0 dimension gives a margin of 0.
            ViewBindings.setMarginTop(this.headLayout, (int)(headLayoutResourcesGetDimensionHeadLayoutDimenDp140dp0));
        }
        // Mask 0x3 covers both bits, so the visibility is reapplied after a headVisible change or
        // a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
        }
    }

}
