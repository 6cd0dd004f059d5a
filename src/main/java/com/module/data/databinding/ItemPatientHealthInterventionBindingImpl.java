/*
 * Binds one health-intervention row. Plan fields fill four text views and set the visibility of
 * others. Two booleans set the left frame's bottom padding and the right frame's bottom margin,
 * and the shared UI singleton's accent tint colours the icon. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 is the plan, 0x2 the UI
 * object, 0x4 last, 0x8 lastOfDay, 0x10 the accentTint property and 0x20 a full invalidation, so
 * every mask tested below includes 0x20.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientHealthInterventionBindingImpl extends ItemPatientHealthInterventionBinding  {

    /**
     * Both are null: there are no included layouts and no views matched by id alone, so every view
     * in the ten binding slots is one found through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bound views held only by this class: slot 0 is the root, slot 2 the tinted icon, and slots 8
     * and 9 the care-team plan name and organization name texts.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemPatientHealthInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a ten-slot array, then hands that array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPatientHealthInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the plan and slot 1 for the UI
        // singleton, matching the cases in onFieldChange. The array indices choose which mapped
        // view becomes each parent field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them once mapping is done.
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[8];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[9];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding, then marks everything dirty so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings,
                // so it stands for all inputs at once, and it replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.health_center.ItemHealthInterventionPlan) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (BindingIds.lastOfDay == variableId) {
            setLastOfDay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(com.module.data.model.health_center.ItemHealthInterventionPlan Plan) {
        // Moves the observer from any previous plan to this one in slot 0, so property changes on
        // the new plan reach onFieldChange.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Only marks the plan bit; the views change in the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        // Unlike setPlan, there is no registration here, because a plain boolean cannot be
        // observed.
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setLastOfDay(boolean LastOfDay) {
        this.mLastOfDay = LastOfDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.lastOfDay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; the slot number says which object.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return updatePlanField((com.module.data.model.health_center.ItemHealthInterventionPlan) object, fieldId);
            case 1 :
                return updateUiField((UI) object, fieldId);
        }
        return false;
    }
    private boolean updatePlanField(com.module.data.model.health_center.ItemHealthInterventionPlan PlanObj, int fieldId) {
        // Only a whole-object change (_all) counts. Notifications for single plan properties
        // return false, since no plan property has its own bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateUiField(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes made during binding set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthInterventionPlan plan = mPlan;
        boolean last = mLast;
        boolean lastOfDay = mLastOfDay;
        // Mask 0x21 means the plan changed or everything was invalidated.
        long planDirtyFlags = dirtyFlags & 0x21L;
        boolean careTeamPlanNameIsNull = false;
        String providerCareTeamPlanName;
        boolean interventionMethodIsNull;
        boolean organizationNameIsNull;
        boolean interventionContentIsNull;
        boolean hasOrganizationName;
        boolean hasCareTeamPlanName;
        String interventionContent;
        String organizationName;
        String interventionMethod;
        if (planDirtyFlags != 0L) {
            // A null plan is treated as four null fields, which later become empty text and hidden
            // views.
            if (plan != null) {
                interventionMethod = plan.getInterventionMethod();
                organizationName = plan.getOrganizationName();
                interventionContent = plan.getInterventionContent();
                providerCareTeamPlanName = plan.getProviderCareTeamPlanName();
            } else {
                providerCareTeamPlanName = null;
                interventionMethod = null;
                organizationName = null;
                interventionContent = null;
            }
            interventionMethodIsNull = interventionMethod == null;
            organizationNameIsNull = organizationName == null;
            // Visibility uses isEmpty, so both null and "" hide a view, while the text path below
            // only turns null into "".
            boolean organizationNameEmpty = TextUtils.isEmpty(organizationName);
            interventionContentIsNull = interventionContent == null;
            boolean careTeamPlanNameEmpty = TextUtils.isEmpty(providerCareTeamPlanName);
            careTeamPlanNameIsNull = providerCareTeamPlanName == null;
            if (planDirtyFlags != 0L) {
                dirtyFlags |= interventionMethodIsNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= organizationNameIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= interventionContentIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= careTeamPlanNameIsNull ? 0x80L : 0x40L;
            }
            // Example: an organizationName of "" gives hasOrganizationName false, which hides
            // mboundView4 and countText, and gives organizationNameText "" because the value is
            // not null.
            hasOrganizationName = !organizationNameEmpty;
            hasCareTeamPlanName = !careTeamPlanNameEmpty;
        } else {
            hasCareTeamPlanName = false;
            hasOrganizationName = false;
            interventionMethodIsNull = false;
            organizationNameIsNull = false;
            interventionContentIsNull = false;
            providerCareTeamPlanName = null;
            interventionMethod = null;
            organizationName = null;
            interventionContent = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x32L) != 0L) {
            // Reads the singleton on each pass and registers it in slot 1, so later accentTint
            // notifications rebind the icon.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // Mask 0x2c covers last, lastOfDay or a full invalidation. Bit 0x800 records that last is
        // true, and only that bit enables the margin computation below.
        long lastDirtyFlags = dirtyFlags & 0x2cL;
        if (lastDirtyFlags != 0L) {
            if (last) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        float leftPadding;
        // Mask 0x28 covers a lastOfDay change or a full invalidation; a change to last alone
        // leaves the padding untouched.
        if ((dirtyFlags & 0x28L) != 0L) {
            if ((dirtyFlags & 0x800L) != 0L) {
                if (lastOfDay) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastOfDay) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The left frame's bottom padding is the dp_4 dimension for the day's last row and
            // dp_16 otherwise, read from the frame's own resources.
            leftPadding = lastOfDay ? leftFrame.getResources().getDimension(R.dimen.dp_4) : leftFrame.getResources().getDimension(R.dimen.dp_16);
        } else {
            leftPadding = 0.0F;
        }
        String careTeamPlanNameText;
        String interventionContentText;
        String organizationNameText;
        if ((dirtyFlags & 0x21L) != 0L) {
            careTeamPlanNameText = careTeamPlanNameIsNull ? "" : providerCareTeamPlanName;
            interventionContentText = interventionContentIsNull ? "" : interventionContent;
            // interventionMethod is reused in place as its own display text.
            if (interventionMethodIsNull) {
                interventionMethod = "";
            }
            organizationNameText = organizationNameIsNull ? "" : organizationName;
        } else {
            organizationNameText = null;
            interventionContentText = null;
            careTeamPlanNameText = null;
            interventionMethod = null;
        }
        // Nonzero only when this pass saw last as true, through bit 0x800 set above.
        long lastMarginDirtyFlags = dirtyFlags & 0x800L;
        float lastMargin;
        if (lastMarginDirtyFlags != 0L) {
            if (lastMarginDirtyFlags != 0L) {
                if (lastOfDay) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (lastOfDay) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            Resources resources;
            int dimenId;
            // Same dp_4 or dp_16 choice as the padding, driven by lastOfDay, but read through
            // rightFrame.
            if (lastOfDay) {
                resources = rightFrame.getResources();
                dimenId = R.dimen.dp_4;
            } else {
                resources = rightFrame.getResources();
                dimenId = R.dimen.dp_16;
            }
            lastMargin = resources.getDimension(dimenId);
        } else {
            lastMargin = 0.0F;
        }
        // Worked case: setLast(true) with lastOfDay false sets 0x4, so 0x2c matches, 0x800 is set
        // and the margin is dp_16. setLast(false) sets 0x400 instead, so lastMargin stays 0 and
        // the right frame's margin goes back to 0. The padding is not touched in either case.
        long marginDirtyFlags = dirtyFlags & 0x2cL;
        // only the last item gets a bottom margin
        float bottomMargin = marginDirtyFlags != 0L && last ? lastMargin : 0.0F;
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.leftFrame, leftPadding);
        }
        if (marginDirtyFlags != 0L) {
            ViewBindings.setMarginBottom(this.rightFrame, bottomMargin);
        }
        // Image tint lists exist only from API 21, so on older builds the icon keeps its default
        // tint.
        if ((dirtyFlags & 0x32L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // titleText shows together with the care-team plan name and countText with the
        // organization name, in step with mboundView3 and mboundView4. timeText and dateText
        // always get their text, which is empty when the value is null.
        if ((dirtyFlags & 0x21L) != 0L) {
            ViewBindings.setVisible(this.mboundView3, hasCareTeamPlanName);
            TextViewBindingAdapter.setText(this.mboundView3, careTeamPlanNameText);
            ViewBindings.setVisible(this.mboundView4, hasOrganizationName);
            TextViewBindingAdapter.setText(this.mboundView4, organizationNameText);
            ViewBindings.setVisible(this.titleText, hasCareTeamPlanName);
            TextViewBindingAdapter.setText(this.timeText, interventionContentText);
            TextViewBindingAdapter.setText(this.dateText, interventionMethod);
            ViewBindings.setVisible(this.countText, hasOrganizationName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
