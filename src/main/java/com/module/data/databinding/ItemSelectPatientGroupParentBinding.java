/*
 * Declares the view references and bound group for a patient-group parent row: an icon, a nested
 * RecyclerView and the ItemGroupNode it shows. The constructor stores the views handed in by a
 * generated subclass after the base class records how many observable objects may be registered.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient_manager.ItemGroupNode;

public abstract class ItemSelectPatientGroupParentBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final RecyclerView childList;
    public ItemGroupNode mGroup;

    public ItemSelectPatientGroupParentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage,
            RecyclerView childList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.childList = childList;
    }
}
