/*
 * Declares the view references and bound values for an expandable patient-group row: an icon, a
 * nested RecyclerView, the ItemGroupNode shown, and the flag mFirst, which the subclass uses to
 * choose the row's top padding. A generated subclass supplies the views and writes mGroup and
 * mFirst.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient_manager.ItemGroupNode;

public abstract class ItemSelectPatientGroupChildBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final RecyclerView childList;
    public ItemGroupNode mGroup;
    public boolean mFirst;

    public ItemSelectPatientGroupChildBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage,
            RecyclerView childList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.childList = childList;
    }
}
