/*
 * Declares the view references and the bound item for a row with two images; the generated
 * subclass fills these fields and turns the item into view state.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.model.ItemEntranceMedicalRecordRelease;

public abstract class ItemEntranceMedicalRecordReleaseBinding extends ViewDataBinding {

    public final ImageView secondPayIcon;

    public final ImageView menuIconView;

    /**
     * Holds the last item passed to the subclass's setter; getRelease returns it as stored, and it
     * is null until a value is set.
     */
    public ItemEntranceMedicalRecordRelease mRelease;

    public ItemEntranceMedicalRecordReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView secondPayIcon, ImageView menuIconView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.secondPayIcon = secondPayIcon;
        this.menuIconView = menuIconView;

    }

    public ItemEntranceMedicalRecordRelease getRelease() {
        return this.mRelease;
    }

}
