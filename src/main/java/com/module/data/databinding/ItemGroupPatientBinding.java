/*
 * Declares the views and bound variables of a patient row in a group list: select icon,
 * RecyclerView, two text views and the patient, inpatient, visited and editable values. The
 * subclass fills these fields and keeps them current.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.group_filter.ItemGroupPatient;

public abstract class ItemGroupPatientBinding extends ViewDataBinding {

    public final AppCompatImageView selectIcon;

    /**
     * Row model; the subclass's setPatient stores it and registers it for change notifications.
     */
    public ItemGroupPatient mPatient;

    public boolean mInpatient;

    public boolean mVisited;

    public final RecyclerView recyclerView;

    public boolean mEditable;

    public final TextView nameGenderAgeText;

    public final TextView patientIdText;

    /**
     * The two text view parameters are stored under the shorter names nameGenderAgeText and
     * patientIdText.
     */
    public ItemGroupPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView selectIcon, RecyclerView recyclerView, TextView itemPatientNameGenderAgeText, TextView itemPatientIdText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.selectIcon = selectIcon;

        this.recyclerView = recyclerView;

        this.nameGenderAgeText = itemPatientNameGenderAgeText;
        this.patientIdText = itemPatientIdText;
    }
}
