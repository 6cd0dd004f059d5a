/*
 * Binds a task group row from five values and the shared UI instance: the row number text and its
 * tint, the offset time text, the visibility of the icon and two more views, the action row's
 * enabled state and the expanded panel. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind. planTaskGroup (local field 1) and the UI singleton (local field 0) are also registered
 * as observables, so their change events set bits through onFieldChange without any setter call.
 * executeBindings takes and clears the bits under the lock and runs each view update only when its
 * input mask overlaps them; bit 0x80 from invalidateAll is in every mask.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowUpPlanTaskGroupBindingImpl extends ItemFollowUpPlanTaskGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no tag because nothing is bound to it, so it is found by id and
        // placed in slot 8. That is why its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.view.View mboundView4;
    public final android.widget.ImageView mboundView5;

    public ItemFollowUpPlanTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 7 are tagged views and 8 is the recycler view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the UI singleton and 1 is planTaskGroup. Slots 6, 2, 8 and 7 fill the
        // icon, the action row, the recycler view and the expanded panel held by the superclass.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.iconView.setTag(null);
        this.actionRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.expandedPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full redraw, since every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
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
        // The position arrives as an Integer and is unboxed into setPosition's int, so a null
        // position throws NullPointerException. The enabled id is routed to setActionEnabled.
        if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingIds.referenceTime == variableId) {
            setReferenceTime((java.lang.String) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.enabled == variableId) {
            setActionEnabled((boolean) variable);
        }
        else if (BindingIds.planTaskGroup == variableId) {
            setPlanTaskGroup((com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 redraws only the row number text (mask 0x84).
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 redraws only the offset time text, which is computed from the group and this string
     * together (mask 0x8a).
     */
    public void setReferenceTime(java.lang.String referenceTime) {
        this.referenceTime = referenceTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.referenceTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the expanded panel (mask 0xb0), because expanded matters only together
     * with enabled.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    /**
     * Stores into the enabled field and sets bit 0x20. That bit reaches the icon, the action row's
     * enabled state, mboundView4, mboundView5 and the expanded panel.
     */
    public void setActionEnabled(boolean actionEnabled) {
        this.enabled = actionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }
    public void setPlanTaskGroup(com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup planTaskGroup) {
        // Stops listening to the previously bound group and listens to the new one; passing null
        // just drops the old listener.
        updateRegistration(1, planTaskGroup);
        this.planTaskGroup = planTaskGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.planTaskGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangePlanTaskGroup((com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup) object, fieldId);
        }
        return false;
    }
    /**
     * Both a full change and a primaryTint change cause the tint to be reread, since 0x1 and 0x40
     * each sit in mask 0xc1. Other property ids return false and trigger no rebind.
     */
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported for all properties marks the group dirty; a change to one named
     * property returns false and leaves the offset text as it is.
     */
    private boolean onChangePlanTaskGroup(com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup planTaskGroup, int fieldId) {
        if (fieldId == BindingIds._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        java.lang.String referenceTime = this.referenceTime;
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup planTaskGroup = this.planTaskGroup;
        int enabledViewVISIBLEViewGONE = 0;
        boolean enabledExpandedBooleanFalse = false;
        int enabledExpandedBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Integer uiGetPrimaryTint = null;
        java.lang.String positionMboundView1AndroidStringFollow_up_plan_task_group_position_positionInt1 = null;
        java.lang.String planTaskGroupGetOffsetTimeTextGetRootGetContextReferenceTime = null;
        int positionInt1 = 0;

        if ((dirtyFlags & 0x84L) != 0) {



                // read position + 1
                positionInt1 = (position) + (1);


                // read @string/follow_up_plan_task_group_position_d with position + 1
                positionMboundView1AndroidStringFollow_up_plan_task_group_position_positionInt1 = mboundView1.getResources().getString(R.string.follow_up_plan_task_group_position_d, positionInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {


            // read UI.getInstance()
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);

                if (ui != null) {
                        // read ui.primaryTint
                        uiGetPrimaryTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // A null group leaves the offset text null; referenceTime is passed as is, null
                // included.
                if (planTaskGroup != null) {
                        // read planTaskGroup.getOffsetTimeText(getRoot().getContext(), referenceTime)
                        planTaskGroupGetOffsetTimeTextGetRootGetContextReferenceTime = planTaskGroup.getOffsetTimeText(getRoot().getContext(), referenceTime);
                }
        }
        // Mask 0xb0 covers enabled, expanded and the initial pass. The inner 0xa0 checks limit the
        // plain visibility value to changes of enabled or the initial pass.
        if ((dirtyFlags & 0xb0L) != 0) {

            if((dirtyFlags & 0xa0L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0xa0L) != 0) {
                // read enabled ? VISIBLE : GONE
                enabledViewVISIBLEViewGONE = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read enabled ? expanded : false
                enabledExpandedBooleanFalse = ((enabled) ? (expanded) : (false));
            if((dirtyFlags & 0xb0L) != 0) {
                if(enabledExpandedBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (enabled ? expanded : false) ? VISIBLE : GONE
                enabledExpandedBooleanFalseViewVISIBLEViewGONE = ((enabledExpandedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The icon, mboundView4 and mboundView5 share one visibility. The action row itself
            // stays visible and is only enabled or disabled.
            this.iconView.setVisibility(enabledViewVISIBLEViewGONE);
            this.actionRow.setEnabled(enabled);
            this.mboundView4.setVisibility(enabledViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(enabledViewVISIBLEViewGONE);
        }
        // Applies the shaped background with its divider stroke, and only on the 0x80 pass from
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // shaped background with divider stroke, applied once after invalidateAll()
            ShapeDrawables.applyShapeBackground(this.actionRow, 0, 0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(actionRow, R.color.std_white)) , null, null, actionRow.getResources().getDimension(R.dimen.dp_divider), androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(actionRow, R.color.std_divider_color_EDEBEB)), 0.0f, 0.0f, actionRow.getResources().getDimension(R.dimen.dp_4), null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on a full UI change (0x1), a primaryTint change (0x40) or the initial pass.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiGetPrimaryTint);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionMboundView1AndroidStringFollow_up_plan_task_group_position_positionInt1);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Also reruns when only referenceTime changes, because the text depends on both
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planTaskGroupGetOffsetTimeTextGetRootGetContextReferenceTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Reruns on a change of either enabled or expanded.
            this.expandedPanel.setVisibility(enabledExpandedBooleanFalseViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x80. Bits 8 to 13
     * are set only in executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI.getInstance()
        flag 1 (0x2L): planTaskGroup
        flag 2 (0x4L): position
        flag 3 (0x8L): referenceTime
        flag 4 (0x10L): expanded
        flag 5 (0x20L): enabled
        flag 6 (0x40L): UI.getInstance().primaryTint
        flag 7 (0x80L): null
        flag 8 (0x100L): enabled ? VISIBLE : GONE
        flag 9 (0x200L): enabled ? VISIBLE : GONE
        flag 10 (0x400L): enabled ? expanded : false
        flag 11 (0x800L): enabled ? expanded : false
        flag 12 (0x1000L): (enabled ? expanded : false) ? VISIBLE : GONE
        flag 13 (0x2000L): (enabled ? expanded : false) ? VISIBLE : GONE
    flag mapping end*/
}
