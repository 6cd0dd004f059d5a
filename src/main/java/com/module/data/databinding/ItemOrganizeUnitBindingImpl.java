/*
 * Binds one organize-unit list row: the unit's name goes into nameView, whose text color and
 * background tint follow the unit's selected state, and codeView is tinted with the accent color
 * of the shared UI object. Two observables are watched, the unit as local field 0 and the UI
 * singleton as local field 1. Their change callbacks only OR bits into mDirtyFlags, and
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks they hit. Bits 0x1 and 0x4 mark the unit and its selected property, 0x2 and 0x8 the
 * UI and its accent tint, and 0x10 a full refresh.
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

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemOrganizeUnit;

import app.binding.BindingIds;

public class ItemOrganizeUnitBindingImpl extends ItemOrganizeUnitBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills only the three
     * views the row binds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView nameView;
    public final TextView codeView;
    // dirty flag bits, all set until the first rebind
    public long mDirtyFlags = -1L;

    public ItemOrganizeUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root RelativeLayout, 1 is nameView and 2 is codeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrganizeUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the unit, id 1 is the UI singleton registered
        // during executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.codeView = (TextView) bindings[2];
        this.codeView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any unit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x15, 0x11 and 0x1a),
            // so the next pass rewrites every view.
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
        // Only the organizeUnit id is accepted; any other id returns false and changes nothing.
        if (BindingIds.organizeUnit == variableId) {
            setUnit((ItemOrganizeUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(ItemOrganizeUnit Unit) {
        // Moves observation from the previous unit to this one, so later property changes on it
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Unit);
        this.organizeUnit = Unit;
        synchronized(this) {
            // Bit 0x1 reaches every unit-driven update: name text (0x11), text color (0x15) and
            // background tint (0x1f).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnit((ItemOrganizeUnit) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnit(ItemOrganizeUnit Unit, int fieldId) {
        // A whole-object change sets 0x1 and redoes everything for the unit, while a selected
        // change sets only 0x4, which skips the name text (mask 0x11) and the codeView tint (mask
        // 0x1a).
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
    private boolean onChangeUi(UI Ui, int fieldId) {
        // UI bits 0x2 and 0x8 reach the codeView tint (0x1a) and the name background (0x1f), never
        // the name text or its color.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrganizeUnit organizeUnit = this.organizeUnit;
        Integer nameBackgroundTint = null;
        boolean organizationUnitNameIsNull = false;
        boolean selected = false;
        int nameTextColor = 0;
        String organizationUnitName = null;
        UI ui = null;
        Integer uiAccentTint = null;

        // selected is read for any dirty bit, because the name background (mask 0x1f) depends on
        // it whatever changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (organizeUnit != null) {
                // read organizeUnit.selected
                selected = organizeUnit.isSelected();
            }
            // The 0x20/0x40 and 0x200/0x400 bits record which side of selected was taken; only
            // 0x400 is tested later.
            if ((dirtyFlags & 0x15L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (selected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read (selected) ? @color/std_white : @color/std_text_color_black_2B
                nameTextColor = getColorFromResource(nameView, selected ? R.color.std_white : R.color.std_text_color_black_2B);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (organizeUnit != null) {
                    // read organizeUnit.organizationUnitName
                    organizationUnitName = organizeUnit.getOrganizationUnitName();
                }
                organizationUnitNameIsNull = organizationUnitName == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (organizationUnitNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // When the unit is selected but no UI bit is set, for example flags 0x4 after a selection,
        // the 0x1a block is skipped, so the accent tint is read here for the name background and
        // the UI observer is registered again.
        if ((dirtyFlags & 0x400L) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read (organizationUnitName == null) ? '' : organizationUnitName
                if (organizationUnitNameIsNull) {
                    organizationUnitName = "";
                }
        }
        // Selected rows take the UI accent tint, which stays null when no UI instance exists;
        // other rows get the white resource color.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read (selected) ? accentTint : @color/std_white
                nameBackgroundTint = selected ? uiAccentTint : getColorFromResource(nameView, R.color.std_white);
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // Background tint lists exist only on API 21 and later, so older devices keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.nameView.setBackgroundTintList(Converters.convertColorToColorStateList(nameBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, organizationUnitName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.nameView.setTextColor(nameTextColor);
        }
        // codeView's tint follows only UI changes or a full refresh, never the unit.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.codeView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
}
