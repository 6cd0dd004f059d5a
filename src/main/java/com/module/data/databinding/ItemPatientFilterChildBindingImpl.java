/*
 * Binds one selectable filter row: the filter's name and selected state set the row's text, text
 * color and background tint, and the accent color comes from the shared UI instance. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates just the views whose inputs changed. Slot 0 observes
 * UI and slot 1 the current filter. UI is fetched and registered only in a pass where the row is
 * selected.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatientFilter;

import app.binding.BindingIds;

public class ItemPatientFilterChildBindingImpl extends ItemPatientFilterChildBinding {
    public final FrameLayout rootLayout;
    /**
     * Bits: 0x1 UI replaced, 0x2 filter replaced, 0x4 uiState, 0x8 name, 0x10 full rebind; 0x20 to
     * 0x100 are branch bits set inside executeBindings. The constructor's invalidateAll narrows
     * the initial all-ones value to 0x10.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = null;

    public ItemPatientFilterChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two tagged views: the root at index 0 and the name TextView at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    public ItemPatientFilterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        nameView.setTag(null);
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

    /**
     * Returning true makes the base class schedule a rebind; an unknown slot or field returns
     * false and leaves the views as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onFilterChange((ItemPatientFilter) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits lie inside 0x1f but outside 0x1a, so a UI change reapplies the background tint
     * without rewriting the text or its color.
     */
    private boolean onUiChange(UI uiObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.uiState) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterChange(ItemPatientFilter patientFilter, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.name) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemPatientFilter patientFilter = this.patientFilter;
        Integer rootLayoutBackgroundTint = null;
        boolean patientFilterSelected;
        int nameViewTextColor;
        String nameViewAndroidStringName;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The name is read only when a filter replacement (0x2), a name change (0x8) or a full
            // rebind (0x10) is pending.
            nameViewAndroidStringName = (dirtyFlags & 0x1aL) != 0 && patientFilter != null ? patientFilter.getName() : null;
            // A null filter counts as unselected, which gives gray text and the standard
            // background.
            if (patientFilter != null) {
                // read patientFilter.selected
                patientFilterSelected = patientFilter.isSelected();
            } else {
                patientFilterSelected = false;
            }
            // 0x40 marks the selected branch and is what later causes the accent tint to be read;
            // 0x20 marks the unselected one.
            if((dirtyFlags & 0x1fL) != 0) {
                if(patientFilterSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(patientFilterSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // selected filters get white text, the others gray
            nameViewTextColor = (dirtyFlags & 0x1aL) != 0
                    ? ViewDataBinding.getColorFromResource(nameView, patientFilterSelected ? R.color.std_white : R.color.color_gray_99) : 0;
        } else {
            patientFilterSelected = false;
            nameViewTextColor = 0;
            nameViewAndroidStringName = null;
        }
        Integer uiStateAccentTint;
        // Example: after invalidateAll (0x10) with a selected filter, 0x40 is set above, so UI is
        // fetched, registered in slot 0 and its accentTint applied; with an unselected filter this
        // block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                // read uiState.accentTint
                uiStateAccentTint = uiState.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
        } else {
            uiStateAccentTint = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // selected filters are tinted with the accent color, the others with the standard background
            rootLayoutBackgroundTint = patientFilterSelected ? uiStateAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(rootLayout, R.color.std_bg_color_F7F8F9);
        }
        // setBackgroundTintList exists on View only from API 21, so older devices keep the
        // untinted background.
        if ((dirtyFlags & 0x1fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(rootLayoutBackgroundTint));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.nameView.setTextColor(nameViewTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.patientFilter == variableId) {
            setPatientFilter((ItemPatientFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatientFilter(ItemPatientFilter PatientFilter) {
        // Registering moves slot 1 to the new filter so that its later notifications reach
        // onFilterChange; requestRebind then schedules executeBindings with 0x2 set.
        updateRegistration(1, PatientFilter);
        this.patientFilter = PatientFilter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patientFilter);
        super.requestRebind();
    }
}
