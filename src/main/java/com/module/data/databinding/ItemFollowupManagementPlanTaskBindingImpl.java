/*
 * Keeps a plan-task row in step with two variables. The completed flag sets the icon to VISIBLE or
 * GONE, and the task's base procedure name fills the text view, with null shown as an empty
 * string. Setters record a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and updates only the views whose inputs changed. The task object
 * is observed at local field 0, so a whole-object change notice from it marks the text dirty
 * again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.followup.management.ItemFollowupManagementTask;

import app.binding.BindingIds;

public class ItemFollowupManagementPlanTaskBindingImpl extends ItemFollowupManagementPlanTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for task, 0x2 for completed and 0x4 for everything. Starting at -1 sets
     * every bit, so nothing is skipped before the first full bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemFollowupManagementPlanTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into an array of three view slots, with no included layouts and no
        // extra ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementPlanTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, and the task uses it. Slot 2 holds the icon and
        // slot 1 holds the text view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is queued only after every view field has been assigned and tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both masks read by
                // executeBindings, 0x6 and 0x5, so both views rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still due, including bits added by setters or change
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than completed and task, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.completed == variableId) {
            setCompleted((boolean) variable);
        }
        else if (BindingIds.task == variableId) {
            setTask((com.module.data.model.followup.management.ItemFollowupManagementTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.completed);
        super.requestRebind();
    }
    public void setTask(@Nullable com.module.data.model.followup.management.ItemFollowupManagementTask Task) {
        // Moves the change listener for local field 0 onto the new task before the field is
        // stored.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTask((com.module.data.model.followup.management.ItemFollowupManagementTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTask(com.module.data.model.followup.management.ItemFollowupManagementTask Task, int fieldId) {
        // Only a whole-object notice counts. Any other property ID from the task returns false and
        // causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // bind sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean completed = mCompleted;
        com.module.data.model.followup.management.ItemFollowupManagementTask task = mTask;
        int CompletedViewVISIBLEViewGONE = 0;
        java.lang.String taskBaseProcedureName = null;
        boolean taskBaseProcedureNameNull = false;

        // 0x6 covers completed or a full refresh. For example, after setCompleted(false) only 0x2
        // is set, so the icon becomes GONE. The text is left alone because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (completed) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            CompletedViewVISIBLEViewGONE = ((completed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers task or a full refresh. A null task leaves the name null, and the text view
        // then displays "".
        if ((dirtyFlags & 0x5L) != 0) {



                if (task != null) {
                    // read task.baseProcedureName
                    taskBaseProcedureName = task.getBaseProcedureName();
                }


                // read task.baseProcedureName == null
                taskBaseProcedureNameNull = taskBaseProcedureName == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(taskBaseProcedureNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(CompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ((taskBaseProcedureNameNull) ? "" : taskBaseProcedureName));
        }
    }

}
