/*
 * Binds a task-group row from three variables plus the shared UI singleton. Position becomes a
 * 1-based label in the header text, the completed flag shows or hides both side texts, and the
 * group's fulfillment date fills its text view. The UI accent tint colors the header's compound
 * drawables. Setters and change callbacks each set a distinct dirty bit, and executeBindings
 * snapshots and clears them under lock, then recomputes and applies only the values whose masks
 * match. The UI instance is observed at local field 0 and the group at local field 1, so tint or
 * date changes trigger partial rebinds.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementTaskGroup;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowupManagementPlanTaskGroupBindingImpl extends ItemFollowupManagementPlanTaskGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view has no binding expression, so it is found by ID and placed in slot 5
        // of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Dirty bits are 0x1 for UI, 0x2 for group, 0x4 for position, 0x8 for completed, 0x10 for
     * accent tint, 0x20 for fulfillment date and 0x40 for everything. Starting at -1 means every
     * bit is set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemFollowupManagementPlanTaskGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementPlanTaskGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared, one for UI and one for group. Slots 4, 2 and 3
        // map to the left text, right text and date text.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.fulfillmentDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so all five view updates run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than position, group and completed.
        boolean variableSet = true;
        if (BindingIds.position == variableId) {
            setPosition((int) variable);
        }
        else if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.followup.management.ItemFollowupManagementTaskGroup) variable);
        }
        else if (BindingIds.completed == variableId) {
            setCompleted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setGroup(@Nullable com.module.data.model.followup.management.ItemFollowupManagementTaskGroup Group) {
        // Re-registers local field 1 on the new group so that its change notices reach
        // onChangeGroup.
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }
    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.completed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the UI instance and 1 for
        // the group.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeGroup((com.module.data.model.followup.management.ItemFollowupManagementTaskGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public final boolean onChangeGroup(com.module.data.model.followup.management.ItemFollowupManagementTaskGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fulfillmentDate) {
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
            // Snapshot and clear happen in one locked step, so a change arriving mid-bind sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        UI ui = null;
        com.module.data.model.followup.management.ItemFollowupManagementTaskGroup group = mGroup;
        java.lang.Integer uiAccentTint = null;
        boolean completed = mCompleted;
        java.lang.String groupFulfillmentDateText = null;
        boolean groupFulfillmentDateNull = false;
        java.lang.String groupFulfillmentDate = null;
        int CompletedViewVISIBLEViewGONE = 0;
        java.lang.String follow_up_plan_task_group_position_dArray = null;

        // 0x51 covers UI, tint or a full refresh. The singleton is fetched here and registered at
        // field 0 so that later tint changes are heard.
        if ((dirtyFlags & 0x51L) != 0) {

                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);
            if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
            }
        }
        // 0x62 covers group, date or a full refresh. With a null group or a null date,
        // groupFulfillmentDate stays null and the displayed text becomes "".
        if ((dirtyFlags & 0x62L) != 0) {



                if (group != null) {
                    // read group.fulfillmentDate
                    groupFulfillmentDate = group.getFulfillmentDate();
                }


                // read group.fulfillmentDate == null
                groupFulfillmentDateNull = groupFulfillmentDate == null;
            if((dirtyFlags & 0x62L) != 0) {
                if(groupFulfillmentDateNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // For example, setCompleted(true) alone sets 0x8. 0x8 & 0x48 is nonzero, while the masks
        // 0x51, 0x62 and 0x44 give 0, so only the two side texts turn VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {



                if (completed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            CompletedViewVISIBLEViewGONE = ((completed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The format argument is position + 1, so position 0 is displayed as 1. The string is read
        // from the header view's resources.
        if ((dirtyFlags & 0x44L) != 0) {
                // read resources.getString(R.string.follow_up_plan_task_group_position_d, position + 1)
                follow_up_plan_task_group_position_dArray = this.mboundView1.getResources().getString(R.string.follow_up_plan_task_group_position_d, new java.lang.Object[]{position + 1});
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read (group.fulfillmentDate) ?: ("")
                groupFulfillmentDateText = ((groupFulfillmentDateNull) ? ("") : (groupFulfillmentDate));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // uiAccentTint stays null when the UI instance is null, and that null is passed on
            // unchanged.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, follow_up_plan_task_group_position_dArray);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.leftText.setVisibility(CompletedViewVISIBLEViewGONE);
            this.rightText.setVisibility(CompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.fulfillmentDateText, groupFulfillmentDateText);
        }
    }

}
