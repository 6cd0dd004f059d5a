/*
 * Binds one intervention template task to a ConstraintLayout row with three text views: plan type
 * name, intervention method name and day text. setTask (or setVariable) stores the task, registers
 * it as observable slot 0 and raises bit 0x1 in mDirtyFlags. invalidateAll instead resets the mask
 * to 0x2, and a whole-task change notification raises 0x1 again. executeBindings takes and clears
 * the mask under the object lock, reads the three getters once and writes each text, putting "-"
 * in place of a null or empty value. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.model.health_center.ItemHealthInterventionTemplateTask;

import app.binding.BindingIds;

public class ItemHealthInterventionTemplateTaskBindingImpl extends ItemHealthInterventionTemplateTaskBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that take no bound value to their slots in the bindings array: the
        // three prefix views at 4, 5 and 6 and the barrier at 7. Slots 0 to 3 hold the root and
        // the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_prefix, 4);
        sViewsWithIds.put(R.id.tv_method_prefix, 5);
        sViewsWithIds.put(R.id.tv_plan_time_prefix, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    /**
     * Root ConstraintLayout, slot 0 of the bindings array; it only has its tag cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 8, one entry for each slot index 0 to 7 used below, and fills it
     * from the view tree under root.
     */
    public ItemHealthInterventionTemplateTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass in its parameter order and declares one observable slot,
     * index 0, which the task uses. It then clears the tags of the bound views and schedules a
     * first full bind.
     */
    public ItemHealthInterventionTemplateTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMethod.setTag(null);
        this.tvPlanTime.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings fills every text even before
        // setTask is called; with no task, each view then shows "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BindingIds.task == variableId) {
            setTask((ItemHealthInterventionTemplateTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable ItemHealthInterventionTemplateTask Task) {
        // Moves the slot 0 observation to the new task before storing it, so its change events
        // reach onFieldChange. A null task leaves all three getters unread, and the next pass
        // shows "-" everywhere.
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
                return onTaskChange((ItemHealthInterventionTemplateTask) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BindingIds._all marks the task dirty. A notification for
     * any single property returns false, and the texts stay as they are until the next setTask or
     * invalidateAll.
     */
    public final boolean onTaskChange(ItemHealthInterventionTemplateTask Task, int fieldId) {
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
        // Copies and clears the mask in one synchronized step. A setTask arriving during the view
        // updates raises a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTaskDayText = null;
        boolean taskPlanTypeIsNameIsEmpty = false;
        java.lang.String taskInterventionMethodName = null;
        boolean taskTaskDayTextIsEmpty = false;
        java.lang.String taskPlanTypeName = null;
        boolean taskInterventionMethodNameIsEmpty = false;
        com.module.data.model.health_center.ItemHealthInterventionTemplateTask task = this.mTask;
        java.lang.String taskInterventionMethodNameIsEmptyTaskPlanMethodNull = null;
        java.lang.String taskPlanTypeIsEmptyTaskPlanSquare = null;
        java.lang.String taskTaskDayTextIsEmptyTaskPlanMinus = null;

        // Either 0x1 (new task) or 0x2 (full invalidate) requires recomputing all three texts;
        // with neither, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null task the three strings stay null, which TextUtils.isEmpty treats as
                // empty, so every view falls back to "-".
                if (task != null) {
                    // read Task.taskDayText
                    taskTaskDayText = task.getTaskDayText();
                    // read Task.baseHealthManagementPlanTypeName
                    taskPlanTypeName = task.getBaseHealthManagementPlanTypeName();
                    // read Task.interventionMethodName
                    taskInterventionMethodName = task.getInterventionMethodName();
                }


                // read TextUtils.isEmpty(Task.taskDayText)
                taskTaskDayTextIsEmpty = android.text.TextUtils.isEmpty(taskTaskDayText);
                // read TextUtils.isEmpty(Task.baseHealthManagementPlanTypeName)
                taskPlanTypeIsNameIsEmpty = android.text.TextUtils.isEmpty(taskPlanTypeName);
                // read TextUtils.isEmpty(Task.interventionMethodName)
                taskInterventionMethodNameIsEmpty = android.text.TextUtils.isEmpty(taskInterventionMethodName);
            // Sets one bit of a pair per field in the local copy to record which side of the empty
            // check was taken, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskTaskDayTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskPlanTypeIsNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskInterventionMethodNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a day text of "" or null gives "-", while "Day 3" is shown unchanged.
                // The plan type and method name follow the same rule below.
                if (taskTaskDayTextIsEmpty) {
                    // read TextUtils.isEmpty(Task.taskDayText) ? "-" : Task.taskDayText
                    taskTaskDayTextIsEmptyTaskPlanMinus = "-";
                }
                else {
                    // read TextUtils.isEmpty(Task.taskDayText) ? "-" : Task.taskDayText
                    taskTaskDayTextIsEmptyTaskPlanMinus = taskTaskDayText;
                }
                if (taskPlanTypeIsNameIsEmpty) {
                    // read TextUtils.isEmpty(Task.baseHealthManagementPlanTypeName) ? "-" : Task.baseHealthManagementPlanTypeName
                    taskPlanTypeIsEmptyTaskPlanSquare = "-";
                }
                else {
                    // read TextUtils.isEmpty(Task.baseHealthManagementPlanTypeName) ? "-" : Task.baseHealthManagementPlanTypeName
                    taskPlanTypeIsEmptyTaskPlanSquare = taskPlanTypeName;
                }
                if (taskInterventionMethodNameIsEmpty) {
                    // read TextUtils.isEmpty(Task.interventionMethodName) ? "-" : Task.interventionMethodName
                    taskInterventionMethodNameIsEmptyTaskPlanMethodNull = "-";
                }
                else {
                    // read TextUtils.isEmpty(Task.interventionMethodName) ? "-" : Task.interventionMethodName
                    taskInterventionMethodNameIsEmptyTaskPlanMethodNull = taskInterventionMethodName;
                }
        }
        // tvContent receives the plan type name, tvMethod the method name and tvPlanTime the day
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, taskPlanTypeIsEmptyTaskPlanSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, taskInterventionMethodNameIsEmptyTaskPlanMethodNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTime, taskTaskDayTextIsEmptyTaskPlanMinus);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. Bit 0
     * marks a new task, bit 1 a full rebind, and bits 2 to 7 are the per-field branch bits.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(task.baseHealthManagementPlanTypeName) ? "-" : task.baseHealthManagementPlanTypeName
        flag 3 (0x8L): TextUtils.isEmpty(task.baseHealthManagementPlanTypeName) ? "-" : task.baseHealthManagementPlanTypeName
        flag 4 (0x10L): TextUtils.isEmpty(task.interventionMethodName) ? "-" : task.interventionMethodName
        flag 5 (0x20L): TextUtils.isEmpty(task.interventionMethodName) ? "-" : task.interventionMethodName
        flag 6 (0x40L): TextUtils.isEmpty(task.taskDayText) ? "-" : task.taskDayText
        flag 7 (0x80L): TextUtils.isEmpty(task.taskDayText) ? "-" : task.taskDayText
    flag mapping end*/
}
