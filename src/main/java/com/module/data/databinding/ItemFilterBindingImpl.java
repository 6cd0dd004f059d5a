/*
 * Binds one ItemFilter row: a label, a second text view, a divider, a selected-state icon and the
 * layout around that icon. The colors come from the shared UI singleton. Each setter or observed
 * property change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the
 * accumulated bits and clears them under the lock. It recomputes only the view groups whose mask
 * matches those bits. The filter is observed through setFilter as local field 1. The UI object is
 * observed as local field 0, registered the first time executeBindings reads it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemFilter;

import app.binding.BindingIds;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final FrameLayout mboundView1;
    public final TextView mboundView2;
    public final RelativeLayout selectedIconLayout;
    public final View view3;

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped into the array; the next constructor casts index 3 to the icon and
        // index 4 to the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching onFieldChange: slot 0 is the UI
        // singleton and slot 1 is the filter.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // The binding tags were only needed by mapBindings to locate these views, so each is reset
        // to null once they are held in fields.
        this.icon.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.selectedIconLayout = (RelativeLayout) bindings[2];
        this.selectedIconLayout.setTag(null);
        this.view3 = (View) bindings[5];
        this.view3.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set by no listener. It is part of every directly tested group mask
                // (0x49, 0x77, 0x42, 0x62, 0x57, 0x52), so it rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change still waits for executeBindings, which zeroes the flags
            // at its start.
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
                setFilter((ItemFilter) variable);
            }
            else {
                // Unknown variable ids are reported with false, and no state changes.
                variableSet = false;
            }
        return variableSet;
    }

    public void setFilter(ItemFilter Filter) {
        // Registering the filter as local field 1 routes its property notifications to
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // 0x2 falls in the name, divider, hide-icon, selected and text-color masks, but not
            // the accent tint mask 0x49.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings when the UI is read; slot 1 is
                // registered in setFilter.
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onFilterChanged((ItemFilter) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // UI _all sets 0x1, which reaches both the accent tint (0x49) and text colors (0x57).
        // primaryTextTint (0x4) reaches only the colors, and accentTint (0x8) only the icon tint.
        // Returning false for other fields asks for no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    public final boolean onFilterChanged(ItemFilter Filter, int fieldId) {
        // _all sets the same bit as replacing the filter. selected (0x10) touches only icon
        // visibility and text colors. hideSelectedIcon (0x20) touches only the second text and
        // icon layout visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hideSelectedIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a change reported while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFilter filter = mFilter;
        int androidxDatabindingViewDataBindingSafeUnboxMtextColor = 0;
        Integer accentTintMiconTint;
        // 0x49 is UI _all, accentTint or full refresh. Reading the UI also registers it as local
        // field 0, which is how its later changes reach onUiChanged.
        if ((dirtyFlags & 0x49L) != 0L) {
            // the shared UI state supplies the theme tints
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTintMiconTint = ui.getAccentTint();
            } else {
                accentTintMiconTint = null;
            }
        } else {
            accentTintMiconTint = null;
        }
        String filterDisplayName;
        boolean filterDisplayNameIsNull;
        boolean filterSelected;
        int selectedIconLayoutVisibility;
        int view3Visibility;
        int mboundView2Visibility;
        int filterSelectedViewVISIBLEViewINVISIBLE;
        // 0x77 includes every input bit except accentTint (0x8), which only concerns the icon tint
        // handled above.
        if ((0x77L & dirtyFlags) != 0L) {
            long displayFlags = dirtyFlags & 0x42L;
            selectedIconLayoutVisibility = View.GONE;
            if (displayFlags != 0L) {
                boolean showDividingLine;
                if (filter != null) {
                    filterDisplayName = filter.getDisplayName();
                    showDividingLine = filter.isShowDividingLine();
                } else {
                    showDividingLine = false;
                    filterDisplayName = null;
                }
                if (displayFlags != 0L) {
                    // Bits above 0x40 are never set by listeners. They record which branch was
                    // taken, so masks tested later in this same pass can depend on it.
                    dirtyFlags |= showDividingLine ? 0x1000L : 0x800L;
                }
                filterDisplayNameIsNull = filterDisplayName == null;
                // The divider is shown only when the filter asks for a dividing line; a null
                // filter hides it.
                if (showDividingLine) {
                    view3Visibility = View.VISIBLE;
                } else {
                    view3Visibility = View.GONE;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= filterDisplayNameIsNull ? 0x400L : 0x200L;
                }
            } else {
                filterDisplayNameIsNull = false;
                view3Visibility = 0;
                filterDisplayName = null;
            }
            // Example: with hideSelectedIcon true, the second text becomes VISIBLE and the icon
            // layout stays GONE from its default above. With false it is the reverse.
            long hideIconFlags = dirtyFlags & 0x62L;
            if (hideIconFlags != 0L) {
                boolean filterHideSelectedIcon;
                if (filter != null) {
                    filterHideSelectedIcon = filter.isHideSelectedIcon();
                } else {
                    filterHideSelectedIcon = false;
                }
                if (hideIconFlags != 0L) {
                    dirtyFlags |= filterHideSelectedIcon ? 0x50000L : 0x28000L;
                }
                if (filterHideSelectedIcon) {
                    mboundView2Visibility = View.VISIBLE;
                } else {
                    mboundView2Visibility = View.GONE;
                }
                if (!filterHideSelectedIcon) {
                    selectedIconLayoutVisibility = View.VISIBLE;
                }
            } else {
                // These values go unused, because the visibility writes at the end are guarded by
                // the same 0x62 mask.
                selectedIconLayoutVisibility = 0;
                mboundView2Visibility = 0;
            }
            long selectedFlags = dirtyFlags & 0x57L;
            if (selectedFlags != 0L) {
                if (filter != null) {
                    filterSelected = filter.isSelected();
                } else {
                    filterSelected = false;
                }
                if (selectedFlags != 0L) {
                    if (filterSelected) {
                        // A selected filter sets 0x4100, whose bits enable the primary text tint
                        // fetch below. An unselected one sets 0x2080, which that fetch ignores.
                        dirtyFlags |= 0x4100L;
                    } else {
                        dirtyFlags |= 0x2080L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= filterSelected ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    // INVISIBLE rather than GONE keeps the unselected icon's space in the layout.
                    filterSelectedViewVISIBLEViewINVISIBLE = filterSelected ? View.VISIBLE : View.INVISIBLE;
                } else {
                    filterSelectedViewVISIBLEViewINVISIBLE = 0;
                }
            } else {
                filterSelected = false;
                filterSelectedViewVISIBLEViewINVISIBLE = 0;
            }
        } else {
            filterSelected = false;
            selectedIconLayoutVisibility = 0;
            filterDisplayNameIsNull = false;
            view3Visibility = 0;
            mboundView2Visibility = 0;
            filterSelectedViewVISIBLEViewINVISIBLE = 0;
            filterDisplayName = null;
        }
        long textFlags = dirtyFlags & 0x42L;
        String displayText;
        if (textFlags != 0L) {
            // A null display name becomes an empty string. The same text goes to both the second
            // text view and the label.
            displayText = filterDisplayNameIsNull ? "" : filterDisplayName;
        } else {
            displayText = null;
        }
        Integer primaryTextTintMtextColor;
        // 0x4100 is only set by the selected branch above, so the UI primary text tint is read
        // only when a selected filter needs it.
        if ((0x4100L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTintMtextColor = ui.getPrimaryTextTint();
            } else {
                primaryTextTintMtextColor = null;
            }
        } else {
            primaryTextTintMtextColor = null;
        }
        long colorFlags = dirtyFlags & 0x57L;
        int androidxDatabindingViewDataBindingSafeUnboxMtextColor1;
        if (colorFlags != 0L) {
            // Example: a selected filter gives both texts the UI primary text tint. An unselected
            // one gives each color_black_57, resolved against that view.
            Integer mboundView2TextColor = filterSelected ? primaryTextTintMtextColor.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_black_57);
            Integer labelTextColor = filterSelected ? primaryTextTintMtextColor.intValue()
                    : ViewDataBinding.getColorFromResource(label, R.color.color_black_57);
            androidxDatabindingViewDataBindingSafeUnboxMtextColor = ViewDataBinding.safeUnbox(mboundView2TextColor);
            androidxDatabindingViewDataBindingSafeUnboxMtextColor1 = ViewDataBinding.safeUnbox(labelTextColor);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxMtextColor1 = 0;
        }
        // setImageTintList is available only from API 21, so on older builds the icon is left
        // untinted.
        if ((0x49L & dirtyFlags) != 0L && getBuildSdkInt() >= 21) {
            icon.setImageTintList(Converters.convertColorToColorStateList(accentTintMiconTint));
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            icon.setVisibility(filterSelectedViewVISIBLEViewINVISIBLE);
        }
        // These writes share the 0x42 guard with the display name and divider computation, so they
        // only use values computed in this pass.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, displayText);
            this.view3.setVisibility(view3Visibility);
            TextViewBindingAdapter.setText(this.label, displayText);
        }
        if (colorFlags != 0L) {
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMtextColor);
            this.label.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMtextColor1);
        }
        // The second text and icon layout are written together so they always switch in opposite
        // directions.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.selectedIconLayout.setVisibility(selectedIconLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
