/*
 * Binds an ItemMedicationNotificationTime to a row layout, writing its time string into the text
 * view at binding slot 1 and handing the sequence and delete views (slots 2 and 3) to the base
 * class. setTime, or setVariable with the time id, registers the object for change events, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the dirty flags under the
 * lock, then updates the text. Bit 0x2 marks a full refresh, so the mask 0x3 covers both a new
 * object and a full refresh.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medication_notification.ItemMedicationNotificationTime;

import app.binding.BindingIds;

public class ItemMedicationNotificationTimeV2BindingImpl extends ItemMedicationNotificationTimeV2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can place the sequence view at 2 and the delete view at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sequence, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public ItemMedicationNotificationTimeV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root layout at 0, the time text at 1, and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMedicationNotificationTimeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observed object, the time,
        // registered at slot 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any pending bits with the
                // full-refresh bit 0x2, which the 0x3 mask in executeBindings picks up.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.time == variableId) {
            setTime((ItemMedicationNotificationTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(ItemMedicationNotificationTime Time) {
        // Registering at local field 0 makes change events from this object reach onFieldChange as
        // case 0.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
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
    private boolean onChangeTime(ItemMedicationNotificationTime object, int fieldId) {
        // Only the "all" property id marks the row dirty; any other property id returns false and
        // causes no rebind.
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
            // The flags are taken and zeroed together under the lock, so a change that arrives
            // while binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeEmptyString = null;
        ItemMedicationNotificationTime item = mTime;
        java.lang.String timeTime = null;
        boolean timeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read time.getTime()
                    timeTime = item.getTime();
                }

                timeNull = timeTime == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(timeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // a missing time is shown as empty text
                timeEmptyString = ((timeNull) ? ("") : (timeTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a time object whose getTime returns null leads to "" here, so the text
            // is cleared instead of keeping an old value.
            TextViewBindingAdapter.setText(this.mboundView1, timeEmptyString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
