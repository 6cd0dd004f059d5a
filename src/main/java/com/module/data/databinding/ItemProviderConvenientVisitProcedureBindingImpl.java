/*
 * Fills the convenient-visit procedure row from an ItemProcedureOrderGroup, writing patient info,
 * visit type name, review project text and sale-order creation time into four text views. The
 * model arrives through setVariable under the viewHolderBinder id, or through
 * setProcedureOrderGroup directly. The setter registers the model in observation slot 0, stores
 * it, raises flag 0x1 and notifies under that same id. Model property changes raise 0x1 again
 * through onFieldChange. executeBindings, run on the scheduled rebind, clears the flags under the
 * lock and rewrites all four texts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemProviderConvenientVisitProcedureBindingImpl extends ItemProviderConvenientVisitProcedureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProviderConvenientVisitProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four text views at 1 to 4, in the order the super
        // call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientVisitProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the procedure order group takes it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientInfoView.setTag(null);
        this.visitTypeView.setTag(null);
        this.projectsView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first pass writes the texts even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; executeBindings tests only the low two
                // bits, 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under BindingIds.viewHolderBinder and cast to
        // ItemProcedureOrderGroup, so another type throws ClassCastException. Every other id
        // returns false.
        if (BindingIds.viewHolderBinder == variableId) {
            setProcedureOrderGroup((com.module.data.model.procedure.ItemProcedureOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcedureOrderGroup(@Nullable com.module.data.model.procedure.ItemProcedureOrderGroup ProcedureOrderGroup) {
        // Registering before the field write moves the listener from the old model to the new one;
        // a null argument only unregisters the old one.
        updateRegistration(0, ProcedureOrderGroup);
        this.mProcedureOrderGroup = ProcedureOrderGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BindingIds.viewHolderBinder, the same id setVariable accepts.
        notifyPropertyChanged(BindingIds.viewHolderBinder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any field id from slot 0 counts as a change, while unknown slots return false
                // and cause no rebind.
                return onChangeProcedureOrderGroup((com.module.data.model.procedure.ItemProcedureOrderGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcedureOrderGroup(com.module.data.model.procedure.ItemProcedureOrderGroup ProcedureOrderGroup, int fieldId) {
        // Any property of the model rebinds the row.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.procedure.ItemProcedureOrderGroup procedureOrderGroup = mProcedureOrderGroup;
        java.lang.String procedureOrderGroupPatientInfoView = null;
        java.lang.String procedureOrderGroupVisitTypeView = null;
        java.lang.String procedureOrderGroupProjectsView = null;
        java.lang.String procedureOrderGroupCreateTimeView = null;
        // Suppose flags are 0x1 after setting a null model: the getters are skipped, and all four
        // views receive null, which empties them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (procedureOrderGroup != null) {
                procedureOrderGroupPatientInfoView = procedureOrderGroup.getDisplayPatientInfo();
                procedureOrderGroupVisitTypeView = procedureOrderGroup.getDisplayedVisitTypeName();
                procedureOrderGroupProjectsView = procedureOrderGroup.getConvenientReviewDisplayProjects();
                procedureOrderGroupCreateTimeView = procedureOrderGroup.getDisplaySaleOrderCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientInfoView, procedureOrderGroupPatientInfoView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeView, procedureOrderGroupVisitTypeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectsView, procedureOrderGroupProjectsView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, procedureOrderGroupCreateTimeView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): procedureOrderGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
