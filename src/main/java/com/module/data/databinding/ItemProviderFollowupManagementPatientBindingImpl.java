/*
 * Binds one patient row of a follow-up plan list. It fills start and end times, patient info,
 * contact phone, status text, a tip and three visibility toggles from a plan object, a status
 * string and a hide-contact flag. It also tints tvStatus and tvView from the shared UI singleton.
 * Each setter, and each observed UI tint change, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits under the lock, then writes only the views whose
 * mask overlaps them. The constructor must end with invalidateAll so the first pass writes every
 * view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderFollowupManagementPatientBindingImpl extends ItemProviderFollowupManagementPatientBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 8 hold the views that do carry expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 15 here, plus 0 to 8, make up the 16 entries the constructor asks mapBindings
        // for.
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_start_time_text, 10);
        sViewsWithIds.put(R.id.tv_end_time_text, 11);
        sViewsWithIds.put(R.id.tv_contact_phone_text, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
    }

    /**
     * Slot 0, the root; the super call passes neither this nor slot 6, so both are kept here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6, shown by executeBindings only while the plan is not ended for the current status.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ItemProviderFollowupManagementPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 16 slots, matching the indices 0 through 15 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemProviderFollowupManagementPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: slot 0 is the UI singleton registered in
        // executeBindings. The casts pick views by array index, so moving a view's slot means
        // changing sViewsWithIds and these indices together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once they are mapped; setRootTag then tags the root with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPatientInfo.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTip.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field starts with by the full-refresh bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit, and every mask in executeBindings includes it. The other
        // bits are 0x1 whole UI, 0x2 status, 0x4 hideContact, 0x8 plan, 0x10 primaryTextTint and
        // 0x20 accentTint.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the three variables and leaves state untouched. A
        // value of the wrong type fails the cast, and a null hideContact fails unboxing.
        boolean variableSet = true;
        if (BindingIds.status == variableId) {
            setStatus((String) variable);
        }
        else if (BindingIds.hideContact == variableId) {
            setHideContact((boolean) variable);
        }
        else if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.followup.management.ItemFollowupManagementPlanPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Status is not observed, so only this setter or invalidateAll refreshes the status-dependent
     * views, through bit 0x2.
     */
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }
    public void setHideContact(boolean HideContact) {
        this.mHideContact = HideContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hideContact);
        super.requestRebind();
    }
    /**
     * The plan is stored without updateRegistration, so changes inside it reach the views only
     * when setPlan or invalidateAll runs again. Bit 0x8 refreshes the times, patient info and tip,
     * plus every status- and phone-dependent view.
     */
    public void setPlan(com.module.data.model.followup.management.ItemFollowupManagementPlanPatient Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the UI singleton, is the only observed object; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // _all means the whole UI object changed, so bit 0x1 refreshes both tints. Changes to
        // other UI properties return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        boolean hideContact = mHideContact;
        com.module.data.model.followup.management.ItemFollowupManagementPlanPatient plan = mPlan;
        java.lang.Integer uiAccentTint = null;
        java.lang.String endDateTimeJavaLangStringEmpty = null;
        int uiPrimaryTextTint = 0;
        java.lang.CharSequence planTimeTip = null;
        java.lang.String planEndDateTime = null;
        java.lang.String planContactPhone = null;
        boolean planMedicRecordEnabled = false;
        java.lang.String startDateTimeJavaLangStringEmpty = null;
        boolean startDateTimeJavaLangStringEmptyBoolean = false;
        boolean planMakeFollowupPlan = false;
        boolean endDateTimeJavaLangStringEmptyBoolean = false;
        java.lang.String planPatientInfo = null;
        com.module.data.common.UI uiUiState = null;
        java.lang.String planPlanStatusText = null;
        boolean planFollowupPlanEnd = false;
        boolean boolean0 = false;
        java.lang.String planStartDateTime = null;

        // Any UI-related bit fetches the singleton and registers it in slot 0, so later tint
        // changes arrive through onFieldChange.
        if ((dirtyFlags & 0x71L) != 0) {
            // read ui.instance
            uiUiState = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiUiState);

            if ((dirtyFlags & 0x61L) != 0) {

                if (uiUiState != null) {
                    // read ui.instance.accentTint
                    uiAccentTint = uiUiState.getAccentTint();
                }
            }
        }

        // uiUiState is set only if the block above ran; mask 0x51 lies within 0x71, so it did.
        // safeUnbox turns a null tint into color 0.
        if ((dirtyFlags & 0x51L) != 0) {

                // read ui.instance.primaryTextTint
                uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiUiState != null ? uiUiState.getPrimaryTextTint() : null);
        }


        // With a null plan every read stays null or false. The time texts then become empty
        // strings, patient info and tip are cleared, and tvView is hidden.
        if ((dirtyFlags & 0x48L) != 0) {

                if (plan != null) {
                    // read plan.timeTip(context)
                    planTimeTip = plan.getTimeTip(getRoot().getContext());
                    // read plan.medicRecordEnable
                    planMedicRecordEnabled = plan.isMedicRecordEnable();
                    // read plan.startDateTime
                    planStartDateTime = plan.getStartDateTime();
                    // read plan.endDateTime
                    planEndDateTime = plan.getEndDateTime();
                    // read plan.displayPatientInfo
                    planPatientInfo = plan.getDisplayPatientInfo();
                }


                // read plan.startDateTime == null
                startDateTimeJavaLangStringEmptyBoolean = (planStartDateTime) == null;
                // read plan.endDateTime == null
                endDateTimeJavaLangStringEmptyBoolean = (planEndDateTime) == null;
                // Branch bits 0x80 to 0x400 go only into the local copy, and no later mask tests
                // them.
                if((dirtyFlags & 0x48L) != 0) {
                    if(startDateTimeJavaLangStringEmptyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(endDateTimeJavaLangStringEmptyBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read plan.startDateTime == null ? "" : plan.startDateTime
                    startDateTimeJavaLangStringEmpty = ((startDateTimeJavaLangStringEmptyBoolean) ? ("") : (planStartDateTime));
                    // read plan.endDateTime == null ? "" : plan.endDateTime
                    endDateTimeJavaLangStringEmpty = ((endDateTimeJavaLangStringEmptyBoolean) ? ("") : (planEndDateTime));
        }
        // Status-dependent values need both plan and status, so bit 0x2 or 0x8 recomputes them.
        // Example: setStatus alone gives dirty 0x2, which matches only 0x4a, so only mboundView6,
        // the tvStatus text and the tvTip visibility are written.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (plan != null) {
                    // read plan.makeFollowupPlan(status)
                    planMakeFollowupPlan = plan.isMakeFollowupPlan(status);
                    // read plan.followupPlanEnd(status)
                    planFollowupPlanEnd = plan.isFollowupPlanEnd(status);
                    // read plan.getPlanStatusText(context, status)
                    planPlanStatusText = plan.getPlanStatusText(getRoot().getContext(), status);
                }


                // read !plan.followupPlanEnd(status)
                boolean0 = !planFollowupPlanEnd;
        }
        // Example: setHideContact(true) after a full pass gives dirty 0x4, which matches only
        // 0x4c, so only tvContactPhone is rewritten.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (plan != null) {
                    // read plan.getDisplayContactPhone(hideContact)
                    planContactPhone = plan.getDisplayContactPhone(hideContact);
                }
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x4aL) != 0) {

            ViewBindings.setVisible(this.mboundView6, boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, planPlanStatusText);
            ViewBindings.setVisible(this.tvTip, planMakeFollowupPlan);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, planContactPhone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endDateTimeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientInfo, planPatientInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startDateTimeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, planTimeTip);
            ViewBindings.setVisible(this.tvView, planMedicRecordEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvStatus.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the layout's
            // tint. A null accent tint unboxes to 0.
            if(getBuildSdkInt() >= 21) {

                    this.tvView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
