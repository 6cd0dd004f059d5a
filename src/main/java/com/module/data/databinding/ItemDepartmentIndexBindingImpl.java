/*
 * Binds one department-index row: an ItemInformation supplies the Chinese name and the selected
 * state, and the UI singleton supplies the tint for the marker view mboundView2. Each input has
 * its own dirty bit, so a name-only change skips the selection work and a selection-only change
 * skips the name. Setters and property callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, computes only what the masks call for, and applies the
 * results. Information is observed as local field 1 from setInformation, and UI as field 0 from
 * the first binding pass on.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemInformation;

import app.binding.BindingIds;

public class ItemDepartmentIndexBindingImpl extends ItemDepartmentIndexBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.view.View mboundView2;
    // dirty bits: 0x1 UI, 0x2 information, 0x4 UI recyclable, 0x8 information selected,
    // 0x10 information name, 0x20 full rebind
    public long mDirtyFlags = -1;

    public ItemDepartmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, nameText at 1 and mboundView2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDepartmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 for UI and 1 for the information. nameText comes from slot 1 and is
        // stored by the base class.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is present in every mask in executeBindings, so all views are recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // information is the only variable recognized; any other id returns false.
        if (BindingIds.information == variableId) {
            setInformation((com.module.data.model.base.ItemInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformation(com.module.data.model.base.ItemInformation Information) {
        // Observes the new information as local field 1; bit 0x2 then reaches both the selection
        // mask 0x2a and the name mask 0x32.
        updateRegistration(1, Information);
        this.mInformation = Information;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1:
                return onInformationChanged((com.module.data.model.base.ItemInformation) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // Only targetTint and recyclable on UI trigger a rebind; other ids return false.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.recyclable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onInformationChanged(ItemInformation information, int fieldId) {
        // Each property gets its own bit: targetTint acts as a replacement (0x2), selected sets
        // 0x8 and nameCN sets 0x10. This lets executeBindings redo only the matching part.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInformation information = mInformation;
        java.lang.Integer uiAccentTint;
        // Mask 0x25 is UI tint, UI recyclable or full rebind; only then is UI fetched and
        // registered as field 0.
        if ((dirtyFlags & 0x25L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        int informationSelectedViewGONEViewVISIBLE;
        int informationSelectedColorWhiteColorBgColorFA;
        java.lang.String informationNameCN;
        boolean informationNameCNNull;
        // Mask 0x3a joins the selection mask 0x2a and the name mask 0x32. A name-only change
        // (0x10) skips the selection lookup, and a selection-only change (0x8) skips the name
        // lookup.
        if ((0x3aL & dirtyFlags) != 0) {
            long selectedDirty = dirtyFlags & 0x2aL;
            if (selectedDirty != 0) {
                boolean informationSelected;
                if (information != null) {
                    informationSelected = information.isSelected();
                } else {
                    informationSelected = false;
                }
                if (selectedDirty != 0) {
                    dirtyFlags |= informationSelected ? 0xa00L : 0x500L;
                }
                informationSelectedViewGONEViewVISIBLE = informationSelected ? View.VISIBLE : View.GONE;
                // Example: selected gives a std_white background and mboundView2 visible.
                // Unselected or null information gives std_bg_color_FA with mboundView2 gone.
                informationSelectedColorWhiteColorBgColorFA = ViewDataBinding.getColorFromResource(mboundView0,
                        informationSelected ? R.color.std_white : R.color.std_bg_color_FA);
            } else {
                informationSelectedColorWhiteColorBgColorFA = 0;
                informationSelectedViewGONEViewVISIBLE = 0;
            }
            long nameDirty = dirtyFlags & 0x32L;
            if (nameDirty != 0) {
                if (information != null) {
                    informationNameCN = information.getNameCN();
                } else {
                    informationNameCN = null;
                }
                // A null information or a null name is flagged here so the text falls back to an
                // empty string below.
                informationNameCNNull = informationNameCN == null;
                if (nameDirty != 0) {
                    dirtyFlags |= informationNameCNNull ? 0x80L : 0x40L;
                }
            } else {
                informationNameCN = null;
                informationNameCNNull = false;
            }
        } else {
            informationNameCN = null;
            informationSelectedColorWhiteColorBgColorFA = 0;
            informationNameCNNull = false;
            informationSelectedViewGONEViewVISIBLE = 0;
        }
        // Example: a nameCN change sets 0x10, so textDirty is non-zero while the 0x2a selection
        // block below is skipped.
        long textDirty = 0x32L & dirtyFlags;
        if (textDirty != 0) {
            if (informationNameCNNull) {
                informationNameCN = "";
            }
        } else {
            informationNameCN = null;
        }
        // The zeros from the skipped branch are never applied, because this guard uses the same
        // 0x2a mask that computed the values.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(informationSelectedColorWhiteColorBgColorFA));
            mboundView2.setVisibility(informationSelectedViewGONEViewVISIBLE);
        }
        // Runs after the visibility update; the tint is applied even while mboundView2 is gone, so
        // it already has its color when selection shows it.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(uiAccentTint));
        }
        if (textDirty != 0) {
            // Applies the name, or an empty string for a null name, only when the name mask
            // matched.
            TextViewBindingAdapter.setText(nameText, informationNameCN);
        }
    }
}
