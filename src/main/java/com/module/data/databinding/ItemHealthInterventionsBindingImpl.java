/*
 * Fills a LinearLayout row from one ItemHealthInterventions object. It shows patient name, gender
 * and age, plus six detail rows, each with its own label view: intervention record, content,
 * method name, plan start date, intervention date and care team plan name. setIntervention
 * registers the object in observable slot 0 and raises bit 0x1. A whole-object change notification
 * does the same, and invalidateAll resets the mask to 0x2. On either bit, executeBindings reads
 * all nine getters once and shows "" in place of null. It hides a detail row, value and label
 * together, when its value is null or empty. Patient name, gender and age get text only, with no
 * visibility change.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.model.patient_management.ItemHealthInterventions;

import app.binding.BindingIds;

public class ItemHealthInterventionsBindingImpl extends ItemHealthInterventionsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the barrier is found by id, at slot 16. Every slot from 0 to 15 is a view that
        // receives a text or a visibility, or is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horBarrier, 16);
    }
    /**
     * Root LinearLayout at slot 0; it only has its tag cleared and takes no value.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 show patient name, gender and age. They get text but no visibility change.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slots 10 to 15 show record, content, method name, plan start date, intervention date and
     * care team plan name. Each is hidden together with its label when its value is empty.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHealthInterventionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 entries, for slot indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemHealthInterventionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six label views at slots 4 to 9 go to the superclass along with the barrier. One
        // observable slot is declared, index 0, for the intervention.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The labels are bound views too, since executeBindings sets their visibility, so their
        // tags are cleared like the value views.
        this.tvCareTeamPlanLabel.setTag(null);
        this.tvContentLabel.setTag(null);
        this.tvDateLabel.setTag(null);
        this.tvMethodLabel.setTag(null);
        this.tvPlanStartLabel.setTag(null);
        this.tvRecordLabel.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass runs even without an intervention, leaving the
        // texts empty and hiding all six detail rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x2. Since executeBindings tests 0x3, this forces a
        // full refresh of every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.intervention == variableId) {
            setIntervention((com.module.data.model.patient_management.ItemHealthInterventions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntervention(@Nullable com.module.data.model.patient_management.ItemHealthInterventions Intervention) {
        // Moves the slot 0 observation to the new object before storing it. The next pass reads
        // every getter from it; a null object blanks every text and hides the six detail rows.
        updateRegistration(0, Intervention);
        this.mIntervention = Intervention;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.intervention);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInterventionChange((com.module.data.model.patient_management.ItemHealthInterventions) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the row dirty. A single-property notification returns
     * false, and the row keeps its old values until the next setIntervention or invalidateAll.
     */
    public final boolean onInterventionChange(com.module.data.model.patient_management.ItemHealthInterventions Intervention, int fieldId) {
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
        // Snapshots and clears the mask under the lock; bits raised during the view updates below
        // stay pending for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interventionAge = null;
        java.lang.String interventionInterventionRecord = null;
        java.lang.String interventionPatientName = null;
        java.lang.String interventionGenderName = null;
        java.lang.String interventionInterventionContent = null;
        java.lang.String interventionInterventionDate = null;
        java.lang.String interventionProviderCareTeamPlanName = null;
        java.lang.String interventionPlanStartDate = null;
        java.lang.String interventionInterventionMethodName = null;
        // Read once into a local; every getter below is called on this same reference.
        com.module.data.model.patient_management.ItemHealthInterventions intervention = this.mIntervention;
        boolean interventionAgeIsNull = false;
        boolean interventionInterventionRecordIsNull = false;
        boolean interventionPatientNameIsNull = false;
        boolean interventionGenderNameIsNull = false;
        boolean interventionInterventionContentIsNull = false;
        boolean interventionInterventionDateIsNull = false;
        boolean interventionProviderCareTeamPlanNameIsNull = false;
        boolean interventionPlanStartDateIsNull = false;
        boolean interventionInterventionMethodNameIsNull = false;
        boolean interventionInterventionRecordIsEmpty = false;
        boolean interventionInterventionContentIsEmpty = false;
        boolean interventionInterventionDateIsEmpty = false;
        boolean interventionProviderCareTeamPlanNameIsEmpty = false;
        boolean interventionPlanStartDateIsEmpty = false;
        boolean interventionInterventionMethodNameIsEmpty = false;
        int interventionInterventionRecordVisibility = 0;
        int interventionInterventionContentVisibility = 0;
        int interventionInterventionDateVisibility = 0;
        int interventionProviderCareTeamPlanNameVisibility = 0;
        int interventionPlanStartDateVisibility = 0;
        int interventionInterventionMethodNameVisibility = 0;
        java.lang.String interventionAgeInterventionAge = null;
        java.lang.String interventionInterventionRecordInterventionInterventionRecord = null;
        java.lang.String interventionPatientNameInterventionPatientName = null;
        java.lang.String interventionGenderNameInterventionGenderName = null;
        java.lang.String interventionInterventionContentInterventionInterventionContent = null;
        java.lang.String interventionInterventionDateInterventionInterventionDate = null;
        java.lang.String interventionProviderCareTeamPlanNameInterventionProviderCareTeamPlanName = null;
        java.lang.String interventionPlanStartDateInterventionPlanStartDate = null;
        java.lang.String interventionInterventionMethodNameInterventionInterventionMethodName = null;

        // Bit 0x1 (new object) or 0x2 (invalidate) triggers a full recompute. There are no partial
        // updates in this binding: every text and visibility is rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null intervention all nine strings stay null, so every text becomes ""
                // and every detail row is hidden.
                if (intervention != null) {
                    // read Intervention.age
                    interventionAge = intervention.getAge();
                    // read Intervention.interventionRecord
                    interventionInterventionRecord = intervention.getInterventionRecord();
                    // read Intervention.patientName
                    interventionPatientName = intervention.getPatientName();
                    // read Intervention.genderName
                    interventionGenderName = intervention.getGenderName();
                    // read Intervention.interventionContent
                    interventionInterventionContent = intervention.getInterventionContent();
                    // read Intervention.interventionDate
                    interventionInterventionDate = intervention.getInterventionDate();
                    // read Intervention.providerCareTeamPlanName
                    interventionProviderCareTeamPlanName = intervention.getProviderCareTeamPlanName();
                    // read Intervention.planStartDate
                    interventionPlanStartDate = intervention.getPlanStartDate();
                    // read Intervention.interventionMethodName
                    interventionInterventionMethodName = intervention.getInterventionMethodName();
                }


                // read Intervention.age == null
                interventionAgeIsNull = (interventionAge) == (null);
                // read TextUtils.isEmpty(Intervention.interventionRecord)
                interventionInterventionRecordIsEmpty = android.text.TextUtils.isEmpty(interventionInterventionRecord);
                // read Intervention.interventionRecord == null
                interventionInterventionRecordIsNull = (interventionInterventionRecord) == (null);
                // read Intervention.patientName == null
                interventionPatientNameIsNull = (interventionPatientName) == (null);
                // read Intervention.genderName == null
                interventionGenderNameIsNull = (interventionGenderName) == (null);
                // read Intervention.interventionContent == null
                interventionInterventionContentIsNull = (interventionInterventionContent) == (null);
                // read TextUtils.isEmpty(Intervention.interventionContent)
                interventionInterventionContentIsEmpty = android.text.TextUtils.isEmpty(interventionInterventionContent);
                // read TextUtils.isEmpty(Intervention.interventionDate)
                interventionInterventionDateIsEmpty = android.text.TextUtils.isEmpty(interventionInterventionDate);
                // read Intervention.interventionDate == null
                interventionInterventionDateIsNull = (interventionInterventionDate) == (null);
                // read TextUtils.isEmpty(Intervention.providerCareTeamPlanName)
                interventionProviderCareTeamPlanNameIsEmpty = android.text.TextUtils.isEmpty(interventionProviderCareTeamPlanName);
                // read Intervention.providerCareTeamPlanName == null
                interventionProviderCareTeamPlanNameIsNull = (interventionProviderCareTeamPlanName) == (null);
                // read Intervention.planStartDate == null
                interventionPlanStartDateIsNull = (interventionPlanStartDate) == (null);
                // read TextUtils.isEmpty(Intervention.planStartDate)
                interventionPlanStartDateIsEmpty = android.text.TextUtils.isEmpty(interventionPlanStartDate);
                // read TextUtils.isEmpty(Intervention.interventionMethodName)
                interventionInterventionMethodNameIsEmpty = android.text.TextUtils.isEmpty(interventionInterventionMethodName);
                // read Intervention.interventionMethodName == null
                interventionInterventionMethodNameIsNull = (interventionInterventionMethodName) == (null);
            // Null and empty are tested separately. The null check chooses the text ("" instead of
            // null), and the empty check chooses the visibility. An empty string therefore ends
            // the same way as null: text "" and View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionAgeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Each of the fifteen null and empty checks sets one bit of a pair in the local mask,
            // bits 2 to 31, to record the branch taken. The input bits 0x1 and 0x2 are not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionRecordIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionRecordIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionPatientNameIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionGenderNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionContentIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionContentIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionDateIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionDateIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionProviderCareTeamPlanNameIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionProviderCareTeamPlanNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionPlanStartDateIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionPlanStartDateIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionMethodNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Last of the checks. After this block the visibilities and display strings are
            // computed from the same booleans, so each field's getter is read only once per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(interventionInterventionMethodNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(Intervention.interventionRecord) ? View.GONE : View.VISIBLE
                interventionInterventionRecordVisibility = ((interventionInterventionRecordIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(Intervention.interventionContent) ? View.GONE : View.VISIBLE
                interventionInterventionContentVisibility = ((interventionInterventionContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(Intervention.interventionDate) ? View.GONE : View.VISIBLE
                interventionInterventionDateVisibility = ((interventionInterventionDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(Intervention.providerCareTeamPlanName) ? View.GONE : View.VISIBLE
                interventionProviderCareTeamPlanNameVisibility = ((interventionProviderCareTeamPlanNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(Intervention.planStartDate) ? View.GONE : View.VISIBLE
                interventionPlanStartDateVisibility = ((interventionPlanStartDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(Intervention.interventionMethodName) ? View.GONE : View.VISIBLE
                interventionInterventionMethodNameVisibility = ((interventionInterventionMethodNameIsEmpty) ? (View.GONE) : (View.VISIBLE));

                // read Intervention.interventionDate == null ? "" : Intervention.interventionDate
                interventionInterventionDateInterventionInterventionDate = ((interventionInterventionDateIsNull) ? ("") : (interventionInterventionDate));
                // read Intervention.genderName == null ? "" : Intervention.genderName
                interventionGenderNameInterventionGenderName = ((interventionGenderNameIsNull) ? ("") : (interventionGenderName));
                // read Intervention.providerCareTeamPlanName == null ? "" : Intervention.providerCareTeamPlanName
                interventionProviderCareTeamPlanNameInterventionProviderCareTeamPlanName = ((interventionProviderCareTeamPlanNameIsNull) ? ("") : (interventionProviderCareTeamPlanName));
                // read Intervention.age == null ? "" : Intervention.age
                interventionAgeInterventionAge = ((interventionAgeIsNull) ? ("") : (interventionAge));
                // read Intervention.interventionRecord == null ? "" : Intervention.interventionRecord
                interventionInterventionRecordInterventionInterventionRecord = ((interventionInterventionRecordIsNull) ? ("") : (interventionInterventionRecord));
                // read Intervention.interventionContent == null ? "" : Intervention.interventionContent
                interventionInterventionContentInterventionInterventionContent = ((interventionInterventionContentIsNull) ? ("") : (interventionInterventionContent));
                // read Intervention.planStartDate == null ? "" : Intervention.planStartDate
                interventionPlanStartDateInterventionPlanStartDate = ((interventionPlanStartDateIsNull) ? ("") : (interventionPlanStartDate));
                // read Intervention.interventionMethodName == null ? "" : Intervention.interventionMethodName
                interventionInterventionMethodNameInterventionInterventionMethodName = ((interventionInterventionMethodNameIsNull) ? ("") : (interventionInterventionMethodName));
                // read Intervention.patientName == null ? "" : Intervention.patientName
                interventionPatientNameInterventionPatientName = ((interventionPatientNameIsNull) ? ("") : (interventionPatientName));
        }
        // Example: an intervention date of "" is not null, so mboundView14 gets ""; being empty,
        // it sets View.GONE on both mboundView14 and tvDateLabel. A non-empty date is shown with
        // both views VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Patient name, gender and age at slots 1, 2 and 3: text only, with "" for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interventionPatientNameInterventionPatientName);
            // Each detail value view gets its text and then the visibility derived from
            // TextUtils.isEmpty on the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, interventionInterventionRecordInterventionInterventionRecord);
            this.mboundView10.setVisibility(interventionInterventionRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, interventionInterventionContentInterventionInterventionContent);
            this.mboundView11.setVisibility(interventionInterventionContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, interventionInterventionMethodNameInterventionInterventionMethodName);
            this.mboundView12.setVisibility(interventionInterventionMethodNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, interventionPlanStartDateInterventionPlanStartDate);
            this.mboundView13.setVisibility(interventionPlanStartDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, interventionInterventionDateInterventionInterventionDate);
            this.mboundView14.setVisibility(interventionInterventionDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, interventionProviderCareTeamPlanNameInterventionProviderCareTeamPlanName);
            this.mboundView15.setVisibility(interventionProviderCareTeamPlanNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, interventionGenderNameInterventionGenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, interventionAgeInterventionAge);
            // Each label reuses the visibility computed for its value, so after every pass a label
            // and its value are both visible or both gone.
            this.tvCareTeamPlanLabel.setVisibility(interventionProviderCareTeamPlanNameVisibility);
            this.tvContentLabel.setVisibility(interventionInterventionContentVisibility);
            this.tvDateLabel.setVisibility(interventionInterventionDateVisibility);
            this.tvMethodLabel.setVisibility(interventionInterventionMethodNameVisibility);
            this.tvPlanStartLabel.setVisibility(interventionPlanStartDateVisibility);
            this.tvRecordLabel.setVisibility(interventionInterventionRecordVisibility);
        }
    }
    /**
     * Starts all ones and is set to 0x2 by the constructor. Only bits 0 and 1 are tested before
     * the view updates; the rest are per-check branch bits.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intervention
        flag 1 (0x2L): null
        flags 2 and up: branches of the null and TextUtils.isEmpty checks on the intervention's fields
    flag mapping end*/
}
