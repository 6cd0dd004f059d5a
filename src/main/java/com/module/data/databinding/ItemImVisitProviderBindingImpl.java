/*
 * Renders one ItemIMVisit as four texts: the visit's patient name, appointment time display,
 * status name and the unread count. The model is observed as local field 0. A new model from
 * setImVisit and any property change on the current one both set bit 0x1, invalidateAll sets 0x2,
 * and either bit makes executeBindings rewrite all four views. A null visit clears name, time and
 * status but still lets the unread count show.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemImVisitProviderBindingImpl extends ItemImVisitProviderBinding {

    /**
     * With no included layouts and no id table, mapBindings locates all five slots, root and four
     * texts, from view tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImVisitProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemImVisitProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which setImVisit fills with the current
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the scan has used them. The root is tied to this binding, and
        // invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2. This drops a pending 0x1 bit without losing anything, since
     * 0x2 already triggers a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the imVisit id; the value is cast to ItemIMVisit. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.imVisit == variableId) {
            setImVisit((com.module.data.model.ItemIMVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImVisit(@Nullable com.module.data.model.ItemIMVisit ImVisit) {
        // Unregisters the listener on the previous model and registers on the new one before the
        // field changes, so callbacks always come from the model being shown.
        updateRegistration(0, ImVisit);
        this.mImVisit = ImVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imVisit);
        super.requestRebind();
    }

    /**
     * Forwards callbacks for slot 0 to onChangeImVisit. Any other slot number returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImVisit((com.module.data.model.ItemIMVisit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImVisit(com.module.data.model.ItemIMVisit ImVisit, int fieldId) {
        // Any property of the model rebinds the row.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed atomically under the lock, so a bit set later by a setter
        // or callback survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemIMVisit imVisit = mImVisit;
        java.lang.String imVisitNameView = null;
        java.lang.String imVisitTimeView = null;
        java.lang.String imVisitStatusView = null;
        java.lang.String imVisitUnreadView = null;
        // Either bit passes the 0x3 test. For example, mask 0x1 from a model change gives 0x1 &
        // 0x3 = 1, so all four texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imVisit != null) {
                // Each text checks getVisit() for null separately; with no visit, name, time and
                // status become null and their views show empty.
                imVisitNameView = imVisit.getVisit() != null ? imVisit.getVisit().getPatientNameCN() : null;
                imVisitTimeView = imVisit.getVisit() != null ? imVisit.getVisit().getAppointmentTimestampDisplay() : null;
                imVisitStatusView = imVisit.getVisit() != null ? imVisit.getVisit().getStatusNameCN() : null;
                // Only a positive count produces text: 5 becomes "5", while 0 gives null and
                // clears unreadView.
                imVisitUnreadView = imVisit.getUnreadCount() > 0 ? String.valueOf(imVisit.getUnreadCount()) : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, imVisitNameView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, imVisitTimeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, imVisitStatusView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadView, imVisitUnreadView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imVisit
        flag 1 (0x2L): null
    flag mapping end*/
}
