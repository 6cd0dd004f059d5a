/*
 * Declares the delete icon, dot and sequence view references and the bound time model for a
 * medication time row; the subclass maps the views and binds the time text.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationNotificationTime;

public abstract class ItemMedicationNotificationTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final View dotView;
    @NonNull
    public final TextView sequenceView;
    /**
     * Bound model, set by the subclass's setTime, which also observes it.
     */
    public ItemMedicationNotificationTime time;

    /**
     * The three views are stored as the subclass passes them; the local field count sizes the
     * observable slots.
     */
    public ItemMedicationNotificationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView deleteButton
            , View dotView
            , TextView sequenceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.dotView = dotView;
        this.sequenceView = sequenceView;
    }
}
