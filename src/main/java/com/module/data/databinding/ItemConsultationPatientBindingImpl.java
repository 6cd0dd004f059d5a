/*
 * Shows one patient's name in nameText, with a gray remove icon at the end unless the row is
 * read-only. Slot 0 observes the patient, while readOnly is a plain value. Both setters OR a dirty
 * bit and request a rebind. executeBindings clears the bits and updates the icon on 0x6 and the
 * name on 0x5, with the full rebind in both, so the invalidateAll call in the constructor sets
 * both.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.patient.Patient;

import app.binding.BindingIds;

public class ItemConsultationPatientBindingImpl extends ItemConsultationPatientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;

    // bit 0: patient, bit 1: readOnly, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemConsultationPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up the two tagged views: the root at index 0 and nameText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemConsultationPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else if (BindingIds.readOnly == variableId) {
            // The value is unboxed from Boolean, so a null value throws NullPointerException.
            setReadOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPatient(ItemPatient patient) {
        // Registers the patient in slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, patient);
        this.patient = patient;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    public void setReadOnly(boolean readOnly) {

        this.readOnly = readOnly;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.readOnly);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPatientChanged((ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onPatientChanged(ItemPatient Patient, int fieldId) {
        // Only a whole-object change marks the patient dirty; a change to any single property
        // returns false and triggers no rebind.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Patient patient = this.patient;
        boolean readOnly = this.readOnly;
        // 0x5 means the patient or a full rebind.
        long patientFlags = dirtyFlags & 0x5L;
        boolean nameNull = false;
        String displayName = null;
        String nameCN;
        if (patientFlags != 0L) {
            if (patient != null) {
                nameCN = patient.getNameCN();
            } else {
                nameCN = null;
            }
            if (nameCN == null) {
                // A null patient or a null Chinese name both set nameNull, so the name text is
                // cleared to "".
                nameNull = true;
            }
            if (patientFlags != 0L) {
                // These bits exist only in the local snapshot and record which branch was taken.
                dirtyFlags |= nameNull ? 16L : 8L;
            }
        } else {
            nameCN = null;
        }
        long readOnlyFlags = dirtyFlags & 0x6L;
        Drawable removeDrawable;
        if (readOnlyFlags != 0L) {
            if (readOnlyFlags != 0L) {
                dirtyFlags |= readOnly ? 64L : 32L;
            }
            // Editable rows get the remove icon; a read-only row gets null, which clears any icon
            // shown earlier.
            if (!readOnly) {
                removeDrawable = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.ic_gray_remove);
            } else {
                removeDrawable = null;
            }
        } else {
            removeDrawable = null;
        }
        long nameFlags = 0x5L & dirtyFlags;
        if (nameFlags != 0L) {
            // Stays null when the patient bits are clear, but then the text is not written.
            displayName = nameNull ? "" : nameCN;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(nameText, removeDrawable);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(nameText, displayName);
        }
    }
}
