/*
 * Abstract binding base for an address row: its constructor stores a checkable selection view and
 * two text views for region and detail, passed in by the subclass. getAddress returns the public
 * address field, which stays null until something assigns it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.address.ItemPatientAddress;

public abstract class ItemPatientAddressBinding extends ViewDataBinding {
    public final CheckedTextView selectedText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView regionText;
    public ItemPatientAddress address;
    public ItemPatientAddressBinding(Object bindingComponent, View view, int localFieldCount, CheckedTextView selectedText, AppCompatTextView detailText, AppCompatTextView regionText) {
        super(bindingComponent, view, localFieldCount);
        this.selectedText = selectedText;
        this.detailText = detailText;
        this.regionText = regionText;
    }

    public ItemPatientAddress getAddress() {
        return address;
    }

}
