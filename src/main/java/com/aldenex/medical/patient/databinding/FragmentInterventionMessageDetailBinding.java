/*
 * Declares the message detail layout's binding: it holds the header TextView and the current
 * HealthInterventionMsg, and leaves setMessage to the concrete binding, which stores the message
 * and schedules a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInterventionMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerView;
    public com.module.entities.health_center.HealthInterventionMsg mMessage;
    public FragmentInterventionMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }
    public abstract void setMessage(@Nullable com.module.entities.health_center.HealthInterventionMsg Message);
}
