/*
 * Base of the generated binding for a positive-patient row: it keeps the summary text view passed
 * in by the subclass constructor and the nullable patient variable that the subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemPositivePatient;

public abstract class ItemHealthManagementPositivePatientBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView summaryView;
    // variables
    @Nullable
    public ItemPositivePatient patient;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public ItemHealthManagementPositivePatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView summaryView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.summaryView = summaryView;
    }
}
