/*
 * Binds a department filter row. The filter's name goes to nameText, and its selected state picks
 * the row background and shows or hides the indicator. The indicator's background follows the UI
 * singleton's accent tint. Two objects are observed, UI as local id 0 and the filter as id 1;
 * their callbacks and setFilter set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose masks match.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.convenient.ItemConvenientFilter;

import app.binding.BindingIds;

public class ItemConvenientFilterDepartmentBindingImpl extends ItemConvenientFilterDepartmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views, so mapBindings gets no id map.
        sViewsWithIds = null;
    }
    // bit 0: UI changed, bit 1: filter changed, bit 2: UI tint changed, bit 3: filter selection changed, bit 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final RelativeLayout container;
    public final TextView nameText;

    public ItemConvenientFilterDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container at 0, the selected indicator at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemConvenientFilterDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: UI at id 0 and the filter at id 1.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind bit and falls in every mask used in executeBindings
                // (0x15, 0x1a and 0x12).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the filter id is accepted; other ids return false.
        if (BindingIds.filter == variableId) {
            setFilter((ItemConvenientFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(ItemConvenientFilter filter) {
        // Moves the observer to the new filter before it is stored, so its change events arrive as
        // local id 1.
        updateRegistration(1, filter);
        this.filter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onFilterChanged((ItemConvenientFilter) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A whole-UI change sets bit 0 and a tint change sets bit 2; both are read through mask
        // 0x15.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterChanged(ItemConvenientFilter filter, int fieldId) {
        // A whole-filter change sets bit 1 and a selected change sets bit 3, so a selection change
        // alone updates the background and the indicator visibility but not the name.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConvenientFilter filter = this.filter;
        Integer tint = null;
        int containerBackgroundColor = 0;
        String filterName = null;
        boolean filterNameNull = false;
        boolean filterSelected = false;
        int filterSelectedViewVISIBLEViewGONE = 0;

        // 0x15 is bits 0, 2 and 4. Registering the result of getInstance here keeps the observer
        // on the current UI instance.
        if ((dirtyFlags & 0x15L) != 0) {
            UI uiGetInstance = UI.getInstance();
            updateRegistration(0, uiGetInstance);
            if (uiGetInstance != null) {
                tint = uiGetInstance.getAccentTint();
            }
        }
        // 0x1a is bits 1, 3 and 4: any filter or selection change, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {


                // 0x12 is bits 1 and 4, so the name is read only for a new filter or a full
                // rebind. Example: a selection change gives dirtyFlags 0x8, and 0x8 & 0x12 = 0, so
                // the name is skipped.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (filter != null) {
                        filterName = filter.getName();
                    }

                            filterNameNull = (filterName) == (null);
                    if ((dirtyFlags & 0x12L) != 0) {
                        if(filterNameNull) {
                                dirtyFlags |= 0x100L;
                        }
                else {
                                dirtyFlags |= 0x80L;
                    }
                    }

                }

                // A null filter counts as not selected.
                if (filter != null) {
                    filterSelected = filter.isSelected();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x440L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x220L;
                }
            }

                    // Selected gives a visible indicator on a std_white background; not selected
                    // hides the indicator over std_transparent.
                    filterSelectedViewVISIBLEViewGONE = ((filterSelected) ? (View.VISIBLE) : (View.GONE));
                    containerBackgroundColor = ((filterSelected)
                        ? ((getColorFromResource(container, R.color.std_white)))
                        : ((getColorFromResource(container, R.color.std_transparent))));
        }
        // A null name is shown as an empty string.
        if ((dirtyFlags & 0x12L) != 0) {
                if(filterNameNull) {
                        filterName = "";
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.selectedIndicator.setVisibility(filterSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, filterName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The indicator's background is a color drawable of the accent tint, rebuilt only for
            // the UI, tint or full-rebind bits.
            ViewBindingAdapter.setBackground(this.selectedIndicator, Converters.convertColorToDrawable(tint));
        }
    }
}
