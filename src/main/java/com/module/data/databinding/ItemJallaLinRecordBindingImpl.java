/*
 * Binds one ItemUrinary to the itemRecordStatus text through bits in mDirtyFlags. setUrinary marks
 * bit 0x1 and registers the item as observed local field 0. An "all" change on that item marks 0x1
 * again, and invalidateAll marks 0x2. executeBindings later takes and clears the bits under the
 * object lock and writes the exam date time whenever either bit is set. A null item and a null
 * date both show as empty text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.urine_test.ItemUrinary;

import app.binding.BindingIds;

/**
 * Shows the exam date and time of one ItemUrinary in itemRecordStatus. The icon and arrow views are
 * located but never updated.
 */
public class ItemJallaLinRecordBindingImpl extends ItemJallaLinRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array: the icon goes to slot 2 and the arrow to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    /**
     * Pending-change bits: 0x1 means the urinary item changed and 0x2 means everything is to be
     * rebound. The constructor's call to invalidateAll replaces this start value.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemJallaLinRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 views: slot 0 is the root layout, slot 1 the TextView, and slots 2 and
        // 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemJallaLinRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemRecordStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even before an item
        // is set, showing it as empty.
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
        if (BindingIds.urinary == variableId) {
            setUrinary((ItemUrinary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrinary(ItemUrinary Urinary) {
        // Moves the change listener of local field 0 to the new item, so later "all" notifications
        // from it reach onFieldChange.
        updateRegistration(0, Urinary);
        this.urinary = Urinary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.urinary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUrinaryFieldChanged((ItemUrinary) object, fieldId);
        }
        return false;
    }
    private boolean onUrinaryFieldChanged(ItemUrinary Urinary, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change reported for a single
        // property returns false and causes no rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs meanwhile
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemUrinary urinary = this.urinary;
        long urinaryChanged = dirtyFlags & 0x3L;
        boolean examDateTimeMissing = false;
        String valueValue = null;
        String urinaryExamDateTime;

        if (urinaryChanged != 0L) {
                if (urinary != null) {
                    // read urinary.urinaryExamDateTime
                    urinaryExamDateTime = urinary.getUrinaryExamDateTime();
                } else {
                    urinaryExamDateTime = null;
                }
                if (urinaryExamDateTime == null) {
                    examDateTimeMissing = true;
                }
            if (urinaryChanged != 0L) {
                // These bits only record which branch was taken; they lie outside the 0x3 mask
                // tested below and do not change what is written.
                dirtyFlags |= examDateTimeMissing ? 0x8L : 0x4L;
            }
        } else {
            urinaryExamDateTime = null;
        }
        long textChanged = dirtyFlags & 0x3L;
        if (textChanged != 0L) {
            // a missing date is shown as empty text
            valueValue = examDateTimeMissing ? "" : urinaryExamDateTime;
        }
        if (textChanged != 0L) {
            TextViewBindingAdapter.setText(this.itemRecordStatus, valueValue);
        }
    }
}
