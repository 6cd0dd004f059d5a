/*
 * Shows an ItemExpertise's nameCN in a layout whose root view is itself the TextView, using "" for
 * a null name. The expertise is observed in slot 0. setExpertise and a whole-object notification
 * set 0x1, a nameCN notification sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits and re-reads getNameCN whenever any of the three is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.provider.ItemExpertise;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemSearchExpertiseBindingImpl extends ItemSearchExpertiseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot filled by mapBindings holds the root.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemSearchExpertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSearchExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView is both bindings[0] and nameView, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.nameView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.expertise == variableId) {
                setExpertise((ItemExpertise) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setExpertise(ItemExpertise Expertise) {
        // Moves the observer in slot 0 to the new expertise, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Expertise);
        this.mExpertise = Expertise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.expertise);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpertise((ItemExpertise) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpertise(ItemExpertise Expertise, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the setter lock, so a notification during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expertiseNameCNText = null;
        boolean expertiseNameCNIsNull = false;
        String expertiseNameCN = null;
        // The field is read through its Information type, which is where getNameCN is called.
        Information expertise = mExpertise;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null expertise leaves the name null, so nameView is set to "" instead of
                // keeping the old name.
                if (expertise != null) {
                    // read expertise.nameCN
                    expertiseNameCN = expertise.getNameCN();
                }


                // read (expertise.nameCN) == (null)
                expertiseNameCNIsNull = (expertiseNameCN) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(expertiseNameCNIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read (expertise.nameCN) == (null) ? "" : expertise.nameCN
                expertiseNameCNText = (expertiseNameCNIsNull) ? ("") : (expertiseNameCN);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, expertiseNameCNText);
        }
    }

}
