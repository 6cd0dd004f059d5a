/*
 * Shows one organisation unit as a single text view whose text colour and background tint depend
 * on whether the unit is selected. setUnit, and notices from the unit (slot 0) or the UI singleton
 * (slot 1), OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits and rewrites only the name, colour or tint those bits cover. The UI accent colour is
 * read only while the unit is selected.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemOrganizeUnit;

import app.binding.BindingIds;

public class ItemAdmissionRequestWardBindingImpl extends ItemAdmissionRequestWardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id-only slots, so the bindings array holds just the root text view.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView tvUnitName;

    // dirty bits: 0x1 unit, 0x2 UI, 0x4 selected, 0x8 accent tint, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ItemAdmissionRequestWardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root itself is the only bound view, so a 1-slot array is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of listener slots, unit and UI.
     */
    public ItemAdmissionRequestWardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.tvUnitName = (android.widget.TextView) bindings[0];
        this.tvUnitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this redraws the name, colour and
                // tint.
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
        if (BindingIds.unit == variableId) {
            setUnit((ItemOrganizeUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 follows the new unit, so its selected and _all notices reach onUnitFieldChanged; 0x1
     * alone refreshes the name, text colour and tint.
     */
    public void setUnit(ItemOrganizeUnit unit) {
        updateRegistration(0, unit);
        this.unit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnitFieldChanged((ItemOrganizeUnit) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * A selected change (0x4) refreshes colour and tint but leaves the name alone, since the name
     * mask 0x11 leaves out 0x4.
     */
    public final boolean onUnitFieldChanged(ItemOrganizeUnit itemOrganizeUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Either bit only re-runs the tint step, because the text colour mask 0x15 and the name mask
     * 0x11 include neither 0x2 nor 0x8.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0L;
        }
        ItemOrganizeUnit unit = this.unit;
        // 0x1f covers every bit, so any pending change re-reads selected. Example: an accent
        // notice (0x8) re-reads selected; if it is true, 0x40 is set, the accent is fetched and
        // the tint is reapplied, while the text colour (0x15) is left as it is.
        long unitFlags = dirtyFlags & 0x1fL;
        boolean nameMissing = false;
        Integer backgroundTint = null;
        boolean selected;
        int textColor;
        String organizationUnitName;
        if (unitFlags != 0L) {
            if (unit != null) {
                selected = unit.isSelected();
            } else {
                selected = false;
            }
            if (unitFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= selected ? 1024L : 512L;
            }
            // Selected rows get the std_white colour resource and others std_text_color_gray_66; 0
            // is used when the colour is not being rewritten.
            textColor = (dirtyFlags & 0x15L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.tvUnitName,
                    selected ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
            long unitNameFlags = dirtyFlags & 0x11L;
            if (unitNameFlags != 0L) {
                if (unit != null) {
                    organizationUnitName = unit.getOrganizationUnitName();
                } else {
                    organizationUnitName = null;
                }
                // A missing name is recorded here and turned into an empty string before display.
                if (organizationUnitName == null) {
                    nameMissing = true;
                }
                if (unitNameFlags != 0L) {
                    dirtyFlags |= nameMissing ? 256L : 128L;
                }
            } else {
                organizationUnitName = null;
            }
        } else {
            textColor = 0;
            selected = false;
            organizationUnitName = null;
        }
        // the accent tint is only read while the unit is selected
        Integer accentTint;
        if ((dirtyFlags & 0x40L) != 0L) {
            UI ui = UI.getInstance();
            // Slot 1 is registered to the singleton only in passes where the unit is selected, so
            // accent notices begin to arrive after the first selected bind.
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long nameFlags = dirtyFlags & 0x11L;
        if (nameFlags != 0L) {
            if (nameMissing) {
                organizationUnitName = "";
            }
        } else {
            organizationUnitName = null;
        }
        long tintFlags = dirtyFlags & 0x1fL;
        if (tintFlags != 0L) {
            // Selected rows take the UI accent colour, and others take the std_bg_color_FA
            // resource.
            backgroundTint = selected ? accentTint.intValue() : ViewDataBinding.getColorFromResource(this.tvUnitName, R.color.std_bg_color_FA);
        }
        // Background tint lists need API 21, so on older devices the tint is not set.
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvUnitName.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvUnitName, organizationUnitName);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.tvUnitName.setTextColor(textColor);
        }
    }
}
