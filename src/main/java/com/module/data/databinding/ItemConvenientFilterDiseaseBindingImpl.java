/*
 * Binds a disease filter row. The filter's name goes to nameText, and its selected state picks a
 * white or transparent row background. The filter is the only observed object, at local id 0.
 * setFilter and onFilterChanged set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears those bits under the lock and redraws the parts they cover.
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
import com.module.data.model.convenient.ItemConvenientFilter;

import app.binding.BindingIds;

public class ItemConvenientFilterDiseaseBindingImpl extends ItemConvenientFilterDiseaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views.
        sViewsWithIds = null;
    }
    // bit 0: filter changed, bit 1: filter selection changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final RelativeLayout container;
    public final TextView nameText;

    public ItemConvenientFilterDiseaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the name at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemConvenientFilterDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit and lies in both masks, 0x7 and 0x5.
                mDirtyFlags = 0x4L;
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
        // Moves the observer to the new filter before storing it, so its events come back as local
        // id 0.
        updateRegistration(0, filter);
        this.filter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((ItemConvenientFilter) object, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(ItemConvenientFilter filter, int fieldId) {
        // Bit 0 marks a whole-filter change and bit 1 a selected change; other field ids are
        // ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String filterName = null;
        boolean filterNameNull = false;
        int containerBackgroundColor = 0;
        boolean filterSelected = false;

        // 0x7 covers any tracked change, and the background is recomputed for each of them.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 is bits 0 and 2. Example: a selected change alone leaves dirtyFlags at 0x2,
                // and 0x2 & 0x5 = 0, so the name is not read again.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (filter != null) {
                        filterName = filter.getName();
                    }

                            filterNameNull = (filterName) == (null);
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(filterNameNull) {
                                dirtyFlags |= 0x10L;
                        }
                else {
                                dirtyFlags |= 0x8L;
                    }
                    }

                }

                // A null filter is treated as unselected, which gives the transparent background.
                if (filter != null) {
                    filterSelected = filter.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                    containerBackgroundColor = getColorFromResource(container,
                        (filterSelected) ? (R.color.std_white) : (R.color.std_transparent));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null name is shown as empty text.
                if(filterNameNull) {
                        filterName = "";
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, filterName);
        }
    }
}
