/*
 * Builds a diagnosis header from two included bindings, a function title (mboundView2) and a
 * diagnosis row (mboundView3), plus the text view mboundView1, all inside a LinearLayoutCompat
 * root. The header observes one diagnosis. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach both children, so they refresh along with the header. executeBindings shows the row
 * and hides mboundView1 when the diagnosis has a clinical or pathological text, and does the
 * reverse when both texts are empty or the diagnosis is null. It then hands the diagnosis down and
 * runs the children's pending bindings.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;

import app.binding.BindingIds;

public class ItemVisitNoteManageDiagnosisHeaderBindingImpl extends ItemVisitNoteManageDiagnosisHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts, and these are filled into binding slots 2 and 3
        // as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_title", "item_visit_note_manage_diagnosis"},
            new int[] {2, 3},
            new int[] {R.layout.layout_visit_note_function_title,
                R.layout.item_visit_note_manage_diagnosis});
        sViewsWithIds = null;
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding mboundView2;
    public final com.module.data.databinding.ItemVisitNoteManageDiagnosisBinding mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemVisitNoteManageDiagnosisHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageDiagnosisHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView2 = (com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding) bindings[2];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this header.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.module.data.databinding.ItemVisitNoteManageDiagnosisBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also rewrites everything inside the two included layouts.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the header.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.headerDiagnosis == variableId) {
            setDiagnosis((com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosis(com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis Diagnosis) {
        // Observes the diagnosis as local field 0, so its whole-object notifications reach
        // onChangeDiagnosis.
        updateRegistration(0, Diagnosis);
        this.diagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.headerDiagnosis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosis((com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiagnosis(com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis Diagnosis, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis diagnosis = this.diagnosis;
        boolean diagnosisNull = false;
        boolean diagnosisMedicalRecordPathologicalDiagnosisTextIsEmpty = false;
        boolean diagnosisMedicalRecordClinicalDiagnosisTextIsEmpty = false;
        int diagnosisVisibility = 0;
        int emptyHintVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read diagnosis == null
                diagnosisNull = diagnosis == null;
            // After the null test, 0x80 marks a null diagnosis and 0x40 a non-null one, and 0x40
            // is what allows the text checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosisNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The pathological text is tested first. The clinical text is read only under 0x20, which
        // is set when the pathological text is empty.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TextUtils.isEmpty(diagnosis.medicalRecordPathologicalDiagnosisText)
                diagnosisMedicalRecordPathologicalDiagnosisTextIsEmpty = TextUtils.isEmpty(diagnosis != null ? diagnosis.getMedicalRecordPathologicalDiagnosisText() : null);
            if((dirtyFlags & 0x40L) != 0) {
                if(diagnosisMedicalRecordPathologicalDiagnosisTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read TextUtils.isEmpty(diagnosis.medicalRecordClinicalDiagnosisText)
                diagnosisMedicalRecordClinicalDiagnosisTextIsEmpty = TextUtils.isEmpty(diagnosis != null ? diagnosis.getMedicalRecordClinicalDiagnosisText() : null);
        }
        // both texts empty, or no diagnosis at all
        boolean diagnosisEmpty = (dirtyFlags & 0x40L) != 0 && diagnosisMedicalRecordPathologicalDiagnosisTextIsEmpty
                && diagnosisMedicalRecordClinicalDiagnosisTextIsEmpty;
        // Examples: a pathological text "A" with an empty clinical text gives diagnosisEmpty
        // false, so the row shows and mboundView1 hides. Both texts null or empty, or a null
        // diagnosis, hides the row and shows mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            if(diagnosisNull) {
                    diagnosisEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(diagnosisEmpty) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
                diagnosisVisibility = diagnosisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                emptyHintVisibility = diagnosisEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x2 comes only from invalidateAll, so the fixed title, the required flag, visible
        // true (which hides the row's primary button) and spacing 1 are set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setRequired(false);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.visit_note_manage_primary_diagnosis));
            this.mboundView3.setVisible(true);
            this.mboundView3.setSpacing(1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hiding the child's root removes the whole row, not just its content.
            this.mboundView3.getRoot().setVisibility(diagnosisVisibility);
            // The child also observes the same diagnosis, as its own local field 0.
            this.mboundView3.setDiagnosis(diagnosis);
            this.mboundView1.setVisibility(emptyHintVisibility);
        }
        // Runs the children's pending bindings now, after the values above were handed to them, so
        // they update in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
