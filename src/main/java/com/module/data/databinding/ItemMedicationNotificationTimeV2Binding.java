package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationNotificationTime;

/**
 * Base for the second mTime row layout. Holds the delete icon, the mTime text view and the bound
 * mTime model, with no dot or sequence view.
 */
public abstract class ItemMedicationNotificationTimeV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView deleteButton;
    @NonNull
    public final TextView timeView;
    public ItemMedicationNotificationTime mTime;

    public ItemMedicationNotificationTimeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView deleteButton
            , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.timeView = timeView;
    }
}
