/*
 * Binds a care-team plan, two flags and the shared UI accent tint onto the care-team detail layout
 * as a data binding class. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. Bits 0x1 and 0x10 come from the observed UI
 * instance, 0x2 from the plan, 0x4 from expanded, 0x8 from editable and 0x20 from invalidateAll,
 * which the constructor calls last so the first pass binds every view. Higher bits are set inside
 * executeBindings itself to record which branch a value took during that pass.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.base.DateValue;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentMyCareTeamDetailBindingImpl extends FragmentMyCareTeamDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two recycler views here are located by id into slots 14 and 15 of the 16-slot
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.provider_recycler_view, 14);
        sViewsWithIds.put(R.id.service_recycler_view, 15);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x20, and each
     * executeBindings resets it to 0 after copying it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView memberTitleText;
    @NonNull
    public final TextView editTipText;
    @NonNull
    public final TextView providerText;
    @NonNull
    public final TextView rankText1;
    @NonNull
    public final TextView rankValue;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RelativeLayout refundLayout;
    @NonNull
    public final TextView refundTimeText;

    public FragmentMyCareTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 16 mapped views into an array and hands it to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMyCareTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable the class registers: the UI
        // instance at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        // Each view held in a field has its binding tag cleared once it has been mapped.
        this.editButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankText = (TextView) bindings[1];
        this.rankText.setTag(null);
        this.memberTitleText = (TextView) bindings[10];
        this.memberTitleText.setTag(null);
        this.editTipText = (TextView) bindings[12];
        this.editTipText.setTag(null);
        this.providerText = (TextView) bindings[2];
        this.providerText.setTag(null);
        this.rankText1 = (TextView) bindings[3];
        this.rankText1.setTag(null);
        this.rankValue = (TextView) bindings[4];
        this.rankValue.setTag(null);
        this.moreText = (TextView) bindings[5];
        this.moreText.setTag(null);
        this.refundLayout = (RelativeLayout) bindings[7];
        this.refundLayout.setTag(null);
        this.refundTimeText = (TextView) bindings[9];
        this.refundTimeText.setTag(null);
        this.doctorRecycler.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Must come last, after all fields are assigned: the 0x20 bit falls inside every top-level
        // mask in executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every top-level mask
                // checked in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (139 == variableId) {
            setPlan((ItemPatientCareTeamPlan) variable);
        }
        else if (716 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (447 == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable ItemPatientCareTeamPlan Plan) {
        // The plan is stored before its bit is set, so a pass that sees 0x2 also reads the new
        // plan; requestRebind schedules the pass rather than running it here.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x4 falls inside mask 0x26, so a new value recomputes the bill visibility.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        // Bit 0x8 falls inside mask 0x28, so a new value swaps the edit tip and the member list.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the UI instance registered in executeBindings;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView0Ui((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (bit 0x1) or a change to property 178 (bit
     * 0x10); a true result leads to a rebind. Both bits feed the 0x31 accent-tint mask.
     */
    private boolean onChangeMboundView0Ui(UI Ui, int fieldId) {
        boolean result = true;
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return result;
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientCareTeamPlan plan = mPlan;
        boolean expanded = mExpanded;
        boolean editable = mEditable;
        String planRefundAmountDisplay;
        String planOrganizationName;
        String planCareTeamPlanName;
        String memberCountText;
        int editButtonVisibility;
        boolean planOrganizationNameIsNull;
        boolean planCareTeamPlanNameIsNull;
        String timeSectionText;
        String planRefundTime;
        int refundLayoutVisibility;

        // Runs when the plan changed or on invalidateAll. A null plan yields refund false, member
        // count 0 and null strings, so the edit button shows and the refund row hides.
        if ((dirtyFlags & 0x22L) != 0) {
            DateValue planEffectiveDate;
            int planPatientCareTeamMemberCount;
            boolean planRefund;
            DateValue planExpirationDate;
                if (plan != null) {
                    planEffectiveDate = plan.getEffectiveDate();
                    planPatientCareTeamMemberCount = plan.getPatientCareTeamMemberCount();
                    planRefund = plan.refund();
                    planRefundAmountDisplay = plan.getRefundAmountDisplay(getRoot().getContext());
                    planOrganizationName = plan.getOrganizationName();
                    planExpirationDate = plan.getExpirationDate();
                    planRefundTime = plan.getRefundTime();
                    planCareTeamPlanName = plan.getCareTeamPlanName();
                }
                else {
                    planRefundAmountDisplay = null;
                    planEffectiveDate = null;
                    planPatientCareTeamMemberCount = 0;
                    planRefund = false;
                    planOrganizationName = null;
                    planExpirationDate = null;
                    planRefundTime = null;
                    planCareTeamPlanName = null;
                }
            if(planRefund) {
                    dirtyFlags |= 0x200080L;
            }
            else {
                    dirtyFlags |= 0x100040L;
            }
            String planEffectiveDateStringValue = planEffectiveDate != null ? planEffectiveDate.getStringValue() : null;
            // Integer.valueOf boxes the count as the format argument; with no plan the resource is
            // formatted with 0.
            memberCountText = rankValue.getResources().getString(R.string.service_package_meal_buy_count_d,
                    Integer.valueOf(planPatientCareTeamMemberCount));
            // Refund and edit are exclusive: a refunded plan hides the edit button and shows the
            // refund layout, otherwise the reverse.
            editButtonVisibility = ((planRefund) ? (View.GONE) : View.VISIBLE);
            refundLayoutVisibility = ((planRefund) ? (View.VISIBLE) : View.GONE);
            planOrganizationNameIsNull = planOrganizationName == null;
            planCareTeamPlanNameIsNull = planCareTeamPlanName == null;
            if(planOrganizationNameIsNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(planCareTeamPlanNameIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            String planExpirationDateStringValue = planExpirationDate != null ? planExpirationDate.getStringValue() : null;
            // Either date string may be null here when the plan or that date is missing; both are
            // still passed to the format.
            timeSectionText = rankText1.getResources().getString(R.string.time_section_s,
                    planEffectiveDateStringValue, planExpirationDateStringValue);
        }
        else {
            // These fallbacks never reach a view, because each view update below runs under the
            // same mask that computed its value.
            timeSectionText = null;
            planRefundTime = null;
            planRefundAmountDisplay = null;
            memberCountText = null;
            editButtonVisibility = 0;
            refundLayoutVisibility = 0;
            planOrganizationNameIsNull = false;
            planCareTeamPlanNameIsNull = false;
            planOrganizationName = null;
            planCareTeamPlanName = null;
        }
        Integer uiAccentTint;
        int memberRecyclerVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // Fetches the shared UI instance on each pass and registers it at local field 0,
                // so its change events reach onFieldChange; a null instance leaves the tint null.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
                else {
                    uiAccentTint = null;
                }
        }
        else {
            uiAccentTint = null;
        }
        // Bit 0x800 records expanded for this pass only. It gates the bill-amount read below, so
        // this block must run before that one.
        if((dirtyFlags & 0x26L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        int editTipVisibility;
        if ((dirtyFlags & 0x28L) != 0) {
            if(editable) {
                    dirtyFlags |= 0x2200L;
            }
            else {
                    dirtyFlags |= 0x1100L;
            }
            // Editable shows editTipText and hides doctorRecycler; not editable does the reverse.
            editTipVisibility = ((editable) ? (View.VISIBLE) : View.GONE);
            memberRecyclerVisibility = ((editable) ? (View.GONE) : View.VISIBLE);
        }
        else {
            editTipVisibility = 0;
        }
        boolean planBillAmountPositive;
        // The bill is read only when expanded, and a missing plan counts as 0.0. Double.compare
        // orders NaN above 0.0, so a NaN amount also counts as positive.
        if ((dirtyFlags & 0x800L) != 0) {
            double planBillAmount;
            if (plan != null) {
                planBillAmount = plan.getBillAmount();
            }
            else {
                planBillAmount = 0.0;
            }
            planBillAmountPositive = Double.compare(planBillAmount, 0.0) > 0;
        }
        else {
            planBillAmountPositive = false;
        }
        String planCareTeamPlanNameIsNullPlanCareTeamPlanName;
        String planOrganizationNameIsNullPlanOrganizationName;
        // Null names are replaced with empty strings before they reach the rank and provider text
        // views.
        if ((dirtyFlags & 0x22L) != 0) {
                if (planCareTeamPlanNameIsNull) {
                    planCareTeamPlanNameIsNullPlanCareTeamPlanName = "";
                }
                else {
                    planCareTeamPlanNameIsNullPlanCareTeamPlanName = planCareTeamPlanName;
                }
                if (planOrganizationNameIsNull) {
                    planOrganizationNameIsNullPlanOrganizationName = "";
                }
                else {
                    planOrganizationNameIsNullPlanOrganizationName = planOrganizationName;
                }
        }
        else {
            planCareTeamPlanNameIsNullPlanCareTeamPlanName = null;
            planOrganizationNameIsNullPlanOrganizationName = null;
        }
        int billVisibility;
        // Worked example: expanded with amount 12.5 shows detailText; expanded with 0.0, or
        // collapsed with any amount, hides it.
        if ((dirtyFlags & 0x26L) != 0) {
            // the bill amount is only shown while expanded
            if (!expanded) {
                planBillAmountPositive = false;
            }
            if(planBillAmountPositive) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            billVisibility = ((planBillAmountPositive) ? (View.VISIBLE) : View.GONE);
        }
        else {
            billVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Background tint lists exist only from API 21, so older builds skip the button
                // tint but still tint the two compound drawables.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.editButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                }
                ViewBindings.setCompoundDrawableTint(this.memberTitleText, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.moreText, uiAccentTint);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
                TextViewBindingAdapter.setText(this.rankText, planCareTeamPlanNameIsNullPlanCareTeamPlanName);
                TextViewBindingAdapter.setText(this.providerText, planOrganizationNameIsNullPlanOrganizationName);
                TextViewBindingAdapter.setText(this.rankText1, timeSectionText);
                TextViewBindingAdapter.setText(this.rankValue, memberCountText);
                this.refundLayout.setVisibility(refundLayoutVisibility);
                TextViewBindingAdapter.setText(this.refundTimeText, planRefundTime);
                // summaryText shows the refund amount text, which the plan formats using the root
                // view's context.
                TextViewBindingAdapter.setText(this.summaryText, planRefundAmountDisplay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.editTipText.setVisibility(editTipVisibility);
            this.doctorRecycler.setVisibility(memberRecyclerVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.detailText.setVisibility(billVisibility);
        }
    }
}
