/*
 * Binds an expandable filter row: the filter's name, the accent tint on the name's drawable, and
 * whether the filter container is shown, which depends on expanded. Unlike the child and date
 * rows, slot 0 observes the filter and slot 1 the shared UI instance. Setters and notifications
 * only OR bits into dirtyFlags, and executeBindings applies the masked updates. The nested
 * RecyclerView is found by id and is not bound here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatientFilter;
import com.module.entities.patient.PatientFilter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientFilterParentSelectBindingImpl extends ItemPatientFilterParentSelectBinding {
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 filter replaced, 0x2 UI replaced, 0x4 expanded, 0x8 uiState, 0x10 full rebind;
     * 0x20 and 0x40 are branch bits set inside executeBindings.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    static {
        // The RecyclerView has no binding tag, so mapBindings finds it by this id and stores it at
        // index 3, after the root, name and container at indexes 0 to 2.
        sparseIntArray.put(R.id.recycler_view, 3);
    }
    // views
    public final TextView nameView;
    public final View filterContainer;

    public ItemPatientFilterParentSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    public ItemPatientFilterParentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter, 1 for UI.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.filterContainer = (View) bindings[2];
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterChange((ItemPatientFilter) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the row dirty (0x1); other field ids return false and
     * trigger no rebind.
     */
    private boolean onFilterChange(ItemPatientFilter patientFilter, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI uiObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.uiState) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameViewAndroidStringName = null;
        int filterContainerVisibility = 0;
        PatientFilter patientFilter = this.patientFilter;
        Integer uiStateAccentTint = null;
        boolean expanded = this.expanded;

        // Mask 0x11: the name is reread for a replaced filter or a full rebind.
        if((dirtyFlags & 0x11L) != 0) {
                if (patientFilter != null) {
                    // read patientFilter.name
                    nameViewAndroidStringName = patientFilter.getName();
                }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                // 0x40 marks expanded and 0x20 collapsed; visibility keeps its initial 0
                // (View.VISIBLE) unless the row is collapsed, when it becomes 8 (View.GONE).
                // Example: setExpanded(false) sets 0x4, so only this step and the setVisibility
                // call run.
                if(expanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the container is only shown while expanded
                if (!expanded) {
                    filterContainerVisibility = 8;
                }
        }
        // Mask 0x1a (UI replaced, uiState or full rebind) fetches UI and registers it in slot 1,
        // so later accent changes retint the name.
        if((dirtyFlags & 0x1aL) != 0) {
                UI uiState = UI.getInstance();
                updateRegistration(1, uiState);
                if (uiState != null) {
                    // read uiState.accentTint
                    uiStateAccentTint = uiState.getAccentTint();
                }
        }

        if((dirtyFlags & 0x1aL) != 0) {
            // A null UI passes a null tint.
            ViewBindings.setCompoundDrawableTint(this.nameView, uiStateAccentTint);
        }
        if((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringName);
        }
        if((dirtyFlags & 0x14L) != 0) {
            this.filterContainer.setVisibility(filterContainerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than patientFilter and expanded.
        boolean variableSet = true;
        if (BindingIds.patientFilter == variableId) {
            setPatientFilter((ItemPatientFilter) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatientFilter(ItemPatientFilter PatientFilter) {
        // Registering slot 0 to the new filter routes its notifications to onFilterChange; 0x1
        // then rereads the name.
        updateRegistration(0, PatientFilter);
        this.patientFilter = PatientFilter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patientFilter);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        // expanded is a plain field, so the change reaches the views through this setter's 0x4
        // bit.
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
}
