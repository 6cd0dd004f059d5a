/*
 * Shows one health team plan as rows of names, counts, duration and price, plus a check icon and
 * an included marquee warning. Setters and the UI observer set bits in mDirtyFlags and schedule a
 * rebind. executeBindings snapshots those bits, derives values in groups guarded by masks, writes
 * each view whose mask matched, and finishes with the included binding. The 0x100 full-invalidate
 * bit is in every mask, so the first pass writes everything. The patient role from RoleUtils
 * decides the bottom margin and which rows appear.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.customview.std.KeyValueLayout;
import com.module.data.common.UI;
import com.module.data.model.health_team.ItemHealthTeamPlan;
import com.module.entities.health_team.HealthTeamPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentHealthTeamDetailBindingImpl extends FragmentHealthTeamDetailBinding  {

    /**
     * Declares the marquee warning layout as included inside slot 2, so mapBindings creates a
     * child binding for it instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 to 18 for views located by tag, 19 for the include, and 20 to 21
        // for the two recyclers found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2
            , new String[] {"std_layout_marquee_warning"}
            , new int[] {19}
            , new int[] {R.layout.std_layout_marquee_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_recycler_view, 20);
        sViewsWithIds.put(R.id.service_recycler_view, 21);
    }
    // views
    public final FrameLayout mboundView0;
    public final NestedScrollView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    /**
     * This row's visibility follows the patient role and is set only on a full invalidate.
     */
    public final LinearLayout mboundView13;
    /**
     * This row also follows the patient role and is set only on a full invalidate.
     */
    public final LinearLayout mboundView16;
    public final TextView mboundView17;
    /**
     * Container that holds the included marquee warning.
     */
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    public final KeyValueLayout mboundView4;
    public final KeyValueLayout mboundView5;
    public final KeyValueLayout mboundView6;
    public final KeyValueLayout mboundView7;
    public final KeyValueLayout mboundView8;
    /**
     * Activation count row; its visibility comes from activatedRowVisible.
     */
    public final KeyValueLayout mboundView9;

    public FragmentHealthTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentHealthTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: the UI instance at id 0 and the included marquee
        // binding at id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CheckedTextView) bindings[14]
            , (StdLayoutMarqueeWarningBinding) bindings[19]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        this.checkedText.setTag(null);
        // Registers the include as a child of this binding.
        setContainedBinding(this.marqueeWarning);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (KeyValueLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (KeyValueLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (KeyValueLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (KeyValueLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.textBuy.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x100, replacing the all-ones initial value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated separately because it keeps its own dirty flags.
                mDirtyFlags = 0x100L;
        }
        marqueeWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (marqueeWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter; any other id leaves variableSet false, so the
        // caller learns the id was not handled.
        if (BindingIds.plan == variableId) {
            setPlan((ItemHealthTeamPlan) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((boolean) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BindingIds.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(ItemHealthTeamPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x4, combined with 0x100, forms the 0x104 mask that guards every plan-derived
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x8 appears in mask 0x108 for the icon and in mask 0x149 for the icon tint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x120, so it redraws nothing but the marquee
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner.
        marqueeWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onMarqueeChange((StdLayoutMarqueeWarningBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps UI property ids to bits 0x1, 0x40 and 0x80; returning true schedules a rebind.
     */
    private boolean onUiChange(UI ui, int fieldId) {
        if (fieldId == BindingIds.silenceObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarqueeChange(StdLayoutMarqueeWarningBinding MarqueeWarning, int fieldId) {
        if (fieldId == BindingIds.silenceObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock; changes that arrive during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthTeamPlan plan = mPlan;
        boolean checked = mChecked;
        boolean visible = mVisible;

        long dirtyFlagsAll = dirtyFlags & 0x100L;
        boolean isPatient;
        float marginBottom;
        // The bottom margin and the row in slot 16 follow the role read here, so they change only
        // on a full invalidate.
        if (dirtyFlagsAll != 0) {
            isPatient = RoleUtils.isPatient();
            if (dirtyFlagsAll != 0) {
                dirtyFlags |= isPatient ? 16384L : 8192L;
            }
            // getDimension returns pixels: a patient gets the dp_100 bottom margin on the scroll
            // view, and anyone else gets dp_0.
            marginBottom = this.mboundView1.getResources().getDimension(isPatient ? R.dimen.dp_100 : R.dimen.dp_0);
        } else {
            // These defaults are never written to views, because every reader of marginBottom and
            // isPatient sits under the 0x100 check below.
            marginBottom = 0.0F;
            isPatient = false;
        }

        long dirtyFlagsPlan = dirtyFlags & 0x104L;
        String planProviderCareTeamPlanName;
        int planActivatedCount;
        boolean planCareTeamNameNull;
        boolean planProviderCareTeamPlanCommonEmpty;
        boolean planOrganizationNameNull;
        boolean planProviderCareTeamPlanNameNull;
        String memberCountText;
        String planPrice;
        String planDuration;
        boolean planCareTeamMemberCountGreaterThan0;
        String planCareTeamName;
        String planProviderCareTeamPlanCommon;
        String activatedCountText;
        String planOrganizationName;
        boolean planOrganizationNameNotEmpty;
        // Runs for a new plan or a full invalidate.
        if (dirtyFlagsPlan != 0) {
            if (dirtyFlagsPlan != 0) {
                // Bit 0x400000 records the patient role for the activation-count check further
                // down.
                if (RoleUtils.isPatient()) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            int planCareTeamMemberCount;
            // With no plan, text values become null and both counts become 0, so the member-count
            // and activation rows end up hidden.
            if (plan != null) {
                planCareTeamName = plan.getCareTeamName();
                planProviderCareTeamPlanCommon = plan.getProviderCareTeamPlanCommon();
                planOrganizationName = plan.getOrganizationName();
                planProviderCareTeamPlanName = plan.getProviderCareTeamPlanName();
                planPrice = plan.getPrice();
                planCareTeamMemberCount = plan.getCareTeamMemberCount();
                planDuration = plan.getDuration();
                planActivatedCount = plan.getActivatedCount();
            } else {
                planCareTeamName = null;
                planProviderCareTeamPlanCommon = null;
                planOrganizationName = null;
                planProviderCareTeamPlanName = null;
                planPrice = null;
                planDuration = null;
                planActivatedCount = 0;
                planCareTeamMemberCount = 0;
            }
            planCareTeamNameNull = planCareTeamName == null;
            planProviderCareTeamPlanCommonEmpty = TextUtils.isEmpty(planProviderCareTeamPlanCommon);
            planOrganizationNameNull = planOrganizationName == null;
            boolean planOrganizationNameEmpty = TextUtils.isEmpty(planOrganizationName);
            planProviderCareTeamPlanNameNull = planProviderCareTeamPlanName == null;
            planCareTeamMemberCountGreaterThan0 = planCareTeamMemberCount > 0;
            // The count is formatted into a string resource even when it is 0; in that case
            // planCareTeamMemberCountGreaterThan0 hides the row.
            memberCountText = this.mboundView5.getResources()
                    .getString(R.string.service_package_meal_buy_count_d, Integer.valueOf(planCareTeamMemberCount));
            activatedCountText = String.valueOf(planActivatedCount);
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= planCareTeamNameNull ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= planProviderCareTeamPlanCommonEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= planOrganizationNameNull ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= planProviderCareTeamPlanNameNull ? 65536L : 32768L;
            }
            // TextUtils.isEmpty treats null and "" alike, so the organisation row is hidden for
            // either.
            planOrganizationNameNotEmpty = !planOrganizationNameEmpty;
        } else {
            memberCountText = null;
            activatedCountText = null;
            planCareTeamName = null;
            planProviderCareTeamPlanCommon = null;
            planOrganizationName = null;
            planProviderCareTeamPlanName = null;
            planPrice = null;
            planDuration = null;
            planActivatedCount = 0;
            planOrganizationNameNotEmpty = false;
            planCareTeamNameNull = false;
            planProviderCareTeamPlanCommonEmpty = false;
            planOrganizationNameNull = false;
            planProviderCareTeamPlanNameNull = false;
            planCareTeamMemberCountGreaterThan0 = false;
        }

        long dirtyFlagsCheckedTint = dirtyFlags & 0x149L;
        Drawable checkedDrawable;
        // 0x149 covers full invalidate, accent tint, checked and the UI object, which are the
        // inputs of the check icon tint.
        if (dirtyFlagsCheckedTint != 0) {
            if (dirtyFlagsCheckedTint != 0) {
                // Bit 0x100000 marks that the accent tint is needed, and the reread block further
                // down relies on it.
                if (checked) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= checked ? 16777216L : 8388608L;
            }
            // Only a checked change or a full invalidate swaps the icon, under mask 0x108.
            if ((dirtyFlags & 0x108L) != 0) {
                checkedDrawable = AppCompatResources.getDrawable(this.checkedText.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkedDrawable = null;
            }
        } else {
            checkedDrawable = null;
        }

        int uiStatePrimaryTextTintUnboxed;
        Integer uiStateAccentTint;
        // 0x1c1 covers full invalidate, both UI tints and the UI object. For example, a change to
        // primaryTextTint alone (0x80) enters here but skips the accent read, since 0x80 & 0x141 =
        // 0.
        if ((dirtyFlags & 0x1c1L) != 0) {
            UI uiState = UI.getInstance();
            // Local id 0 is moved to the current singleton, so later changes on it reach
            // onUiChange.
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x141L) != 0 && uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // safeUnbox turns a missing UI or tint into 0.
                uiStatePrimaryTextTintUnboxed = safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                uiStatePrimaryTextTintUnboxed = 0;
            }
        } else {
            uiStateAccentTint = null;
            uiStatePrimaryTextTintUnboxed = 0;
        }

        // 0x120 is visible or full invalidate.
        long dirtyFlagsVisible = dirtyFlags & 0x120L;
        long dirtyFlagsPlanText = dirtyFlags & 0x104L;
        String careTeamNameText;
        String providerCareTeamPlanNameText;
        if (dirtyFlagsPlanText != 0) {
            // A null organisation is bound as ""; the row's visibility is decided separately by
            // planOrganizationNameNotEmpty.
            if (planOrganizationNameNull) {
                planOrganizationName = "";
            }
            // An empty expertise text is replaced with the provider_expertise_empty string.
            if (planProviderCareTeamPlanCommonEmpty) {
                planProviderCareTeamPlanCommon = this.mboundView12.getResources().getString(R.string.provider_expertise_empty);
            }
            // Null names become "", so the value views never receive null.
            careTeamNameText = planCareTeamNameNull ? "" : planCareTeamName;
            providerCareTeamPlanNameText = planProviderCareTeamPlanNameNull ? "" : planProviderCareTeamPlanName;
        } else {
            planProviderCareTeamPlanCommon = null;
            planOrganizationName = null;
            providerCareTeamPlanNameText = null;
            careTeamNameText = null;
        }
        // Rereads the accent tint when checked is true. For example, when only checked changed
        // (0x8), 0x1c1 did not match and uiStateAccentTint is still null, so this read supplies
        // the tint for the checked icon.
        if ((dirtyFlags & 0x100000L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
        }
        // activated count is shown to patients from ten activations on
        boolean planActivatedCountAtLeast10 = (dirtyFlags & 0x400000L) != 0 && planActivatedCount >= 10;
        long dirtyFlagsChecked = dirtyFlags & 0x149L;
        // When checked, uses the UI accent colour; when unchecked, uses the
        // std_ic_rect_normal_color resource; null when mask 0x149 did not match.
        Integer checkedTint = dirtyFlagsChecked != 0
                ? Integer.valueOf(checked ? uiStateAccentTint.intValue()
                : getColorFromResource(this.checkedText, R.color.std_ic_rect_normal_color)) : null;
        // Requires the plan mask, a fresh patient check and the flag computed above; for example,
        // 12 activations for a non-patient give false because 0x400000 was not set.
        boolean activatedRowVisible = dirtyFlagsPlanText != 0 && RoleUtils.isPatient() && planActivatedCountAtLeast10;

        if (dirtyFlagsChecked != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkedText, checkedTint);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkedText, checkedDrawable);
        }
        if (dirtyFlagsVisible != 0) {
            ViewBindings.setVisible(this.marqueeWarning.getRoot(), visible);
        }
        // Runs only on a full invalidate: sets the marquee texts from string resources, the scroll
        // view margin, and the two patient-only rows.
        if ((dirtyFlags & 0x100L) != 0) {
            this.marqueeWarning.setTitle(getRoot().getResources().getString(R.string.see));
            this.marqueeWarning.setSubtitle(getRoot().getResources().getString(R.string.already_purchased));
            ViewBindings.setMarginBottom(this.mboundView1, marginBottom);
            // Slot 13 rereads the role, while slot 16 uses the value read at the start of the
            // pass; both come from RoleUtils.isPatient.
            ViewBindings.setVisible(this.mboundView13, RoleUtils.isPatient());
            ViewBindings.setVisible(this.mboundView16, isPatient);
        }
        // 0x141 is accent tint, UI object or full invalidate.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView10, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView11, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView3, uiStateAccentTint);
            // setBackgroundTintList exists from API 21 only.
            if (getBuildSdkInt() >= 21) {
                this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        // All plan text and the row visibilities are written together under 0x104.
        if (dirtyFlagsPlanText != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, planProviderCareTeamPlanCommon);
            TextViewBindingAdapter.setText(this.mboundView17, planPrice);
            KeyValueLayout.bindValueText(this.mboundView4, careTeamNameText);
            ViewBindings.setVisible(this.mboundView5, planCareTeamMemberCountGreaterThan0);
            KeyValueLayout.bindValueText(this.mboundView5, memberCountText);
            KeyValueLayout.bindValueText(this.mboundView6, providerCareTeamPlanNameText);
            ViewBindings.setVisible(this.mboundView7, planOrganizationNameNotEmpty);
            KeyValueLayout.bindValueText(this.mboundView7, planOrganizationName);
            KeyValueLayout.bindValueText(this.mboundView8, planDuration);
            ViewBindings.setVisible(this.mboundView9, activatedRowVisible);
            KeyValueLayout.bindValueText(this.mboundView9, activatedCountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // textBuy gets 0 as its colour when the tint is missing.
            this.textBuy.setTextColor(uiStatePrimaryTextTintUnboxed);
        }
        // Runs the include last, so the title and subtitle set above are applied in this same
        // pass.
        executeBindingsOn(this.marqueeWarning);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): marqueeWarning
        flag 2 (0x4L): plan
        flag 3 (0x8L): checked
        flag 5 (0x20L): visible
        flag 6 (0x40L): ui.accentTint
        flag 7 (0x80L): ui.primaryTextTint
        flag 8 (0x100L): null
    flag mapping end*/
}
