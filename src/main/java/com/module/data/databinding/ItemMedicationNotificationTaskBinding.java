/*
 * Declares the view fields and bound values for a medication task row; a subclass supplies the
 * views from the inflated layout and implements setType and the binding logic.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.medication_notification.ItemMedicationNotificationTask;

public abstract class ItemMedicationNotificationTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusDescView;
    @NonNull
    public final TextView actionLabelView;
    /**
     * Bound task, written directly by the subclass's setTask and read back through getTask.
     */
    public ItemMedicationNotificationTask task;
    /**
     * Bound type value, written by setType.
     */
    public int type;

  public final TextView completeButton;

  public final TextView skipButton;

    /**
     * The superclass receives the local field count, the number of observable slots this binding
     * can watch; the six views are stored as given.
     */
    public ItemMedicationNotificationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView timeView
            , TextView statusDescView
            , TextView actionLabelView
    , TextView completeButton, TextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.skipButton = skipButton;
        this.recyclerView = recyclerView;
        this.timeView = timeView;
        this.statusDescView = statusDescView;
        this.actionLabelView = actionLabelView;
    }

    /**
     * The implementation stores the value and schedules a rebind.
     */
    public abstract void setType(int type);

    public ItemMedicationNotificationTask getTask() {
        return this.task;
    }
}
