/*
 * Binds one care team plan row. An ItemPatientCareTeamPlan fills the plan name, expiry, member
 * count, member names and primary provider, and decides whether the refund and bill-payable views
 * are visible. The shared UI instance supplies the tint for the icon and both tag views, and the
 * refund text colour. The bits in mDirtyFlags are 0x1 whole UI, 0x2 new plan, 0x4 primaryColor,
 * 0x8 buttonTextColor and 0x10 invalidation. executeBindings clears them and rebinds plan views on
 * 0x12, tints on 0x15 and refund colour on 0x19.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;
import com.module.entities.base.DateValue;

import app.binding.BindingIds;

public class ItemMyCareTeamListBindingImpl extends ItemMyCareTeamListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get slots 11 to 13; the constructor passes them
     * to the superclass with the other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.tv_main_provider_text, 12);
        sViewsWithIds.put(R.id.tv_member_name_text, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView expirationTextView;
    @NonNull
    public final android.widget.TextView refundTextView;
    @NonNull
    public final android.widget.TextView memberCountTextView;
    @NonNull
    public final android.widget.TextView primaryProviderTextView;
    @NonNull
    public final android.widget.TextView memberNamesTextView;
    @NonNull
    public final android.widget.RelativeLayout billPayableLayout;

    /**
     * Every access is under synchronized(this). The constructor's invalidateAll replaces the
     * all-bits start value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemMyCareTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, slots 0 to 13, which the second constructor
        // indexes by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMyCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the UI instance, registered
        // as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expirationTextView = (android.widget.TextView) bindings[2];
        this.expirationTextView.setTag(null);
        this.refundTextView = (android.widget.TextView) bindings[3];
        this.refundTextView.setTag(null);
        this.memberCountTextView = (android.widget.TextView) bindings[6];
        this.memberCountTextView.setTag(null);
        this.primaryProviderTextView = (android.widget.TextView) bindings[7];
        this.primaryProviderTextView.setTag(null);
        this.memberNamesTextView = (android.widget.TextView) bindings[8];
        this.memberNamesTextView.setTag(null);
        this.billPayableLayout = (android.widget.RelativeLayout) bindings[9];
        this.billPayableLayout.setTag(null);
        this.planNameTextView.setTag(null);
        this.tagLeftView.setTag(null);
        this.tagRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x12, 0x15 and 0x19, so the next pass rebinds plan views, tints and
                // refund colour.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only careTeamPlan is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BindingIds.careTeamPlan == variableId) {
            setCareTeamPlan((com.module.data.model.care_team.ItemPatientCareTeamPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCareTeamPlan(@Nullable com.module.data.model.care_team.ItemPatientCareTeamPlan CareTeamPlan) {
        this.mCareTeamPlan = CareTeamPlan;
        synchronized(this) {
            // Bit 0x2 is in 0x12 but not in 0x1d, so setting a new plan refreshes the text and
            // visibility without re-reading UI colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.careTeamPlan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (UI) is observed; any other id reports the change as unhandled.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // A primaryColor notification refreshes the tints, and buttonTextColor refreshes the
        // refund text colour. BindingIds._all refreshes both.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.buttonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientCareTeamPlan careTeamPlan = mCareTeamPlan;
        long careTeamPlanFlags = dirtyFlags & 0x12L;
        // Starts at 0 because it is assigned only when a button-colour bit is set, and it is
        // applied only under that same mask.
        int uiGetInstanceButtonTextColor = 0;
        String careTeamPlanPrimaryProviderName;
        String displayedPatientCareTeamMemberNames;
        String careTeamPlanCareTeamPlanName;
        int refundVisible;
        String careTeamMemberCountText;
        String expirationDateStringValue;
        int billPayableVisible;

        if (careTeamPlanFlags != 0) {
            boolean careTeamPlanRefund;
            int careTeamPlanPatientCareTeamMemberCount;
            boolean careTeamPlanIsBillPayable;
            DateValue expirationDate;
            // A null plan leaves both views GONE, a count of 0 and null text everywhere.
            if (careTeamPlan != null) {
                careTeamPlanRefund = careTeamPlan.refund();
                careTeamPlanPatientCareTeamMemberCount = careTeamPlan.getPatientCareTeamMemberCount();
                careTeamPlanPrimaryProviderName = careTeamPlan.getPrimaryProviderName();
                careTeamPlanIsBillPayable = careTeamPlan.isBillPayable();
                displayedPatientCareTeamMemberNames = careTeamPlan.getDisplayedPatientCareTeamMemberNames();
                expirationDate = careTeamPlan.getExpirationDate();
                careTeamPlanCareTeamPlanName = careTeamPlan.getCareTeamPlanName();
            } else {
                careTeamPlanRefund = false;
                careTeamPlanPatientCareTeamMemberCount = 0;
                careTeamPlanIsBillPayable = false;
                careTeamPlanCareTeamPlanName = null;
                careTeamPlanPrimaryProviderName = null;
                displayedPatientCareTeamMemberNames = null;
                expirationDate = null;
            }
            if (careTeamPlanFlags != 0) {
                dirtyFlags |= careTeamPlanRefund ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= careTeamPlanIsBillPayable ? 64L : 32L;
            }
            refundVisible = careTeamPlanRefund ? android.view.View.VISIBLE : android.view.View.GONE;
            // The count is formatted into the care_team_member_count_display_d string using the
            // view's resources. A plan with 3 members passes Integer 3.
            careTeamMemberCountText = this.memberCountTextView.getResources()
                    .getString(R.string.care_team_member_count_display_d, Integer.valueOf(careTeamPlanPatientCareTeamMemberCount));
            billPayableVisible = careTeamPlanIsBillPayable ? android.view.View.VISIBLE : android.view.View.GONE;
            // With no expiration date, the expiration text is set to null.
            if (expirationDate != null) {
                expirationDateStringValue = expirationDate.getStringValue();
            } else {
                expirationDateStringValue = null;
            }
        } else {
            refundVisible = 0;
            billPayableVisible = 0;
            careTeamPlanCareTeamPlanName = null;
            careTeamMemberCountText = null;
            expirationDateStringValue = null;
            careTeamPlanPrimaryProviderName = null;
            displayedPatientCareTeamMemberNames = null;
        }

        Integer uiGetInstancePrimaryColor;
        // 0x1d is any UI bit or invalidation. UI.getInstance() is fetched again each time, and the
        // registration follows whatever instance it returns.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x15L) != 0 && ui != null) {
                // The primaryColor bit leads to getAccentTint, not to a method named for primary
                // colour.
                uiGetInstancePrimaryColor = ui.getAccentTint();
            } else {
                uiGetInstancePrimaryColor = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null tint, or a null UI, into 0.
                uiGetInstanceButtonTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        } else {
            uiGetInstancePrimaryColor = null;
        }

        // Tint lists on ImageView and background tint lists need API 21. On older builds the views
        // keep their existing tints.
        if ((dirtyFlags & 0x15L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(uiGetInstancePrimaryColor));
            this.tagLeftView.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetInstancePrimaryColor));
            this.tagRightView.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetInstancePrimaryColor));
        }
        // 0x12 is a new plan or invalidation; UI-only changes skip these views.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.expirationTextView, expirationDateStringValue);
            this.refundTextView.setVisibility(refundVisible);
            TextViewBindingAdapter.setText(this.memberCountTextView, careTeamMemberCountText);
            TextViewBindingAdapter.setText(this.primaryProviderTextView, careTeamPlanPrimaryProviderName);
            TextViewBindingAdapter.setText(this.memberNamesTextView, displayedPatientCareTeamMemberNames);
            this.billPayableLayout.setVisibility(billPayableVisible);
            TextViewBindingAdapter.setText(this.planNameTextView, careTeamPlanCareTeamPlanName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A 0 value, which comes from a null tint or a null UI, is fully transparent as an
            // ARGB colour.
            this.refundTextView.setTextColor(uiGetInstanceButtonTextColor);
        }
    }
}
