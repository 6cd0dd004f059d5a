/*
 * Fills a care-team plan row with these values: the plan's name, organization, date range, member
 * count and signing instruction; a check-box drawable and tint driven by the checked flag; the
 * visibility of an expandable LinearLayout driven by the expanded flag; and tints and a text color
 * read from the shared UI instance. Setters and onFieldChange only store values and set bits in
 * mDirtyFlags. executeBindings later takes the bits under the lock, computes each value only when
 * one of its bits is set, and writes only the views whose masks match. Bit 0x40 is the full-rebind
 * bit and appears in every mask, so invalidateAll refreshes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.base.DateValue;
import com.module.entities.care_team.PatientCareTeamPlan;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutCareTeamPaymentBindingImpl extends LayoutCareTeamPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two recycler views have IDs but no expressions, so they are found by ID at indices
        // 11 and 12; mapBindings with 13 slots covers them plus the eleven tagged views at indices
        // 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_recycler_view, 11);
        sViewsWithIds.put(R.id.service_recycler_view, 12);
    }
    /**
     * The number in each name is the view's index in the bindings array; these views have
     * expressions but no field in the base class.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView8;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public LayoutCareTeamPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutCareTeamPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the UI instance that executeBindings registers, so
        // that its property changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            );
        this.checkTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings includes it;
                // assigning instead of OR-ing also clears the all-ones initial value.
                mDirtyFlags = 0x40L;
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
        // Each known variable id routes to its setter and an unknown id returns false; casting a
        // null to boolean for ids 27 and 1390 throws NullPointerException on unboxing.
        if (139 == variableId) {
            setPlan((ItemPatientCareTeamPlan) variable);
        }
        else if (27 == variableId) {
            setChecked((boolean) variable);
        }
        else if (1390 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(ItemPatientCareTeamPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x42, which recomputes and rewrites all five plan text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x44 for the check drawable and mask 0x55 for the check tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48, which controls the visibility of mboundView8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1390);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UI instance, is observed; a change from any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        // Property id 0 sets 0x1, which is part of every UI mask (0x71, 0x51, 0x61, 0x55). Id 178
        // sets 0x10, which re-reads the accent tint for the check box and the two tinted text
        // views. Id 1797 sets 0x20, which re-reads the primary text tint for amountText. Returning
        // true makes the binding schedule a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1797) {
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
            // Copy and clear under the lock, so a change made during this pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientCareTeamPlan plan = mPlan;
        boolean checked = mChecked;
        boolean expanded = mExpanded;
        // planFlags is nonzero when the plan was set or a full rebind is pending; the text block
        // tests the same mask, so these values are used only when computed here.
        long planFlags = dirtyFlags & 0x42L;
        String signingInstruction;
        String organizationName;
        String careTeamPlanName;
        String effectiveDateString;
        String totalPersonCount;
        boolean expirationDateIsNull;
        boolean organizationNameIsNull;
        boolean careTeamPlanNameIsNull;
        String expirationDateString;
        boolean effectiveDateIsNull;

        if (planFlags != 0) {
                DateValue effectiveDate;
                int patientCareTeamMemberCount;
                DateValue expirationDate;
                // With a null plan, every field is null and the count is 0. Later in this method,
                // the plan name, organization and dates become empty strings, while
                // signingInstruction stays null.
                if (plan != null) {
                        effectiveDate = plan.getEffectiveDate();
                        patientCareTeamMemberCount = plan.getPatientCareTeamMemberCount();
                        signingInstruction = plan.getSigningInstruction();
                        organizationName = plan.getOrganizationName();
                        expirationDate = plan.getExpirationDate();
                        careTeamPlanName = plan.getCareTeamPlanName();
                }
                else {
                        careTeamPlanName = null;
                        effectiveDate = null;
                        patientCareTeamMemberCount = 0;
                        signingInstruction = null;
                        organizationName = null;
                        expirationDate = null;
                }

                if (effectiveDate != null) {
                        effectiveDateString = effectiveDate.getStringValue();
                }
                else {
                        effectiveDateString = null;
                }
                // Formatted in both branches, so a null plan still shows the member-count string
                // for 0.
                totalPersonCount = mboundView4.getResources().getString(R.string.total_person_count_d, patientCareTeamMemberCount);
                organizationNameIsNull = organizationName == null;
                careTeamPlanNameIsNull = careTeamPlanName == null;
                if (planFlags != 0) {
                        if (organizationNameIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                        if (careTeamPlanNameIsNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                if (expirationDate != null) {
                        expirationDateString = expirationDate.getStringValue();
                }
                else {
                        expirationDateString = null;
                }
                effectiveDateIsNull = effectiveDateString == null;
                expirationDateIsNull = expirationDateString == null;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (effectiveDateIsNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (expirationDateIsNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
        }
        else {
                // These placeholders are never written to views, because every text write is gated
                // by the same 0x42 mask.
                careTeamPlanName = null;
                expirationDateString = null;
                totalPersonCount = null;
                expirationDateIsNull = false;
                effectiveDateString = null;
                organizationNameIsNull = false;
                signingInstruction = null;
                organizationName = null;
                effectiveDateIsNull = false;
                careTeamPlanNameIsNull = false;
        }

        Integer accentTint;
        int textColor;
        // Mask 0x71 covers bits 0x1, 0x10, 0x20 and full rebinds. Registering the current
        // singleton at slot 0 again keeps the change listener attached to it.
        if ((dirtyFlags & 0x71L) != 0) {
                UI uiInstance = UI.getInstance();
                updateRegistration(0, uiInstance);
                // The accent tint is read only under mask 0x51. After a change to the text-tint
                // property alone it stays null here, and the two tinted text views are not
                // rewritten.
                if ((dirtyFlags & 0x51L) != 0 && uiInstance != null) {
                        accentTint = uiInstance.getAccentTint();
                }
                else {
                        accentTint = null;
                }
                // safeUnbox turns a null tint, or a missing UI instance, into 0, so amountText
                // then gets color 0.
                textColor = (dirtyFlags & 0x61L) != 0 ? safeUnbox(uiInstance != null ? uiInstance.getPrimaryTextTint() : null) : 0;
        }
        else {
                textColor = 0;
                accentTint = null;
        }

        // Mask 0x55 covers a checked change, bit 0x1, an accent-tint change and full rebinds; any
        // of these re-tints the check box.
        long checkedFlags = dirtyFlags & 0x55L;
        Drawable checkDrawable;
        if (checkedFlags != 0) {
                if (checked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // The drawable depends only on checked, so it is fetched only under 0x44. After an
                // accent change alone, checkDrawable stays null and the drawable already on the
                // view is not touched.
                if ((dirtyFlags & 0x44L) != 0) {
                        if (checked) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                        checkDrawable = AppCompatResources.getDrawable(checkTextView.getContext(),
                                checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
                }
                else {
                        checkDrawable = null;
                }
        }
        else {
                checkDrawable = null;
        }

        long expandedFlags = dirtyFlags & 0x48L;
        int expandedVisibility;
        if (expandedFlags != 0) {
                if (expanded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: setExpanded(false) gives GONE, so mboundView8 and its children take no
                // space.
                expandedVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        else {
                expandedVisibility = 0;
        }

        long textFlags = dirtyFlags & 0x42L;
        String timeSection;
        String organizationText;
        if (textFlags != 0) {
                // Nulls become empty strings before formatting, so time_section_s never receives a
                // null date. Example: with start date A and no end date, the format gets A and an
                // empty string.
                if (expirationDateIsNull) {
                        expirationDateString = "";
                }
                if (careTeamPlanNameIsNull) {
                        careTeamPlanName = "";
                }
                organizationText = organizationNameIsNull ? "" : organizationName;
                String effectiveDateText = effectiveDateIsNull ? "" : effectiveDateString;
                timeSection = mboundView3.getResources().getString(R.string.time_section_s, effectiveDateText, expirationDateString);
        }
        else {
                careTeamPlanName = null;
                timeSection = null;
                organizationText = null;
        }

        // the checked tint needs the accent tint even when only "checked" changed
        if ((dirtyFlags & 0x10000L) != 0) {
                // Example: after only setChecked(true), dirtyFlags is 0x4. The 0x71 test failed,
                // so accentTint is still null. Because 0x4 is in 0x55 and checked is true, bit
                // 0x10000 was set, and this re-read fills accentTint for the tint below.
                UI uiInstance = UI.getInstance();
                updateRegistration(0, uiInstance);
                if (uiInstance != null) {
                        accentTint = uiInstance.getAccentTint();
                }
        }

        long checkTintFlags = dirtyFlags & 0x55L;
        // Checked uses the accent tint, which becomes 0 when absent, and unchecked uses a fixed
        // resource color; outside mask 0x55 the value is null and is never applied.
        Integer checkTint = checkTintFlags != 0
                ? Integer.valueOf(checked ? safeUnbox(accentTint)
                : getColorFromResource(this.checkTextView, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkTextView, checkDrawable);
        }
        if (checkTintFlags != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkTextView, checkTint);
        }
        if (textFlags != 0) {
            // The five text views are rewritten together whenever the plan bit or the full-rebind
            // bit is set; signingInstruction is passed on as is, even when null.
            TextViewBindingAdapter.setText(this.mboundView1, careTeamPlanName);
            TextViewBindingAdapter.setText(this.mboundView2, organizationText);
            TextViewBindingAdapter.setText(this.mboundView3, timeSection);
            TextViewBindingAdapter.setText(this.mboundView4, totalPersonCount);
            TextViewBindingAdapter.setText(this.mboundView7, signingInstruction);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // These two views get only the accent tint from this binding; a null tint is passed on
            // unchanged.
            ViewBindings.setCompoundDrawableTint(this.mboundView5, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView6, accentTint);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView8.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // textColor is 0 when the UI instance or its primary text tint is null.
            this.amountText.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
