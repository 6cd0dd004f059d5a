/*
 * Binds one patient-management filter chip. The filter name goes on the text view, with the text
 * white or grey depending on selection. The root FrameLayout's background tint is the shared UI
 * accent colour when the filter is selected, or a fixed cyan resource otherwise. setFilter and the
 * observable callbacks only set bits in mDirtyFlags, and executeBindings takes a snapshot of them
 * and refreshes the views whose masks match. Slot 0 observes the UI singleton, which is read and
 * registered in passes where the filter is selected.
 */
package com.module.data.databinding;

import android.view.View;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemPatientManagementChildBindingImpl extends ItemPatientManagementChildBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    public final android.widget.FrameLayout mboundView0;

    public ItemPatientManagementChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the filter text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientManagementChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI singleton and 1 for the filter.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x12, 0x1a, 0x1f), so the next
                // pass refreshes the text, the text colour and the tint.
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
        if (BindingIds.filter == variableId) {
            setFilter((com.module.data.model.patient_management.ItemPatientManagementFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(com.module.data.model.patient_management.ItemPatientManagementFilter Filter) {
        // Moves observation in slot 1 to the new filter, so changes to its name and selection
        // arrive at onChangeFilter.
        updateRegistration(1, Filter);
        this.mFilter = Filter;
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
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeFilter((com.module.data.model.patient_management.ItemPatientManagementFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // An accentTint change sets 0x4, which only the 0x1f mask covers, so it re-runs the tint
        // but not the name or the text colour.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(com.module.data.model.patient_management.ItemPatientManagementFilter Filter, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass mark a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterSelectedTextColorColorWhiteViewColorGray99 = 0;
        java.lang.String filterName = null;
        boolean filterSelected = false;
        java.lang.Integer uiAccentTint = null;
        com.module.data.model.patient_management.ItemPatientManagementFilter filter = mFilter;
        int filterSelectedTextColorColorWhiteViewColorGray99AndroidColorCyanF5ColorCyanF5 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The name is re-read only when a new filter or a full rebind is pending (mask 0x12);
            // a bare accentTint change skips it.
            if ((dirtyFlags & 0x12L) != 0) {
                if(filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                }
            }
            if (filter != null) {
                // read filter.selected
                filterSelected = filter.isSelected();
            }
            // 0x40 records that the filter is selected; the block below uses it to decide whether
            // the accent colour is needed at all.
            if((dirtyFlags & 0x1fL) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // read filter.selected ? @color/std_white : @color/color_gray_99
                filterSelectedTextColorColorWhiteViewColorGray99 = ((filterSelected) ? (getColorFromResource(textView, R.color.std_white)) : (getColorFromResource(textView, R.color.color_gray_99)));
            }
        }
        // Only a selected filter needs the accent colour, so an unselected chip neither reads nor
        // registers the UI singleton in this pass.
        if ((dirtyFlags & 0x40L) != 0) {

                // read the shared UI state
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Example: if the filter is selected with accent colour c, the tint is c; if it is
        // unselected, the tint is color_cyan_F5. safeUnbox turns a null accentTint into 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read filter.selected ? ui.accentTint : @color/color_cyan_F5
                filterSelectedTextColorColorWhiteViewColorGray99AndroidColorCyanF5ColorCyanF5 = ((filterSelected) ? (androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint)) : (getColorFromResource(mboundView0, R.color.color_cyan_F5)));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Tint lists need API 21 or later, so on older devices this step is skipped.
            if (getBuildSdkInt() >= 21) { mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterSelectedTextColorColorWhiteViewColorGray99AndroidColorCyanF5ColorCyanF5)); }

        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, filterName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textView.setTextColor(filterSelectedTextColorColorWhiteViewColorGray99);
        }
    }
    // pending rebind bits; -1 marks everything dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
