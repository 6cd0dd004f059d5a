/*
 * Keeps one task row's views in step with two bound values: a flag that shows or hides the icon,
 * and a plan task whose type text and target content fill two text views. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears the bits in one locked step and updates only the views whose mask overlaps
 * them. Bit 0x4, set by invalidateAll, is part of every mask, so it redraws the whole row,
 * including the one-time label background.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

/**
 * Binds one plan task row: the task's type label and content text, plus an iconView shown only while
 * `enabled` is true.
 */
public class ItemFollowUpPlanTaskBindingImpl extends ItemFollowUpPlanTaskBinding  {

    /**
     * Neither table is needed here: the layout includes no other layouts, and each bound view is
     * found by its tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; mboundView1 receives the task's type text and mboundView2 its target content.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemFollowUpPlanTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one per tagged view (root, two texts, iconView). No views are mapped by id only,
        // so `sViewsWithIds` stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 of the array is the icon, which the superclass holds; slots 0 to 2 are the root and
     * the two text views. Local field count 0 means no observable is watched, so onFieldChange has
     * nothing to handle.
     */
    public ItemFollowUpPlanTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to place each view in the array.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass finds no null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces the all-ones start value with the single
            // bit that every branch of executeBindings tests.
            mDirtyFlags = 0x4L;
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
        if (BindingIds.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BindingIds.planTask == variableId) {
            setPlanTask((com.module.data.model.followup.plan.ItemFollowUpPlanTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the icon's visibility, through the 0x5 masks.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        // Schedules executeBindings rather than running it here, so setting both variables in a
        // row costs one binding pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 redraws both texts. The task is not registered as an observable, so edits made
     * inside the same object show only after another setPlanTask or invalidateAll.
     */
    public void setPlanTask(com.module.data.model.followup.plan.ItemFollowUpPlanTask planTask) {
        this.planTask = planTask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.planTask);
        super.requestRebind();
    }

    /**
     * With no registered observables there is no local field id to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed together under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        com.module.data.model.followup.plan.ItemFollowUpPlanTask planTask = this.planTask;
        java.lang.String planTaskTargetEntityContentJavaLangObjectNullContanst = "";
        int enabledViewVISIBLEViewGONE = 0;
        java.lang.String planTaskGetTypeTextGetRootGetContext = null;
        boolean planTaskTargetEntityContentJavaLangObjectNull = false;
        java.lang.String planTaskTargetEntityContent = null;
        java.lang.String planTaskTargetEntityContentJavaLangObjectNullPlanTaskTargetEntityContent = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // These bits record which branch was taken, and only in the local copy;
                // mDirtyFlags is not touched.
                if (enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read enabled ? VISIBLE : GONE
                enabledViewVISIBLEViewGONE = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null task both strings stay null. The content text then becomes ""
                // through the check below, while the type label is given null.
                if (planTask != null) {
                        // read planTask.targetEntityContent
                        planTaskTargetEntityContent = planTask.getTargetEntityContent();
                        // read planTask.getTypeText(getRoot().getContext())
                        planTaskGetTypeTextGetRootGetContext = planTask.getTypeText(getRoot().getContext());
                }


                // read planTask.targetEntityContent == null
                planTaskTargetEntityContentJavaLangObjectNull = (planTaskTargetEntityContent) == (null);
            // For example, a task whose target content is null sets 0x10 here, and mboundView2
            // shows "" rather than null.
            if((dirtyFlags & 0x6L) != 0) {
                if(planTaskTargetEntityContentJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read planTask.targetEntityContent == null ? "" : planTask.targetEntityContent
                planTaskTargetEntityContentJavaLangObjectNullPlanTaskTargetEntityContent = ((planTaskTargetEntityContentJavaLangObjectNull) ? (planTaskTargetEntityContentJavaLangObjectNullContanst) : (planTaskTargetEntityContent));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // `GONE` rather than `INVISIBLE`, so a disabled row's iconView takes no layout space.
            this.iconView.setVisibility(enabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The type label gets whatever getTypeText returned for the root view's context, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planTaskGetTypeTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planTaskTargetEntityContentJavaLangObjectNullPlanTaskTargetEntityContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // shaped background of the type label, applied once after invalidateAll()
            ShapeDrawables.applyShapeBackground(this.mboundView1, 0, 0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView1, R.color.color_gray_EDEBEB)), null, null, 0.0f, null, 0.0f, 0.0f, mboundView1.getResources().getDimension(R.dimen.dp_24), null, mboundView1.getResources().getDimension(R.dimen.dp_0), null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x4. Bits 3 to
     * 6 in the table below are set only in executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): planTask
        flag 2 (0x4L): null
        flag 3 (0x8L): planTask.targetEntityContent == null ? "" : planTask.targetEntityContent
        flag 4 (0x10L): planTask.targetEntityContent == null ? "" : planTask.targetEntityContent
        flag 5 (0x20L): enabled ? VISIBLE : GONE
        flag 6 (0x40L): enabled ? VISIBLE : GONE
    flag mapping end*/
}
