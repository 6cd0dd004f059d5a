/*
 * Shows a diagnosis's display name in a TextView inside a list item with a RelativeLayout root,
 * and hands the add ImageView to the base class. setDiagnosis or setVariable stores the diagnosis,
 * observes it in slot 0, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites the text when either bit is set. A
 * null diagnosis or a null name gives empty text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.ItemDiagnosisInformation;

import app.binding.BindingIds;

public class ItemAddCommonDiagnosisSearchBindingImpl extends ItemAddCommonDiagnosisSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the add icon's id to index 2 of the bindings array, so mapBindings finds that view by
     * id while the views at indices 0 and 1 are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 2);
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public long mDirtyFlags = -1L;

    public ItemAddCommonDiagnosisSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root at 0, the text view at 1 and the add icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddCommonDiagnosisSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the diagnosis. The icon is passed up so the base
        // class can expose it as ivAdd.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosisInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosis(ItemDiagnosisInformation Diagnosis) {
        // Registering before storing moves the listener from the old diagnosis to the new one.
        updateRegistration(0, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosis((ItemDiagnosisInformation) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BindingIds.all notification marks the diagnosis dirty. Notifications for single
     * fields return false and cause no rebind.
     */
    public final boolean onChangeDiagnosis(ItemDiagnosisInformation Diagnosis, int fieldId) {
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
            // Taking and clearing the flags together under the lock keeps the bit of a setter that
            // runs at the same time for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DiagnosisBaseEntityDisplayName = null;
        boolean DiagnosisIsEmpty = false;
        ItemDiagnosisInformation Diagnosis = mDiagnosis;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Diagnosis != null) {
                    // read Diagnosis.baseEntityDisplayName
                    DiagnosisBaseEntityDisplayName = Diagnosis.getBaseEntityDisplayName();
                }


                // Example: a diagnosis whose display name is null gives true here, and the text
                // view then receives an empty string.
                DiagnosisIsEmpty = (DiagnosisBaseEntityDisplayName) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(DiagnosisIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing name is shown as empty text
            TextViewBindingAdapter.setText(this.mboundView1, DiagnosisIsEmpty ? "" : DiagnosisBaseEntityDisplayName);
        }
    }
}
