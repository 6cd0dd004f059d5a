/*
 * Declares the five text views and the barrier shared by the intervention-plan row binding, along
 * with the plan variable. The subclass fills these from the view array it maps and writes the
 * plan's texts into them and into its own views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProviderToBeIntervenedBinding extends ViewDataBinding {

    /**
     * Holds the plan last given to the setter. While it is null, the bound texts show empty.
     */
    public com.module.data.model.health_center.ItemHealthInterventionPlan mPlan;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;
    @NonNull
    public final android.widget.TextView careNamePrefixText;
    @NonNull
    public final android.widget.TextView contentPrefixText;
    @NonNull
    public final android.widget.TextView methodPrefixText;
    @NonNull
    public final android.widget.TextView patientInfoText;
    @NonNull
    public final android.widget.TextView recordPrefixText;
    /**
     * Stores each passed view in its final field. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    public ItemProviderToBeIntervenedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier horBarrier
        , android.widget.TextView careNamePrefixText
        , android.widget.TextView contentPrefixText
        , android.widget.TextView methodPrefixText
        , android.widget.TextView patientInfoText
        , android.widget.TextView recordPrefixText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.careNamePrefixText = careNamePrefixText;
        this.contentPrefixText = contentPrefixText;
        this.methodPrefixText = methodPrefixText;
        this.patientInfoText = patientInfoText;
        this.recordPrefixText = recordPrefixText;
    }
}
