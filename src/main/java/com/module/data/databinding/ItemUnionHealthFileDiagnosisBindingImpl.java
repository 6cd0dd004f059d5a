/*
 * Binds an ItemHisDiagnosis to a row with two text views: the diagnosis string goes to
 * diagnosisText and the diagnosis type to diagnosisTypeText, each with null turned into empty
 * text. setDiagnosis and whole-object notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the instance lock before writing the views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;

import app.binding.BindingIds;

public class ItemUnionHealthFileDiagnosisBindingImpl extends ItemUnionHealthFileDiagnosisBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        // A null id table: all three slots are filled from tagged views, none by id.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootView;

    public ItemUnionHealthFileDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemUnionHealthFileDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes diagnosisTypeText and slot 1 becomes diagnosisText, following the
        // parameter order of the base constructor.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.diagnosisTypeText.setTag(null);
        this.diagnosisText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts, as empty strings if no diagnosis is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies the 0x3 mask in executeBindings.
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
            setDiagnosis((ItemHisDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosis(ItemHisDiagnosis Diagnosis) {
        // The registration index 0 must match the case checked in onFieldChange, or notifications
        // from the diagnosis would be dropped.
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
                return onChangeDiagnosis((ItemHisDiagnosis) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosis(ItemHisDiagnosis Diagnosis, int fieldId) {
        // Property-level notifications return false and cause no rebind. Editing the diagnosis or
        // its type in place, without a whole-object notification, leaves the old text on screen.
        if (fieldId == BindingIds._all) {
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
            // Reading and zeroing together under the lock means a flag set during the view writes
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diagnosisType = null;
        java.lang.String diagnosisDiagnosis = null;
        boolean diagnosisDiagnosisIsNull = false;
        java.lang.String diagnosisTypeJavaLangStringEmpty = "";
        ItemHisDiagnosis diagnosis = mDiagnosis;
        boolean diagnosisTypeIsNull = false;
        java.lang.String diagnosisDiagnosisJavaLangStringEmpty = "";

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null diagnosis both strings stay null, and both views are cleared to "".
            if (diagnosis != null) {
                diagnosisType = diagnosis.getDiagnosisType();
                diagnosisDiagnosis = diagnosis.getDiagnosis();
            }

            diagnosisDiagnosisIsNull = (diagnosisDiagnosis) == (null);
            diagnosisTypeIsNull = (diagnosisType) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (diagnosisDiagnosisIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (diagnosisTypeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            diagnosisDiagnosisJavaLangStringEmpty = diagnosisDiagnosisIsNull ? "" : diagnosisDiagnosis;
            // Example: type "Primary" with a null diagnosis gives diagnosisTypeText "Primary" and
            // an empty diagnosisText.
            diagnosisTypeJavaLangStringEmpty = diagnosisTypeIsNull ? "" : diagnosisType;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.diagnosisText, diagnosisDiagnosisJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.diagnosisTypeText, diagnosisTypeJavaLangStringEmpty);
        }
    }
}
