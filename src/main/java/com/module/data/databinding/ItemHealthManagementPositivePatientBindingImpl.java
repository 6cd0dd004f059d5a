/*
 * Binds one positive-patient row, made of a summary line of name, gender and age plus three
 * KeyValueLayouts for exam number, critical value type and track result type. The patient is
 * stored as a plain variable with no observable slot, so later changes inside the patient object
 * do not schedule a rebind. executeBindings reads every field whenever bit 0x1 or 0x2 is set and
 * replaces null texts with "". It passes trackIng() or, failing that, trackEnd() to
 * ViewBindings.setVisible for the critical-value and track-result layouts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.health_management.ItemPositivePatient;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthManagementPositivePatientBindingImpl extends ItemHealthManagementPositivePatientBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates all five views by their
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final KeyValueLayout criticalValueLayout;
    @NonNull
    public final KeyValueLayout examNumberLayout;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final KeyValueLayout trackResultLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemHealthManagementPositivePatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the summary text, and 2 to 4 the critical-value, track-result and
        // exam-number layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHealthManagementPositivePatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so the patient is never registered for change
        // notifications.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );

        this.criticalValueLayout = ((KeyValueLayout) bindings[2]);
        this.criticalValueLayout.setTag(null);
        this.examNumberLayout = ((KeyValueLayout) bindings[4]);
        this.examNumberLayout.setTag(null);
        this.rootLayout = ((LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        this.summaryView.setTag(null);
        this.trackResultLayout = ((KeyValueLayout) bindings[3]);
        this.trackResultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it forms mask 0x3, which guards
                // every refresh in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemPositivePatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable ItemPositivePatient Patient) {
        // Bit 0x1 is in mask 0x3, so every view is refreshed for the new patient, including a null
        // one.
        this.patient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field callback ever has work to do here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String patientPhysicalExaminationNumber = null;
        String patientTrackResultTypeName = null;
        String patientCriticalValueTypeName = null;
        boolean patientTrackIng = false;
        boolean patientTrackEnd = false;
        boolean patientPhysicalExaminationNumberNull = false;
        boolean patientTrackResultTypeNameNull = false;
        boolean patientCriticalValueTypeNameNull = false;
        String patientSummary = null;
        String physicalExaminationNumberText = null;
        String criticalValueTypeNameText = null;
        String trackResultTypeNameText = null;
        boolean patientTrackIngPatientTrackEnd = false;
        ItemPositivePatient patient = this.patient;

        if ((dirtyFlags & 0x3L) != 0) {
                String patientGenderName = null;
                String patientAge = null;
                String patientPatientName = null;
                // With a null patient the strings stay null and trackIng stays false.
                if (patient != null) {
                    // read patient.physicalExaminationNumber
                    patientPhysicalExaminationNumber = patient.getPhysicalExaminationNumber();
                    // read patient.genderName
                    patientGenderName = patient.getGenderName();
                    // read patient.trackResultTypeName
                    patientTrackResultTypeName = patient.getTrackResultTypeName();
                    // read patient.age
                    patientAge = patient.getAge();
                    // read patient.patientName
                    patientPatientName = patient.getPatientName();
                    // read patient.criticalValueTypeName
                    patientCriticalValueTypeName = patient.getCriticalValueTypeName();
                    // read patient.trackIng()
                    patientTrackIng = patient.trackIng();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x40 marks the not-tracking branch, the only case in which trackEnd() is
                    // read further down.
                    if(patientTrackIng) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Only null is replaced by "" below; an empty string is passed through unchanged.
                patientPhysicalExaminationNumberNull = patientPhysicalExaminationNumber == null;
                patientTrackResultTypeNameNull = patientTrackResultTypeName == null;
                patientCriticalValueTypeNameNull = patientCriticalValueTypeName == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(patientPhysicalExaminationNumberNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(patientTrackResultTypeNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(patientCriticalValueTypeNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // name, gender and age separated by ideographic spaces
                patientSummary = patientPatientName + "\u3000" + patientGenderName + "\u3000" + patientAge;
        }
        if((dirtyFlags & 0x3L) != 0) {
                physicalExaminationNumberText = patientPhysicalExaminationNumberNull ? "" : patientPhysicalExaminationNumber;
                criticalValueTypeNameText = patientCriticalValueTypeNameNull ? "" : patientCriticalValueTypeName;
                trackResultTypeNameText = patientTrackResultTypeNameNull ? "" : patientTrackResultTypeName;
        }
        // trackEnd() is called only when trackIng() is false, because a tracking patient already
        // decides the flag.
        if((dirtyFlags & 0x40L) != 0) {
            if(patient != null) {
                // read patient.trackEnd()
                patientTrackEnd = patient.trackEnd();
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Example: trackIng false and trackEnd true gives true; both false gives false,
                // and so does a null patient.
                patientTrackIngPatientTrackEnd = patientTrackIng ? true : patientTrackEnd;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both layouts receive the same flag, so their visibility always matches.
            ViewBindings.setVisible(this.criticalValueLayout, patientTrackIngPatientTrackEnd);
            KeyValueLayout.bindValueText(this.criticalValueLayout, criticalValueTypeNameText);
            ViewBindings.setVisible(this.trackResultLayout, patientTrackIngPatientTrackEnd);
            KeyValueLayout.bindValueText(this.trackResultLayout, trackResultTypeNameText);
            KeyValueLayout.bindValueText(this.examNumberLayout, physicalExaminationNumberText);
            TextViewBindingAdapter.setText(this.summaryView, patientSummary);
        }
    }
}
