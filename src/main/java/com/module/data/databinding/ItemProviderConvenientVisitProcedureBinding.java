/*
 * Declares the four text views and the procedure order-group variable of the convenient-visit
 * procedure row. setProcedureOrderGroup is left to the generated implementation, which stores and
 * watches the model. That implementation then fills patient info, visit type, projects and
 * creation time. The view fields are final and set once by the subclass constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_provider_convenient_visit_procedure, in the form the data-binding compiler gives it. */
public abstract class ItemProviderConvenientVisitProcedureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView patientInfoView;
    @NonNull
    public final android.widget.TextView visitTypeView;
    @NonNull
    public final android.widget.TextView projectsView;
    @NonNull
    public final android.widget.TextView createTimeView;
    @Bindable
    protected com.module.data.model.procedure.ItemProcedureOrderGroup mProcedureOrderGroup;

    protected ItemProviderConvenientVisitProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView patientInfoView, android.widget.TextView visitTypeView, android.widget.TextView projectsView, android.widget.TextView createTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientInfoView = patientInfoView;
        this.visitTypeView = visitTypeView;
        this.projectsView = projectsView;
        this.createTimeView = createTimeView;
    }

    /**
     * Implementations must write mProcedureOrderGroup, because getProcedureOrderGroup reads only
     * that field.
     */
    public abstract void setProcedureOrderGroup(@Nullable com.module.data.model.procedure.ItemProcedureOrderGroup procedureOrderGroup);

    @Nullable
    public com.module.data.model.procedure.ItemProcedureOrderGroup getProcedureOrderGroup() {
        return mProcedureOrderGroup;
    }
}
