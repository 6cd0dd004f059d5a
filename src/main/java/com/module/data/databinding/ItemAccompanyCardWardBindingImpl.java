/*
 * Binds one ward to a list item made of a root RelativeLayout and a TextView that shows the ward's
 * name. setWard or setVariable stores the ward, observes it, sets a dirty bit and asks for a
 * rebind. executeBindings later takes the dirty bits, clears them under the lock and writes the
 * text. Bit 0x1 means the ward changed and 0x2 means everything is invalid, so the text is
 * rewritten when either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.accompany_card.ItemAccompanyCardWard;
import com.module.entities.accompany_card.AccompanyCardWard;

import app.binding.BindingIds;

public class ItemAccompanyCardWardBindingImpl extends ItemAccompanyCardWardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; the
     * constructor's call to invalidateAll then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAccompanyCardWardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects two views, the root at index 0 and the text view at index 1. They are found
        // through their binding tags, since no ids or included layouts are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAccompanyCardWardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the ward.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BindingIds.ward == variableId) {
            setWard((ItemAccompanyCardWard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWard(ItemAccompanyCardWard Ward) {
        // Moves the change listener to the new ward in slot 0, so that later notifications from it
        // reach onFieldChange.
        updateRegistration(0, Ward);
        this.mWard = Ward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ward);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWard((ItemAccompanyCardWard) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BindingIds.all). Returning true marks the change as
     * handled, and a rebind follows. Any other field id returns false and leaves the text as it
     * is.
     */
    public final boolean onChangeWard(ItemAccompanyCardWard Ward, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String WardWardName = null;
        boolean WardIsEmpty = false;
        AccompanyCardWard Ward = mWard;

        // Example: after setWard the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
        // A null ward leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Ward != null) {
                    // read Ward.wardName
                    WardWardName = Ward.getWardName();
                }


                WardIsEmpty = (WardWardName) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(WardIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing name is shown as empty text
            TextViewBindingAdapter.setText(this.mboundView1, WardIsEmpty ? "" : WardWardName);
        }
    }
}
