/*
 * Declares the binding for a visit-patient item. It exposes the container, imageView95 and the
 * name and visit-time text views, and holds a selected flag, the bound visit patient and an
 * editable flag. Subclasses must implement setSelected and setEditable, while getVisitPatient and
 * getEditable return the stored fields.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemVisitPatient;

public abstract class ItemAddVisitPatientBinding extends ViewDataBinding {

    public final View container;
    public final ImageView imageView95;
    public final TextView nameView;
    public final TextView visitTimeView;

    public boolean mSelected;
    public ItemVisitPatient mVisitPatient;
    @Bindable
    protected boolean mEditable;


    public ItemAddVisitPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View container, ImageView imageView95, TextView nameView, TextView visitTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView95 = imageView95;
        this.nameView = nameView;
        this.visitTimeView = visitTimeView;
    }

    public abstract void setSelected(boolean Selected);

    public ItemVisitPatient getVisitPatient() {
        return mVisitPatient;
    }
    public abstract void setEditable(boolean editable);

    public boolean getEditable() {
        return mEditable;
    }

}
