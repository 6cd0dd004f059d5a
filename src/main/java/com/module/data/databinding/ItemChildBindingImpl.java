/*
 * Displays a child organization's nameCN in one TextView under a RelativeLayout root. setOrganize
 * stores the item, registers it in observation slot 0 and sets dirty bit 1. Change notifications
 * from the item set bit 1 for a whole-object change or bit 2 for nameCN. executeBindings takes and
 * clears the bits under the lock. When any of bits 1, 2 or 4 is set, it rewrites the text, using
 * an empty string when the item or its name is null.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.department.ItemChildOrganize;

import app.binding.BindingIds;

public class ItemChildBindingImpl extends ItemChildBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the organize item.
        super(bindingComponent, root, 1);
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (TextView) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit. The 7 mask in executeBindings includes it, so
            // assigning it alone is enough to redraw the text.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the organize id is accepted; any other id returns false.
        if (BindingIds.organize == variableId) {
            this.setOrganize((ItemChildOrganize) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOrganize(@Nullable ItemChildOrganize Organize) {
        // Rebinding slot 0 to the new item stops notifications from the previous one.
        this.updateRegistration(0, Organize);
        this.organize = Organize;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.organize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onOrganizeChanged((ItemChildOrganize) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true for the two handled cases so that a rebind is scheduled. Any other field id is
     * ignored and returns false.
     */
    public final boolean onOrganizeChanged(ItemChildOrganize Organize, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            if (fieldId == BindingIds.nameCN) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String organizeNameCN = null;
        boolean organizeNameCNNull = false;
        String organizeNameCNInformationBlank = null;
        ItemChildOrganize organize = this.organize;
        // 7 is organize (1), nameCN (2) and full invalidate (4). For example, a nameCN
        // notification sets 2 and passes this test.
        if ((dirtyFlags & 7L) != 0L) {
            if (organize != null) {
                organizeNameCN = organize.getNameCN();
            }

            organizeNameCNNull = organizeNameCN == null;
            if ((dirtyFlags & 7L) != 0L) {
                if (organizeNameCNNull) {
                    // Bits 16 and 8 record which side of the null check was taken.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // organize == null and a null name both give "".
            if (organizeNameCNNull) {
                organizeNameCNInformationBlank = "";
            } else {
                organizeNameCNInformationBlank = organizeNameCN;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, organizeNameCNInformationBlank);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
