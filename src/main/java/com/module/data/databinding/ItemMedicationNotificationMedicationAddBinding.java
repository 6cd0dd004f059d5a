/*
 * Declares the views and the bound medication for a medication entry row: two edit texts, a delete
 * icon, two tip texts and a unit text. The subclass stores mMedication and refreshes the views
 * from it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;

public abstract class ItemMedicationNotificationMedicationAddBinding extends ViewDataBinding {


    public final AppCompatEditText etMedicationName;
    public final AppCompatEditText etNumStr;
    public final AppCompatImageView ivDelete;
    public final AppCompatTextView tvTip1;
    public final AppCompatTextView tvTip2;
    public final AppCompatTextView tvUnit;

    /**
     * Null until a subclass setter stores a medication; getMedication returns this field as is.
     */
    public ItemMedicationNotificationMedication mMedication;
    public ItemMedicationNotificationMedicationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etMedicationName, AppCompatEditText etNumStr, AppCompatImageView ivDelete
        , AppCompatTextView tvTip1, AppCompatTextView tvTip2, AppCompatTextView tvUnit
    ) {
        // The local field count tells the base binding how many observable slots to keep for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMedicationName = etMedicationName;
        this.etNumStr = etNumStr;
        this.ivDelete = ivDelete;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvUnit = tvUnit;
    }

    public ItemMedicationNotificationMedication getMedication() {
        return mMedication;
    }
}
