/*
 * Binds one health-intervention plan row, putting five text values of the plan into five text
 * views. setPlan and whole-object change notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites all five texts when either
 * bit is set. The plan is observed in local slot 0, and null fields, or a null plan, show as empty
 * text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.BindingIds;

public class ItemProviderToBeIntervenedBindingImpl extends ItemProviderToBeIntervenedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Prefix labels and the barrier get slots 6 to 10. Slots 0 to 5 are the root and the five
        // bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRecordPrefix, 6);
        sViewsWithIds.put(R.id.tvContentPrefix, 7);
        sViewsWithIds.put(R.id.tvMethodPrefix, 8);
        sViewsWithIds.put(R.id.tvCareNamePrefix, 9);
        sViewsWithIds.put(R.id.horBarrier, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemProviderToBeIntervenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an 11-slot array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemProviderToBeIntervenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the plan. Array slot 1, the patient info text, goes to
        // the superclass field, while slots 2 to 5 stay as local fields here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.patientInfoText.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the texts start as empty strings even before a plan is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is contained in 0x3, the only mask
                // executeBindings uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while setPlan, a plan notification or invalidateAll has left a bit for
            // executeBindings to clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the plan id; any other id returns false and changes nothing.
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.health_center.ItemHealthInterventionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.module.data.model.health_center.ItemHealthInterventionPlan Plan) {
        // Moves observer slot 0 to the new plan, so its notifications arrive in onFieldChange as
        // local field 0. Passing null only drops the old registration.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((com.module.data.model.health_center.ItemHealthInterventionPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(com.module.data.model.health_center.ItemHealthInterventionPlan Plan, int fieldId) {
        // Only whole-object notifications mark the plan dirty. A change reported for a single
        // property returns false and leaves the texts as they are.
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
        // Copies and clears under the lock, so a change arriving mid-bind sets a fresh bit and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthInterventionPlan plan = mPlan;
        boolean plan1PatientInfoIsNull = false;
        boolean plan1InterventionContentIsNull = false;
        java.lang.String plan1InterventionContent = null;
        java.lang.String plan1InterventionRecord = null;
        boolean plan1ProviderCareTeamPlanNameIsNull = false;
        boolean plan1InterventionMethodNameIsNull = false;
        java.lang.String plan1InterventionMethodName = null;
        boolean plan1InterventionRecordIsNull = false;
        java.lang.String plan1ProviderCareTeamPlanName = null;
        java.lang.String plan1PatientInfo = null;

        // Runs for a new plan or a full invalidation. With a null plan, all five strings stay null
        // and fall back to "" below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plan != null) {
                    // read plan.patientInfo
                    plan1PatientInfo = plan.getPatientInfo();
                    // read plan.interventionRecord
                    plan1InterventionRecord = plan.getInterventionRecord();
                    // read plan.interventionMethodName
                    plan1InterventionMethodName = plan.getInterventionMethodName();
                    // read plan.interventionContent
                    plan1InterventionContent = plan.getInterventionContent();
                    // read plan.providerCareTeamPlanName
                    plan1ProviderCareTeamPlanName = plan.getProviderCareTeamPlanName();
                }

            // read plan.patientInfo == null
            plan1PatientInfoIsNull = (plan1PatientInfo) == null;
            // read plan.interventionRecord == null
            plan1InterventionRecordIsNull = (plan1InterventionRecord) == null;
            // read plan.interventionMethodName == null
            plan1InterventionMethodNameIsNull = (plan1InterventionMethodName) == null;
            // read plan.interventionContent == null
            plan1InterventionContentIsNull = (plan1InterventionContent) == null;
            // read plan.providerCareTeamPlanName == null
            plan1ProviderCareTeamPlanNameIsNull = (plan1ProviderCareTeamPlanName) == null;
            // These branch bits go only into the local copy, which is dropped when the method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(plan1PatientInfoIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plan1InterventionRecordIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plan1InterventionMethodNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plan1InterventionContentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plan1ProviderCareTeamPlanNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a plan whose interventionMethodName is null shows "" in mboundView4, while the
        // other four texts show their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read plan.interventionContent == null ? "" : plan.interventionContent
            if(plan1InterventionContentIsNull) {
                    plan1InterventionContent = "";
            }
            // read plan.interventionMethodName == null ? "" : plan.interventionMethodName
            if(plan1InterventionMethodNameIsNull) {
                    plan1InterventionMethodName = "";
            }
            // read plan.patientInfo == null ? "" : plan.patientInfo
            if(plan1PatientInfoIsNull) {
                    plan1PatientInfo = "";
            }
            // read plan.providerCareTeamPlanName == null ? "" : plan.providerCareTeamPlanName
            if(plan1ProviderCareTeamPlanNameIsNull) {
                    plan1ProviderCareTeamPlanName = "";
            }
            // read plan.interventionRecord == null ? "" : plan.interventionRecord
            if(plan1InterventionRecordIsNull) {
                    plan1InterventionRecord = "";
            }
        }
        // Record, content, method name and care-team plan name go to slots 2 to 5, and patient
        // info goes to the superclass field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plan1InterventionRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plan1InterventionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plan1InterventionMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, plan1ProviderCareTeamPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientInfoText, plan1PatientInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
