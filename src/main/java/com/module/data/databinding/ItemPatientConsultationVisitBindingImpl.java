/*
 * Fills the consultation-visit row from an ItemComplexVisit. It shows the provider name, visit
 * reason, status, creation time and patient name in text views, and puts the contact and action
 * labels on two of the action views. mDirtyFlags records pending work: setVisit sets bit 0x1 and
 * invalidateAll sets it to 0x2. executeBindings then takes a snapshot of the flags and clears them
 * under the object's lock, and writes every view if either bit was set. The constructor ends with
 * invalidateAll, so the first binding pass runs even if no visit is ever set.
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

public class ItemPatientConsultationVisitBindingImpl extends ItemPatientConsultationVisitBinding {

    /**
     * No included layouts in this row, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have ids to their slots in the bindings array. Views
        // without ids occupy the remaining slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views passed to the base constructor; slot 0 is the root, and
        // slots 4 to 8 hold the text views kept in this class.
        sViewsWithIds.put(com.module.data.R.id.altActionView, 1);
        sViewsWithIds.put(com.module.data.R.id.clickActionView, 2);
        sViewsWithIds.put(com.module.data.R.id.primaryActionView, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView reasonText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView patientText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 9 slots, which is why the second
     * constructor reads indexes 0 to 8.
     */
    public ItemPatientConsultationVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base class means no observable fields are tracked, which matches the
     * empty onFieldChange.
     */
    public ItemPatientConsultationVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // a binding tag. The same is done for each view below.
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[5];
        this.reasonText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.patientText = (android.widget.TextView) bindings[8];
        this.patientText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which executeBindings treats as "rebind
                // everything" through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, for example 0x2 right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the variable id it recognises, so callers can detect an unknown
     * variable. Any other id leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable with id BindingIds.item is routed to setVisit. The cast throws
        // ClassCastException if the object is not an ItemComplexVisit.
        if (BindingIds.item == variableId) {
            setVisit((com.module.data.model.visit.ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the visit, marks bit 0x1, notifies listeners of the visit property, then schedules a
     * rebind. Setting the same visit twice still triggers a rebind.
     */
    @Override
    public void setVisit(@Nullable com.module.data.model.visit.ItemComplexVisit Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            // Flags are changed under the same lock executeBindings uses, so a set made during a
            // binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules, and writes all views whenever any dirty bit
     * was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means that a setVisit arriving after this
            // point marks the binding dirty again. That triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.visit.ItemComplexVisit visit = this.mVisit;
        java.lang.String visitName = null;
        java.lang.String visitReason = null;
        java.lang.String visitStatusName = null;
        java.lang.String visitCreateTimestamp = null;
        java.lang.String visitPatientName = null;
        java.lang.String visitContact = null;
        java.lang.String visitAction = null;
        // 0x3 covers both the visit bit and the invalidate bit. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are written even though the
        // visit is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null visit, every local stays null, so each text view is cleared and
            // clickActionView is hidden.
            if (visit != null) {
                // read visit.primaryProviderName, visit.visitReason, visit.createTimestamp, visit.patientName
                visitName = visit.getPrimaryProviderName();
                visitReason = visit.getVisitReason();
                // The visit builds its status and action labels from the root view's Context.
                visitStatusName = visit.getConsultationDisplayStatus(getRoot().getContext(), null);
                visitCreateTimestamp = visit.getCreateTimestamp();
                visitPatientName = visit.getPatientName();
                visitContact = visit.getDisplayContactBtnTitle(getRoot().getContext());
                visitAction = visit.getStatusStringPatient(getRoot().getContext(), null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, visitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, visitReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, visitStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, visitCreateTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientText, visitPatientName);
            // the chat with the doctor, and the patient's action on the visit (pay, enter, rate), where its state has one
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.primaryActionView, visitContact);
            // clickActionView is declared as View, so the cast requires the layout to make it a
            // TextView, or a ClassCastException is thrown here. The same applies to
            // primaryActionView above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.clickActionView, visitAction);
            // Hides the action view when the visit yields no action label or no visit is set, and
            // shows it otherwise. GONE also removes its space from the row.
            this.clickActionView.setVisibility(visitAction == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
