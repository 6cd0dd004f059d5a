/*
 * Binds one health-management plan item and the UI tint settings onto a ConstraintLayout row. Plan
 * fields become the texts and visibility of the care-team, primary-provider, organization,
 * valid-date, plan-name and duration views, and three UI tints color the icon and the duration
 * text. setPlan, or a change event from either observed object, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates only the views whose bits are set. The plan is registered at local field 0 and the UI
 * object at local field 1, and onFieldChange uses those slots to route change events.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.ItemHealthManagerPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthManagerPlanBindingImpl extends ItemHealthManagerPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 13 to 16 of the bindings array, for the three barriers and the divider; these views
     * are passed to the base class but carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startBarrier, 13);
        sViewsWithIds.put(R.id.horBarrier, 14);
        sViewsWithIds.put(R.id.dividerBarrier, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Care-team, primary-provider and organization value texts, taken from bindings slots 10, 11
     * and 12; each is shown only when its plan field is non-empty.
     */
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Scans root for 17 views, placing id-mapped ones at the indices from sViewsWithIds, then
     * hands the array to the other constructor.
     */
    public ItemHealthManagerPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemHealthManagerPlanBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Local field count 2 reserves slot 0 for the plan and slot 1 for the UI object; the views
        // without expressions go to the base class in its parameter order.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );

        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.planNameText.setTag(null);
        this.validDateText.setTag(null);
        this.validDateLabel.setTag(null);
        this.organizationLabel.setTag(null);
        this.primaryProviderLabel.setTag(null);
        this.careTeamLabel.setTag(null);
        this.durationText.setTag(null);
        this.durationPlaceholderText.setTag(null);
        // Bound views have their tags cleared above, setRootTag ties the root to this binding, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 plan, 0x2 whole UI object, 0x4 accentTint, 0x8 secondaryTint,
     * 0x10 primaryTextTint, 0x20 full refresh. Setting only 0x20 is enough, because every mask in
     * executeBindings (0x21, 0x26, 0x2a, 0x32, 0x3e) includes it. The value replaces whatever bits
     * were set rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work until executeBindings resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.plan is accepted; for any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.health_management.ItemHealthManagerPlan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers Plan at local field 0 so its change events reach onChangePlan, stores it, sets bit
     * 0x1, notifies observers of BindingIds.plan and requests a rebind. A null plan is allowed;
     * executeBindings then shows empty, hidden fields.
     */
    public void setPlan(ItemHealthManagerPlan Plan) {
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    /**
     * Routes a change event by the slot it was registered at (0 for the plan, 1 for the UI
     * object); the returned flag tells the base class whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlan((com.module.data.model.health_management.ItemHealthManagerPlan) object, fieldId);
            case 1:
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object (_all) notification marks the plan dirty; a single-property event
     * returns false and leaves the views as they are.
     */
    public final boolean onChangePlan(ItemHealthManagerPlan Plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each UI property to its own bit so executeBindings refreshes only the views that use
     * it. For example, a secondaryTint change sets 0x8, which matches only mask 0x2a and so
     * updates only the duration background. An _all change sets 0x2, which matches all three tint
     * masks.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that bits set while binding is in progress survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthManagerPlan plan = mPlan;
        // 0x21: the plan changed
        long planFlags = dirtyFlags & 0x21L;
        CharSequence planDisplayValidDate;
        String planDuration;
        String planOrganizationName;
        boolean primaryProviderNameNull;
        boolean displayValidDateNull;
        boolean durationNull;
        boolean organizationNameNull;
        boolean providerCareTeamPlanNameNull;
        boolean careTeamNameNull;
        boolean hasPrimaryProviderName;
        boolean hasDisplayValidDate;
        int durationVisibility;
        int durationPlaceholderVisibility;
        String planPrimaryProviderName;
        String planCareTeamName;
        String planProviderCareTeamPlanName;
        boolean hasCareTeamName;
        boolean hasOrganizationName;
        // Each plan getter is read once per pass; a null plan gives all-null values, so every
        // field reads as empty below.
        if (planFlags != 0L) {
            if (plan != null) {
                planPrimaryProviderName = plan.getPrimaryProviderName();
                planDisplayValidDate = plan.getDisplayValidDate();
                planDuration = plan.getDuration();
                planOrganizationName = plan.getOrganizationName();
                planProviderCareTeamPlanName = plan.getProviderCareTeamPlanName();
                planCareTeamName = plan.getCareTeamName();
            } else {
                planCareTeamName = null;
                planPrimaryProviderName = null;
                planDisplayValidDate = null;
                planDuration = null;
                planOrganizationName = null;
                planProviderCareTeamPlanName = null;
            }
            // Null and empty are tracked separately: the null flag decides whether the text falls
            // back to "", while TextUtils.isEmpty, which is also true for null, decides
            // visibility.
            primaryProviderNameNull = planPrimaryProviderName == null;
            boolean primaryProviderNameEmpty = TextUtils.isEmpty(planPrimaryProviderName);
            displayValidDateNull = planDisplayValidDate == null;
            boolean displayValidDateEmpty = TextUtils.isEmpty(planDisplayValidDate);
            boolean durationEmpty = TextUtils.isEmpty(planDuration);
            durationNull = planDuration == null;
            organizationNameNull = planOrganizationName == null;
            boolean organizationNameEmpty = TextUtils.isEmpty(planOrganizationName);
            providerCareTeamPlanNameNull = planProviderCareTeamPlanName == null;
            careTeamNameNull = planCareTeamName == null;
            boolean careTeamNameEmpty = TextUtils.isEmpty(planCareTeamName);
            if (planFlags != 0L) {
                // These extra bits are set on the local copy only, never on mDirtyFlags; none of
                // them overlaps 0x21, so each following 0x21 check still passes.
                dirtyFlags |= primaryProviderNameNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= displayValidDateNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= durationEmpty ? 2560L : 1280L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= durationNull ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= organizationNameNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= providerCareTeamPlanNameNull ? 128L : 64L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= careTeamNameNull ? 8192L : 4096L;
            }
            hasPrimaryProviderName = !primaryProviderNameEmpty;
            hasDisplayValidDate = !displayValidDateEmpty;
            // The values are View visibility constants: 0 VISIBLE, 8 GONE, 4 INVISIBLE. With a
            // duration of "3 months", durationText is visible and the placeholder is invisible but
            // still takes layout space with the same text. With null or "", both are gone.
            durationVisibility = !durationEmpty ? 0 : 8;
            hasOrganizationName = !organizationNameEmpty;
            hasCareTeamName = !careTeamNameEmpty;
            durationPlaceholderVisibility = durationEmpty ? 8 : 4;
        } else {
            planCareTeamName = null;
            hasPrimaryProviderName = false;
            hasDisplayValidDate = false;
            durationVisibility = 0;
            planPrimaryProviderName = null;
            planDisplayValidDate = null;
            planDuration = null;
            planOrganizationName = null;
            planProviderCareTeamPlanName = null;
            primaryProviderNameNull = false;
            displayValidDateNull = false;
            durationNull = false;
            organizationNameNull = false;
            providerCareTeamPlanNameNull = false;
            careTeamNameNull = false;
            hasOrganizationName = false;
            hasCareTeamName = false;
            durationPlaceholderVisibility = 0;
        }
        Integer uiAccentTint;
        Integer uiSecondaryTint;
        int uiPrimaryTextTint;
        // 0x26: icon tint, 0x2a: duration background tint, 0x32: duration text color
        if ((dirtyFlags & 0x3eL) != 0L) {
            // The UI object is fetched and registered at local field 1 on any tint-related pass,
            // so its property changes route to onChangeUi. Each tint is read only when its own
            // mask matched, and safeUnbox turns a missing primary text tint into 0.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            uiAccentTint = (dirtyFlags & 0x26L) != 0L && ui != null ? ui.getAccentTint() : null;
            uiSecondaryTint = (dirtyFlags & 0x2aL) != 0L && ui != null ? ui.getSecondaryTint() : null;
            uiPrimaryTextTint = (dirtyFlags & 0x32L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
            uiSecondaryTint = null;
        }
        // Same 0x21 test as planFlags; null values are replaced by "" here so that every text view
        // receives a non-null string.
        long textFlags = dirtyFlags & 0x21L;
        CharSequence displayValidDateText;
        if (textFlags != 0L) {
            if (providerCareTeamPlanNameNull) {
                planProviderCareTeamPlanName = "";
            }
            if (careTeamNameNull) {
                planCareTeamName = "";
            }
            if (primaryProviderNameNull) {
                planPrimaryProviderName = "";
            }
            if (organizationNameNull) {
                planOrganizationName = "";
            }
            if (durationNull) {
                planDuration = "";
            }
            displayValidDateText = displayValidDateNull ? "" : planDisplayValidDate;
        } else {
            planProviderCareTeamPlanName = null;
            planCareTeamName = null;
            planPrimaryProviderName = null;
            planDuration = null;
            planOrganizationName = null;
            displayValidDateText = null;
        }
        // setImageTintList exists only from API 21, so on older devices the icon tint is left
        // unchanged.
        if ((dirtyFlags & 0x26L) != 0L && getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Care team, primary provider, organization and valid date each show both label and value
        // only when the value is non-empty; the plan name text is set, but its visibility is never
        // changed here.
        if (textFlags != 0L) {
            ViewBindings.setVisible(this.mboundView10, hasCareTeamName);
            TextViewBindingAdapter.setText(this.mboundView10, planCareTeamName);
            ViewBindings.setVisible(this.mboundView11, hasPrimaryProviderName);
            TextViewBindingAdapter.setText(this.mboundView11, planPrimaryProviderName);
            TextViewBindingAdapter.setText(this.mboundView12, planOrganizationName);
            ViewBindings.setVisible(this.mboundView12, hasOrganizationName);
            TextViewBindingAdapter.setText(this.planNameText, planProviderCareTeamPlanName);
            ViewBindings.setVisible(this.validDateText, hasDisplayValidDate);
            TextViewBindingAdapter.setText(this.validDateText, displayValidDateText);
            ViewBindings.setVisible(this.validDateLabel, hasDisplayValidDate);
            ViewBindings.setVisible(this.organizationLabel, hasOrganizationName);
            ViewBindings.setVisible(this.primaryProviderLabel, hasPrimaryProviderName);
            ViewBindings.setVisible(this.careTeamLabel, hasCareTeamName);
            TextViewBindingAdapter.setText(this.durationText, planDuration);
            this.durationText.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.durationPlaceholderText, planDuration);
            this.durationPlaceholderText.setVisibility(durationPlaceholderVisibility);
        }
        // The duration background follows secondaryTint (mask 0x2a) and, like the icon tint, needs
        // API 21.
        if ((dirtyFlags & 0x2aL) != 0L && getBuildSdkInt() >= 21) {
            this.durationText.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        // Text color follows primaryTextTint (mask 0x32); if that bit is set while the UI object
        // or its tint is null, color value 0 is applied.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.durationText.setTextColor(uiPrimaryTextTint);
        }
    }
}
