/*
 * Abstract binding base for the outpatient and emergency patient row: it holds the bound patient
 * and the row's views, which the subclass passes in from its mapped bindings array. The views are
 * final and set once in the constructor, while patient starts null and changes through the
 * subclass's setter.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemHisVisitPatient;

public abstract class ItemOutpatientEmergencyManagerBinding extends ViewDataBinding {

    // variables
    public ItemHisVisitPatient patient;

    // views
    public final Barrier barrier;
    public final TextView baseInfoView;
    public final FrameLayout flLayout;
    public final TextView patientIdView;
    public final TextView startDateView;
    public final TextView startDateLabel;
    public final TextView queuingIdView;
    public final TextView statusView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields;
     * each view argument is stored unchanged.
     */
    public ItemOutpatientEmergencyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , Barrier barrier
                                                   , TextView baseInfoView
                                                   , FrameLayout flLayout
                                                   , TextView patientIdView
                                                   , TextView startDateView
                                                   , TextView startDateLabel
                                                   , TextView queuingIdView
                                                   , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.baseInfoView = baseInfoView;
        this.flLayout = flLayout;
        this.patientIdView = patientIdView;
        this.startDateView = startDateView;
        this.startDateLabel = startDateLabel;
        this.queuingIdView = queuingIdView;
        this.statusView = statusView;
    }

}
