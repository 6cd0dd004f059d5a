/*
 * Shows one ItemPatientCareTeamPlan in a care team list row: plan name, provider name, XID, bill
 * amount, and formatted effective and expiration dates. setPlan stores the plan and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock,
 * reads the plan once, and writes all six text views when either bit is set. No observable fields
 * are registered, so only setPlan or invalidateAll can schedule a rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.base.DateValue;
import com.module.entities.care_team.PatientCareTeamPlan;

import app.binding.BindingIds;

public class ItemPatientCareTeamListBindingImpl extends ItemPatientCareTeamListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and the top layout are placed by id into slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView tvPlanName;
    public final TextView tvProviderName;
    public final TextView tvPlanXid;
    public final TextView tvBillAmount;

    public ItemPatientCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots, 0 to 8, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPatientCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. Slot
        // 5 holds the expiration-date view and slot 4 the effective-date view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanName = (TextView) bindings[1];
        this.tvPlanName.setTag(null);
        this.tvProviderName = (TextView) bindings[2];
        this.tvProviderName.setTag(null);
        this.tvPlanXid = (TextView) bindings[3];
        this.tvPlanXid.setTag(null);
        this.tvBillAmount = (TextView) bindings[6];
        this.tvBillAmount.setTag(null);
        // These two views are stored in the parent's fields, so their tags are cleared through
        // those fields.
        this.tvExpirationDate.setTag(null);
        this.tvEffectiveDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so every view is
                // rewritten.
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
        // Only the plan variable is accepted; any other id returns false.
        if (BindingIds.plan == variableId) {
            setPlan((ItemPatientCareTeamPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null plan is allowed. The bill amount then shows "0.0", the XID and provider show "", and
     * both dates show their labels with empty values.
     */
    public void setPlan(ItemPatientCareTeamPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a setPlan that arrives mid-binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientCareTeamPlan plan = mPlan;
        // These are initialised up front because they are read only under the same mask that
        // assigns them, which Java's definite-assignment check cannot follow.
        boolean planExpirationDateIsNull = false;
        String planProviderCareTeamNameText = null;
        String planProviderCareTeamName;
        String planXID;
        String planCareTeamPlanName;
        String planBillAmountJavaLangString;
        boolean planProviderCareTeamNameIsNull;
        boolean planXIDIsNull;
        String planEffectiveDateStringValue;
        String planExpirationDateStringValue;
        boolean planEffectiveDateIsNull;

        if ((dirtyFlags & 0x3L) != 0) {
                double planBillAmount;
                DateValue planEffectiveDate;
                DateValue planExpirationDate;
                if (plan != null) {
                    planBillAmount = plan.getBillAmount();
                    planProviderCareTeamName = plan.getProviderCareTeamName();
                    planEffectiveDate = plan.getEffectiveDate();
                    planXID = plan.getXID();
                    planExpirationDate = plan.getExpirationDate();
                    planCareTeamPlanName = plan.getCareTeamPlanName();
                }
                else {
                    planBillAmount = 0.0;
                    planCareTeamPlanName = null;
                    planProviderCareTeamName = null;
                    planEffectiveDate = null;
                    planXID = null;
                    planExpirationDate = null;
                }

                // String.valueOf on a double applies no rounding or currency format; a bill amount
                // of 120 shows as "120.0".
                planBillAmountJavaLangString = String.valueOf(planBillAmount);
                planProviderCareTeamNameIsNull = planProviderCareTeamName == null;
                planXIDIsNull = planXID == null;
            // The bits OR-ed from here on record which side of each null check was taken for
            // provider, XID and the two dates.
            if((dirtyFlags & 0x3L) != 0) {
                if(planProviderCareTeamNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(planXIDIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A missing DateValue and a DateValue whose string is null are treated alike; both
                // give an empty date.
                planEffectiveDateStringValue = planEffectiveDate != null ? planEffectiveDate.getStringValue() : null;
                planExpirationDateStringValue = planExpirationDate != null ? planExpirationDate.getStringValue() : null;
                planEffectiveDateIsNull = planEffectiveDateStringValue == null;
                planExpirationDateIsNull = planExpirationDateStringValue == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(planEffectiveDateIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(planExpirationDateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            planEffectiveDateIsNull = false;
            planProviderCareTeamNameIsNull = false;
            planXIDIsNull = false;
            planCareTeamPlanName = null;
            planEffectiveDateStringValue = null;
            planBillAmountJavaLangString = null;
            planProviderCareTeamName = null;
            planExpirationDateStringValue = null;
            planXID = null;
        }

        String tvExpirationDateAndroidStringCareTeamExpirationDateHalfBlankS;
        String tvEffectiveDateAndroidStringCareTeamEffectiveDateHalfBlankS;
        String planXIDText;
        if ((dirtyFlags & 0x3L) != 0) {
                String planExpirationDateText = planExpirationDateIsNull ? "" : planExpirationDateStringValue;
                planXIDText = planXIDIsNull ? "" : planXID;
                planProviderCareTeamNameText = planProviderCareTeamNameIsNull ? "" : planProviderCareTeamName;
                String planEffectiveDateText = planEffectiveDateIsNull ? "" : planEffectiveDateStringValue;
                // The date text is the format argument of the label resource, so a missing
                // expiration date still shows the label, formatted with "".
                tvExpirationDateAndroidStringCareTeamExpirationDateHalfBlankS = tvExpirationDate.getResources().getString(R.string.care_team_expiration_date_half_blank_s, planExpirationDateText);
                tvEffectiveDateAndroidStringCareTeamEffectiveDateHalfBlankS = tvEffectiveDate.getResources().getString(R.string.care_team_effective_date_half_blank_s, planEffectiveDateText);
        }
        else {
            planXIDText = null;
            tvExpirationDateAndroidStringCareTeamExpirationDateHalfBlankS = null;
            tvEffectiveDateAndroidStringCareTeamEffectiveDateHalfBlankS = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The plan name is passed through unchanged and may be null, unlike the other texts,
            // which fall back to "" or to a formatted label.
            TextViewBindingAdapter.setText(this.tvPlanName, planCareTeamPlanName);
            TextViewBindingAdapter.setText(this.tvProviderName, planProviderCareTeamNameText);
            TextViewBindingAdapter.setText(this.tvPlanXid, planXIDText);
            TextViewBindingAdapter.setText(this.tvBillAmount, planBillAmountJavaLangString);
            TextViewBindingAdapter.setText(this.tvExpirationDate, tvExpirationDateAndroidStringCareTeamExpirationDateHalfBlankS);
            TextViewBindingAdapter.setText(this.tvEffectiveDate, tvEffectiveDateAndroidStringCareTeamEffectiveDateHalfBlankS);
        }
    }
    // dirty flags; -1 marks everything as needing a rebind
    public long mDirtyFlags = -1L;
}
