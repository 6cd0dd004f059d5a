/*
 * Binds one task group row of a patient's plan apply history: a position label, a status string, a
 * note title, and accent tints taken from the shared UI object. Setters and observer callbacks
 * only store values, set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and pushes only the affected values into the views. Bit 0x1 marks the task group, 0x2
 * the UI object, 0x4 the position, 0x8 the title, 0x10 the UI accent tint and 0x20 a full refresh.
 * The task group and the UI object are observed as local fields 0 and 1, so their change events
 * come back through onFieldChange.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.followup.plan.FollowUpPlanTaskGroup;

import app.binding.BindingIds;

public class ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl extends ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is looked up by id. It lands in slot 5 of the bindings array,
        // which the first constructor sizes to six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView positionText;
    public final android.widget.TextView statusText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView noteText;

    public ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a six-slot array: indices 0 to 4 hold
        // the tagged views and 5 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanApplyHistoryPatientTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the task group and slot 1 is the UI
        // singleton.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.positionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.positionText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        this.noteText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.noteText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a full refresh, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.position == variableId) {
            // The cast unboxes, so position must arrive as a non-null Integer.
            setPosition((int) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.taskGroup == variableId) {
            setTaskGroup((com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    public void setTaskGroup(com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup TaskGroup) {
        // Registering first makes later change events from this task group reach onFieldChange as
        // local field 0. Passing null drops the earlier registration.
        updateRegistration(0, TaskGroup);
        this.mTaskGroup = TaskGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.taskGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer event by the slot given at registration: 0 is the task group and 1 is
        // the UI object.
        switch (localFieldId) {
            case 0 :
                return onTaskGroupChanged((com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onTaskGroupChanged(com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup TaskGroup, int fieldId) {
        // Only a whole-object change is handled. A change to a single field of the task group
        // returns false and leaves the row as it is.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during binding then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.mPosition;
        java.lang.String title = this.mTitle;
        FollowUpPlanTaskGroup taskGroup = this.mTaskGroup;
        // The position label needs the position bit or the full-refresh bit: 0x24 = 0x4 | 0x20.
        // For example, after only setTitle the flags are 0x8, 0x8 & 0x24 is 0, and the position
        // text is left untouched.
        long positionMask = dirtyFlags & 0x24L;
        java.lang.Integer uiAccentTint = null;
        java.lang.String positionLabel;
        if (positionMask != 0) {
            // Shows a one-based number: position 0 is formatted with 1.
            positionLabel = this.positionText.getResources().getString(R.string.follow_up_plan_task_group_position_d, position + 1);
        } else {
            positionLabel = null;
        }
        long titleMask = dirtyFlags & 0x28L;
        long statusMask = dirtyFlags & 0x21L;
        // A null task group yields a null status text.
        java.lang.String taskGroupStatus = statusMask != 0 && taskGroup != null ? taskGroup.getTaskGroupStatus() : null;
        long uiMask = dirtyFlags & 0x32L;
        if (uiMask != 0) {
            // Fetching the UI singleton and registering it as local field 1 here is what makes
            // later accent tint changes arrive through onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if (uiMask != 0) {
            ViewBindings.setCompoundDrawableTint(this.positionText, uiAccentTint);
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if (positionMask != 0) {
            TextViewBindingAdapter.setText(this.positionText, positionLabel);
        }
        if (statusMask != 0) {
            TextViewBindingAdapter.setText(this.statusText, taskGroupStatus);
        }
        if (titleMask != 0) {
            TextViewBindingAdapter.setText(this.noteText, title);
        }
    }
}
