/*
 * Binds the time string of an ItemMedicationNotificationTime into timeView for one row, while the
 * dot, sequence and delete views are only located for the superclass. setTime registers the model
 * as observed slot 0, stores it, sets bit 0x1 and requests a rebind. Change callbacks reach
 * onChangeTime, which marks the row dirty only for a whole-object change. executeBindings then
 * reads the time string and writes it under mask 0x3, which covers both the model bit and the
 * invalidate bit 0x2 set by invalidateAll. A null model gives null text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medication_notification.ItemMedicationNotificationTime;

import app.binding.BindingIds;

public class ItemMedicationNotificationTimeBindingImpl extends ItemMedicationNotificationTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with ids but no binding expression, kept only so the superclass
        // can reference them.
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.sequence, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView timeView;

    public ItemMedicationNotificationTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the bound time text, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMedicationNotificationTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidate bit 0x2, which the 0x3 mask in
            // executeBindings includes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.time == variableId) {
            setTime((ItemMedicationNotificationTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTime(@Nullable ItemMedicationNotificationTime Time) {
        // Moves observation in slot 0 to the new model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Time);
        this.time = Time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ItemMedicationNotificationTime) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTime(ItemMedicationNotificationTime Time, int fieldId) {
        // Only a whole-object change returns true; a notification for a single property returns
        // false and leaves timeView as it was.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock so changes during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMedicationNotificationTime time = this.time;
        String timeTime = null;

        // 0x3 is the model bit 0x1 plus invalidate 0x2, so either a new model or invalidateAll
        // rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read time != null ? time.getTime() : null
                timeTime = ((time != null) ? (time).getTime() : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
