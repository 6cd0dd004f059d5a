/*
 * Binds an expandable date-range filter row: the filter's name, the accent tint on the name's
 * drawable, the filter container's visibility from expanded, and start and end dates split out of
 * filterContent. Setters and the two observed objects (UI in slot 0, the filter in slot 1) only OR
 * bits into dirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * reruns only the expressions whose masks they hit. The nested RecyclerView is located by id and
 * is not bound here.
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

public class ItemPatientFilterParentDateBindingImpl extends ItemPatientFilterParentDateBinding {
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 UI replaced, 0x2 filter replaced, 0x4 expanded, 0x8 uiState, 0x10 filterContent,
     * 0x20 full rebind; 0x40 to 0x800 are branch bits set inside executeBindings.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    static {
        // The RecyclerView carries no binding tag, so mapBindings finds it by this id and stores
        // it at index 5, after the root and the four tagged views at indexes 0 to 4.
        sparseIntArray.put(R.id.recycler_view, 5);
    }
    // views
    public final TextView nameView;
    public final View filterContainer;

    public ItemPatientFilterParentDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    public ItemPatientFilterParentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the base class receives the RecyclerView and both date views from
        // the mapped array.
        super(bindingComponent, root, 2, (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.filterContainer = (View) bindings[4];
        this.filterContainer.setTag(null);
        this.startDateView.setTag(null);
        this.endDateView.setTag(null);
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
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind; unknown slots and fields are ignored.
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
    private boolean onUiChange(UI uiObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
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
    /**
     * A filterContent change (0x10) only re-splits the dates, while a whole-object change (0x2)
     * also rereads the name.
     */
    private boolean onFilterChange(ItemPatientFilter patientFilter, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.filterContent) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        PatientFilter patientFilter = this.patientFilter;
        Integer uiStateAccentTint = null;
        int filterContainerVisibility = 0;
        String patientFilterName = null;
        String startDate = null;
        String endDate = null;
        boolean startDateNull = false;
        boolean endDateNull = false;
        String startDateText = null;
        String endDateText = null;

        // Mask 0x29 (UI replaced, uiState or full rebind) fetches the shared UI instance and keeps
        // it registered in slot 0.
        if((dirtyFlags & 0x29L) != 0) {
                UI uiState = UI.getInstance();
                updateRegistration(0, uiState);
                if (uiState != null) {
                    // read uiState.accentTint
                    uiStateAccentTint = uiState.getAccentTint();
                }
        }
        if((dirtyFlags & 0x24L) != 0) {
                // 0x80 records the expanded branch and 0x40 the collapsed one; the visibility
                // below is 0 (View.VISIBLE) or 8 (View.GONE).
                if(expanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the container is only shown while expanded
                filterContainerVisibility = expanded ? 0 : 8;
        }
        if((dirtyFlags & 0x32L) != 0) {
                String patientFilterFilterContent = null;
                if (patientFilter != null) {
                    // read patientFilter.filterContent
                    patientFilterFilterContent = patientFilter.getFilterContent();
                }
                String[] filterContentParts = null;
                if (patientFilterFilterContent != null) {
                    // the date range is stored as "start,end"
                    filterContentParts = patientFilterFilterContent.split(",");
                }
                // getFromArray yields null for an index past the end. Example: "a,b" gives start
                // "a" and end "b", while "a" or "a," gives only "a", since split drops trailing
                // empty strings, so the end date becomes empty text below.
                if (filterContentParts != null) {
                    endDate = ViewDataBinding.getFromArray(filterContentParts, 1);
                    startDate = ViewDataBinding.getFromArray(filterContentParts, 0);
                }
                endDateNull = endDate == null;
                startDateNull = startDate == null;

                if(endDateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(startDateNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // The name is reread only for a replaced filter or a full rebind, not for a
                // filterContent change.
                if ((dirtyFlags & 0x22L) != 0 && patientFilter != null) {
                    // read patientFilter.name
                    patientFilterName = patientFilter.getName();
                }
        }
        if((dirtyFlags & 0x32L) != 0) {
                // A missing part becomes empty text, so a filter with null content empties both
                // date views.
                endDateText = endDateNull ? "" : endDate;
                startDateText = startDateNull ? "" : startDate;
        }

        if((dirtyFlags & 0x29L) != 0) {
            // Retints the name's compound drawable with the accent, which is null when UI is null.
            ViewBindings.setCompoundDrawableTint(this.nameView, uiStateAccentTint);
        }
        if((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, patientFilterName);
        }
        if((dirtyFlags & 0x24L) != 0) {
            this.filterContainer.setVisibility(filterContainerVisibility);
        }
        if((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.startDateView, startDateText);
            TextViewBindingAdapter.setText(this.endDateView, endDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.patientFilter == variableId) {
            setPatientFilter((ItemPatientFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Since expanded is a plain field, a change reaches the views through this setter, which sets
     * 0x4 and so reruns just the visibility step.
     */
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    public void setPatientFilter(ItemPatientFilter PatientFilter) {
        // Registering moves slot 1 to the new filter so that its filterContent notifications reach
        // onFilterChange; 0x2 then rereads the name and the dates.
        updateRegistration(1, PatientFilter);
        this.patientFilter = PatientFilter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patientFilter);
        super.requestRebind();
    }
}
