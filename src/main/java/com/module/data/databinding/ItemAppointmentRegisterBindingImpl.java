/*
 * Binds an ItemAppointmentRegister to one list row, filling three text views with the provider
 * name, the register type name and the schedule amount. setRegister stores the model and raises
 * dirty bit 0x1, invalidateAll raises bit 0x2, and both schedule a rebind; executeBindings then
 * takes and clears the bits under the lock and rewrites the texts when either bit is set. The
 * constructor must run mapBindings first so the six-slot view array exists before fields are read
 * from it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemAppointmentRegisterBindingImpl extends ItemAppointmentRegisterBinding {

    /**
     * No included layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: divider lands in slot 1 and emptyLayout in
        // slot 2, matching the order the base constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.divider, 1);
        sViewsWithIds.put(com.module.data.R.id.emptyLayout, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id, so they appear only here and are found through their binding tags
     * rather than through the id table.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView amountText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppointmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two id views at 1 and 2, and the three tagged text views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after the views are found keeps them from being matched again
        // when the view tree is scanned.
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value, so the first executeBindings
                // refreshes every text even if no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, from a new model or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appointmentRegister id is handled; any other id returns false so the caller
        // knows the variable was not taken.
        if (BindingIds.appointmentRegister == variableId) {
            setRegister((com.module.data.model.appointment.ItemAppointmentRegister) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable com.module.data.model.appointment.ItemAppointmentRegister Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is added with OR so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the register property changed before the
        // rebind runs.
        notifyPropertyChanged(BindingIds.register);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setRegister arriving during
            // the rebind raises a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.module.data.model.appointment.ItemAppointmentRegister register = mRegister;
        java.lang.String registerProviderName = null;
        java.lang.String registerTypeName = null;
        java.lang.String registerAmount = null;
        // Mask 0x3 covers both bits; with a new model only, 0x1 & 0x3 is 1, so the texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three strings stay null and all three text views are emptied.
            if (register != null) {
                // read register.providerName, register.getDepartmentRegisterTypeName(context), register.scheduleAmount
                registerProviderName = register.getProviderName();
                // The type name needs a Context, taken from the root view, so it follows the row's
                // current resources.
                registerTypeName = register.getDepartmentRegisterTypeName(getRoot().getContext());
                // String.valueOf turns the amount into display text, so an amount of 12 shows as
                // "12".
                registerAmount = String.valueOf(register.getScheduleAmount());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, registerProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, registerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, registerAmount);
        }
    }
}
