/*
 * Binds one row of the intervention progress list. setPlan and setLast, plus change callbacks from
 * the observed plan and the UI singleton, set bits in mDirtyFlags, and executeBindings turns those
 * bits into texts, a bottom margin, visibility and tints. Bit 0x1 is the plan, 0x2 the whole UI
 * object, 0x4 last, 0x8, 0x10 and 0x20 the accent, secondary and primary-text tints, and 0x40 a
 * full invalidation. Each pass takes and clears the pending bits under the lock and writes only
 * the views whose masks intersect them.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Adds the root, icon and plan label views, which the base class does not declare, and binds all
 * views from the plan, last and the UI tints.
 */
public class ItemHealthInterventionProgressBindingImpl extends ItemHealthInterventionProgressBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 9 and 10 are filled by id rather than by binding tag; slot 9, looked up as
     * R.id.fl_content, becomes flTopContainer, while flContent comes from tagged slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fl_content, 9);
        viewIdMap.put(R.id.barrier, 10);
    }
    // views
    public final RelativeLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final TextView planLabel;

    public ItemHealthInterventionProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree into an 11-slot array: slot 0 is the root, slots 1 to 8 are the
        // tagged views, and slots 9 and 10 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public ItemHealthInterventionProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the plan and 1 for the UI singleton.
        super(bindingComponent, root, 2
            , (Barrier) bindings[10]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        // Clears the binding tag on every view this class writes to, leaving no leftover marker on
        // them.
        this.flContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.planLabel = (TextView) bindings[8];
        this.planLabel.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.methodText.setTag(null);
        this.statusText.setTag(null);
        this.statusTextAlt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that guards a view write (0x44, 0x4a, 0x41, 0x62,
                // 0x52), so this single bit forces a full rebind.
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
        // Unknown ids return false; last is unboxed, so its value must be a non-null Boolean.
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((ItemHealthInterventionPlan) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(ItemHealthInterventionPlan Bindable) {
        // Observation of local field 0 moves to the new plan before it is stored, so later changes
        // on it call onPlanChanged.
        updateRegistration(0, Bindable);
        this.plan = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    public void setLast(boolean Bindable) {
        // Bit 0x4 drives only flContent's bottom margin.
        this.last = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((ItemHealthInterventionPlan) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onPlanChanged(ItemHealthInterventionPlan object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        // A whole-object UI change sets 0x2, which lies in all three tint masks (0x4a, 0x52,
        // 0x62); each single tint change sets only its own bit.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthInterventionPlan plan = this.plan;
        boolean last = this.last;
        int contentBottomMargin = 0;
        String interventionMethod = null;
        String interventionContent = null;
        String providerCareTeamPlanName = null;
        String interventionStatus = null;
        boolean interventionMethodIsNull = false;
        boolean interventionContentIsNull = false;
        boolean providerCareTeamPlanNameIsNull = false;
        boolean interventionStatusIsNull = false;
        boolean hasProvider = false;
        Integer uiSecondaryTintValue = null;
        Integer uiAccentTintValue = null;
        int uiPrimaryTextTintValue = 0;
        String interventionContentText = null;
        String interventionMethodText = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // A null plan leaves all four strings null; they become empty texts, and hasProvider
            // becomes false.
            if (plan != null) {
                interventionMethod = plan.getInterventionMethod();
                interventionContent = plan.getInterventionContent();
                providerCareTeamPlanName = plan.getProviderCareTeamPlanName();
                interventionStatus = plan.getInterventionStatus();
            }
            interventionMethodIsNull = interventionMethod == null;
            interventionContentIsNull = interventionContent == null;
            // hasProvider uses isEmpty, so a provider of "" hides the label exactly as null does.
            boolean providerCareTeamPlanNameIsEmpty = TextUtils.isEmpty(providerCareTeamPlanName);
            providerCareTeamPlanNameIsNull = providerCareTeamPlanName == null;
            interventionStatusIsNull = interventionStatus == null;
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionMethodIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionContentIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (providerCareTeamPlanNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionStatusIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            hasProvider = !providerCareTeamPlanNameIsEmpty;
        }
        // 0x7a is the union of the three tint masks, so the UI instance is fetched and registered
        // again as local field 1 whenever any tint may be out of date.
        if ((dirtyFlags & 0x7aL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x52L) != 0 && ui != null) {
                uiSecondaryTintValue = ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x4aL) != 0 && ui != null) {
                uiAccentTintValue = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // safeUnbox turns a null primary text tint, or a null ui, into color 0.
                uiPrimaryTextTintValue = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (last) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // only the last item gets the extra bottom spacing
            if (last) {
                // getDimension returns pixels as a float and the int cast truncates, for example
                // 16.5 becomes 16; rows that are not last keep a margin of 0.
                contentBottomMargin = (int) this.flContent.getResources().getDimension(R.dimen.dp_6);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Null status and provider are replaced with empty strings in place, while content and
            // method get separate text variables; either way setText never receives null.
            if (providerCareTeamPlanNameIsNull) {
                providerCareTeamPlanName = "";
            }
            interventionContentText = interventionContentIsNull ? "" : interventionContent;
            if (interventionStatusIsNull) {
                interventionStatus = "";
            }
            interventionMethodText = interventionMethodIsNull ? "" : interventionMethod;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Written on every change of last, so a row that stops being last goes back to a
            // margin of 0.
            ViewBindings.setMarginBottom(this.flContent, contentBottomMargin);
        }
        // Image tint lists need API 21; on older builds the accent tint is not applied to the
        // icon.
        if ((dirtyFlags & 0x4aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(uiAccentTintValue));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // planLabel and titleText share hasProvider for visibility, and planLabel also shows
            // the provider name.
            ViewBindings.setVisible(this.planLabel, hasProvider);
            TextViewBindingAdapter.setText(this.planLabel, providerCareTeamPlanName);
            ViewBindings.setVisible(this.titleText, hasProvider);
            TextViewBindingAdapter.setText(this.contentText, interventionContentText);
            TextViewBindingAdapter.setText(this.methodText, interventionMethodText);
            // Both status views receive the same text here, and the same text color and background
            // tint below.
            TextViewBindingAdapter.setText(this.statusText, interventionStatus);
            TextViewBindingAdapter.setText(this.statusTextAlt, interventionStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.methodText.setTextColor(uiPrimaryTextTintValue);
            this.statusText.setTextColor(uiPrimaryTextTintValue);
            this.statusTextAlt.setTextColor(uiPrimaryTextTintValue);
        }
        // The secondary tint is applied only on API 21 and up, as the icon tint is.
        if ((dirtyFlags & 0x52L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTintValue));
            this.statusTextAlt.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTintValue));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
