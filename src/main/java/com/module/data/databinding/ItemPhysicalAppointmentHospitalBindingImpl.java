/*
 * Binds one hospital row: name and address text, plus a CheckBox whose start drawable, checked
 * state and drawable tint follow the organization's selected flag. Slot 0 observes the UI
 * singleton for the accent tint and slot 1 observes the HeadOrganize. Setters and callbacks OR
 * bits into mDirtyFlags. executeBindings copies those bits, derives branch bits from null checks
 * and the selection, then writes only the matching view properties.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.HeadOrganize;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentHospitalBindingImpl extends ItemPhysicalAppointmentHospitalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;

    public ItemPhysicalAppointmentHospitalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four views: 0 is the RelativeLayout root, 1 the CheckBox, 2 the name and 3 the
        // address.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalAppointmentHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so bindings[3] becomes addressView and
        // bindings[2] becomes nameView.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all and is contained in 0x1f, 0x12 and 0x1a, so a full rebind
                // sets every property.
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
        if (BindingIds.organize == variableId) {
            setOrganize((HeadOrganize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganize(HeadOrganize organize) {
        // Moves the slot-1 listener onto the new organization so its later changes reach
        // onChangeOrganize.
        updateRegistration(1, organize);
        this.mOrganize = organize;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.organize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeOrganize((HeadOrganize) object, fieldId);
        }
        return false;
    }
    /**
     * Both UI bits, 0x1 and 0x4, appear only in 0x1f, so a UI change can only alter the checkbox
     * tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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
    /**
     * _all sets 0x2, which reaches the texts, drawable and tint. selected sets 0x8, which reaches
     * the drawable and tint but not the text mask 0x12.
     */
    private boolean onChangeOrganize(HeadOrganize Organize, int fieldId) {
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
        HeadOrganize organize = mOrganize;
        boolean organizeGetOrganizationUnitNameNull = false;
        String organizeGetOrganizationUnitAddress = null;
        boolean organizeGetOrganizationUnitAddressNull = false;
        String organizeGetOrganizationUnitName = null;
        Drawable organizeSelectedCheckBoxDrawable = null;
        Integer uiAccentTint = null;
        boolean organizeSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Texts reload only for a new organization or invalidate-all. A null name or address,
            // or a null organization, ends up as empty text.
            if ((dirtyFlags & 0x12L) != 0) {
                if (organize != null) {
                    organizeGetOrganizationUnitAddress = organize.getOrganizationUnitAddress();
                    organizeGetOrganizationUnitName = organize.getOrganizationUnitName();
                }
                organizeGetOrganizationUnitAddressNull = (organizeGetOrganizationUnitAddress) == (null);
                organizeGetOrganizationUnitNameNull = (organizeGetOrganizationUnitName) == (null);
                dirtyFlags |= organizeGetOrganizationUnitAddressNull ? 0x40L : 0x20L;
                dirtyFlags |= organizeGetOrganizationUnitNameNull ? 0x100L : 0x80L;
            }
                // The selection is read on every pass, because every dirty bit lies in 0x1f. A
                // null organization counts as unselected.
                if (organize != null) {
                    organizeSelected = organize.isSelected();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= organizeSelected ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1fL) != 0) {
                    // 0x1000 marks the selected case, which makes the UI accent tint get fetched
                    // below.
                    if (organizeSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Picks the checked or normal circle drawable only when the organization, its
                // selection or invalidate-all is dirty.
                organizeSelectedCheckBoxDrawable = (dirtyFlags & 0x1aL) != 0
                        ? AppCompatResources.getDrawable(checkBox.getContext(),
                        organizeSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;
        }
        long organizeTextDirtyFlags = dirtyFlags & 0x12L;
        if (organizeTextDirtyFlags != 0) {
                organizeGetOrganizationUnitAddress = ((organizeGetOrganizationUnitAddressNull) ? ("") : (organizeGetOrganizationUnitAddress));
                organizeGetOrganizationUnitName = ((organizeGetOrganizationUnitNameNull) ? ("") : (organizeGetOrganizationUnitName));
        }
        else {
                // Cleared when the texts are not dirty, but setText is skipped under the same
                // mask, so the views keep their text.
                organizeGetOrganizationUnitAddress = null;
                organizeGetOrganizationUnitName = null;
        }
        // Only a selected row reads the UI singleton and registers it in slot 0.
        if ((dirtyFlags & 0x1000L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        long tintDirtyFlags = dirtyFlags & 0x1fL;
        // Example: accentTint changes on an unselected row, setting 0x4. 0x1f matches, 0x1000 is
        // not set, so the tint becomes the normal circle color. 0x1a and 0x12 miss, so the
        // drawable and texts stay unchanged.
        Integer organizeSelectedUiAccentTintCheckBoxAndroidColorStdIcCircleNormalColor = tintDirtyFlags != 0
                ? Integer.valueOf(organizeSelected ? uiAccentTint.intValue()
                : getColorFromResource(checkBox, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drawable and the checked state are set together so the icon always matches the
            // checked state.
            TextViewBindingAdapter.setDrawableStart(this.checkBox, organizeSelectedCheckBoxDrawable);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, organizeSelected);
        }
        if (tintDirtyFlags != 0) {
            // Reapplied on every pass, since any dirty bit lies in 0x1f.
            ViewBindings.setCompoundDrawableTint(this.checkBox, organizeSelectedUiAccentTintCheckBoxAndroidColorStdIcCircleNormalColor);
        }
        if (organizeTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.addressView, organizeGetOrganizationUnitAddress);
            TextViewBindingAdapter.setText(this.nameView, organizeGetOrganizationUnitName);
        }
    }
    // bits of the bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
