/*
 * Shows one ItemDiagnosis by writing its display name, or an empty string when that is null, into
 * the name text. setDiagnosis or setVariable stores and observes the item and marks mDirtyFlags,
 * and whole-object or displayName notifications set further bits. Each scheduled executeBindings
 * pass takes and clears the flags, then rewrites the text.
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
import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemTransferProcedureDiagnosisBindingImpl extends ItemTransferProcedureDiagnosisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is mapped by id, to index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemTransferProcedureDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Observer slot 0 is used for the diagnosis. Tags are cleared on the root and the name text
     * only; the id-mapped delete icon is left alone.
     */
    public ItemTransferProcedureDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 requests a full rebind; 0x1 marks a new or wholly changed item, and 0x2 marks a
     * changed displayName.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0 to the new item so its notifications reach onDiagnosisChanged, then sets 0x1
     * and schedules a rebind. A null item clears the text.
     */
    public void setDiagnosis(@Nullable ItemDiagnosis Diagnosis) {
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
                return onDiagnosisChanged((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    /**
     * Any other property id returns false, so it causes no rebind.
     */
    private boolean onDiagnosisChanged(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDiagnosis diagnosis = mDiagnosis;
        String diagnosisDisplayName = null;
        boolean diagnosisDisplayNameJavaLangObjectNull = false;
        String diagnosisDisplayNameJavaLangObjectNullDataDiagnosisDisplayNameDiagnosisDisplayNameEmpty = null;

        // Mask 0x7 covers all three triggers, so each one re-reads the name; the 0x8/0x10 bits
        // only record the null test. Example: a displayName change sets 0x2, 0x2 & 0x7 is
        // non-zero, and a null name is written as "".
        if ((dirtyFlags & 0x7L) != 0) {


            if (diagnosis != null) {
                // read diagnosis.displayName
                diagnosisDisplayName = diagnosis.getDisplayName();
            }

            // read diagnosis.displayName == null
            diagnosisDisplayNameJavaLangObjectNull = (diagnosisDisplayName) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(diagnosisDisplayNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read diagnosis.displayName ?: ""
                    diagnosisDisplayNameJavaLangObjectNullDataDiagnosisDisplayNameDiagnosisDisplayNameEmpty = ((diagnosisDisplayNameJavaLangObjectNull) ? ("") : (diagnosisDisplayName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, diagnosisDisplayNameJavaLangObjectNullDataDiagnosisDisplayNameDiagnosisDisplayNameEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
