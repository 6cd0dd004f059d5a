/*
 * Binds an ItemHospital to a single text view showing its nameCN, coloured with the UI accent tint
 * when the hospital is selected and with a fixed resource color otherwise. The hospital is
 * observed as local field 1, set in setHospital. The UI singleton is observed as local field 0,
 * but it is registered only during a pass where the hospital is selected. Property changes OR bits
 * into mDirtyFlags via onFieldChange, and executeBindings takes and clears them under the lock,
 * then rewrites the text, the color or both, depending on which masks the bits meet.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemHospital;

import app.binding.BindingIds;

public class ItemHospitalBindingImpl extends ItemHospitalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; the only slot is found from its binding tag.
        sViewsWithIds = null;
    }
    public final TextView nameText;

    // bit flags of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    public ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view, which is the name text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for UI and 1 for the hospital.
        super(bindingComponent, root, 2
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to both masks, 0x2a for the name and
                // 0x37 for the color. Other bits: 0x1 UI, 0x2 hospital, 0x4 accentTint, 0x8
                // nameCN, 0x10 selected.
                mDirtyFlags = 0x20L;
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
        // Only the hospital variable is accepted; other ids return false.
        if (BindingIds.hospital == variableId) {
            setHospital((ItemHospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospital(ItemHospital Hospital) {
        // Registers the hospital as local field 1 so its nameCN and selected changes arrive
        // through onFieldChange.
        updateRegistration(1, Hospital);
        this.hospital = Hospital;
        synchronized(this) {
            // 0x2 is in both masks, so a new hospital rewrites the name and the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeHospital((ItemHospital) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A UI change only affects the color: 0x1 and 0x4 are in the color mask 0x37 but not in
        // the name mask 0x2a.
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
    public final boolean onChangeHospital(ItemHospital Hospital, int fieldId) {
        // Example: a selected change sets 0x10, which meets 0x37 but not 0x2a, so only the text
        // color is recomputed; a nameCN change sets 0x8 and refreshes only the text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        ItemHospital hospital = this.hospital;
        Integer uiAccentTint = null;
        int nameTextColor = 0;
        boolean hospitalSelected;
        String hospitalNameCN;
        boolean hospitalNameCNIsNull;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 excludes the nameCN bit. The result is recorded locally as 0x200 for selected
            // and 0x100 for not selected, and 0x200 gates the UI read below.
            if ((dirtyFlags & 0x37L) != 0) {
                hospitalSelected = (hospital != null) ? hospital.isSelected() : false;
                if (hospitalSelected) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            else {
                hospitalSelected = false;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // A null hospital gives a null name, which is then shown as an empty string.
                hospitalNameCN = (hospital != null) ? hospital.getNameCN() : null;
                hospitalNameCNIsNull = hospitalNameCN == null;
                dirtyFlags |= hospitalNameCNIsNull ? 0x80L : 0x40L;
            }
            else {
                hospitalNameCN = null;
                hospitalNameCNIsNull = false;
            }
        }
        else {
            hospitalNameCN = null;
            hospitalSelected = false;
            hospitalNameCNIsNull = false;
        }

        long nameTextFlags = dirtyFlags & 0x2aL;
        if (nameTextFlags != 0) {
            if (hospitalNameCNIsNull) {
                hospitalNameCN = "";
            }
        }
        else {
            hospitalNameCN = null;
        }

        // the UI tint is only read for a selected hospital
        if ((dirtyFlags & 0x200L) != 0) {
            UI ui = UI.getInstance();
            // Because registration happens only here, accent tint changes trigger a rebind only
            // after the hospital has been bound as selected at least once.
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }

        long textColorFlags = dirtyFlags & 0x37L;
        if (textColorFlags != 0) {
            // A selected hospital uses the accent tint, where a missing UI or null tint unboxes to
            // 0; otherwise color_black_33 is resolved for the view. Example: selected true with a
            // null accentTint gives text color 0.
            nameTextColor = ViewDataBinding.safeUnbox(hospitalSelected ? uiAccentTint
                    : Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_black_33)));
        }

        if (nameTextFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, hospitalNameCN);
        }
        if (textColorFlags != 0) {
            this.nameText.setTextColor(nameTextColor);
        }
    }
}
