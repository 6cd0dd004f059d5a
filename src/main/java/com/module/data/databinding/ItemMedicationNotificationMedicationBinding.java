/*
 * Declares the views of an editable medication row (a delete icon, a quantity input and a unit
 * label) and the bindable notification model that ItemMedicationNotificationMedicationBindingImpl
 * binds to them. The constructor gives the root and the observed-object count to ViewDataBinding.
 * getMedicationNotification returns the model last set, or null before any is set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemMedicationNotificationMedication;

public abstract class ItemMedicationNotificationMedicationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final EditText numStrInput;
    @NonNull
    public final TextView unitNameText;
    /**
     * Set through the subclass setter; the two-way text listeners there write edits into whatever
     * object this field holds at that moment.
     */
    @Bindable
    public ItemMedicationNotificationMedication mMedicationNotification;
    public ItemMedicationNotificationMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          ImageView deleteButton, EditText numStrInput, TextView unitNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.numStrInput = numStrInput;
        this.unitNameText = unitNameText;
    }

    @Nullable
    public ItemMedicationNotificationMedication getMedicationNotification() {
        return mMedicationNotification;
    }

}
