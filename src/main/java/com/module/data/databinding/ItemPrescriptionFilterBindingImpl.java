/*
 * Binds one prescription filter row: the filter's status name fills a text view whose color
 * follows the selection, and a selection icon is tinted with the shared UI accent color. Its
 * visibility is set from the selection flag. Property changes arrive in onFieldChange from two
 * observed slots, slot 0 for the UI singleton and slot 1 for the filter. Each handler only sets a
 * bit in mDirtyFlags under the instance lock and returns. executeBindings later takes and clears
 * those bits in one step and updates only the views whose bits are set, so a setter must record
 * its bit before it requests a rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemPrescriptionFilter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Dirty bits are 0x01 for any UI change, 0x02 for a new or wholly changed filter, 0x04 for the UI
 * primary text color, 0x08 for the UI primary tint color, 0x10 for the selection and 0x20 for a
 * full rebind; bits from 0x40 up are only set on the local copy inside executeBindings to record
 * which case a value took.
 */
public class ItemPrescriptionFilterBindingImpl extends ItemPrescriptionFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayoutCompat rootLayout;

    public final TextView statusText;

    public final AppCompatImageView selectedIcon;

    // Pending-change bits; all set until the first rebind.
    public long mDirtyFlags = -1L;

    public ItemPrescriptionFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array indexed by binding position, and the next
        // constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPrescriptionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the UI singleton and 1 for the filter. Tags are cleared after
        // each view is taken, and invalidateAll then replaces the initial -1 with the full-rebind
        // bit 0x20 and schedules the first pass.
        super(bindingComponent, root, 2);

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.selectedIcon = (AppCompatImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because every mask tested against the stored flags
            // in executeBindings includes 0x20, so this one bit already refreshes every view.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dataChanged = false;

        // Only the filter variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BindingIds.filter == variableId) {
            this.setFilter((ItemPrescriptionFilter) variable);
            dataChanged = true;
        }

        return dataChanged;
    }

    public void setFilter(ItemPrescriptionFilter filter) {
        // Moves the slot 1 observer to the new filter so its property changes reach
        // onFilterChanged.
        updateRegistration(1, filter);
        this.filter = filter;
        synchronized (this) {
            // Bit 0x02 makes executeBindings reread the status name and the selection, recolor the
            // status text and reset the icon visibility, but it does not retint the icon.
            this.mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;

        // Slot numbers match the updateRegistration calls; returning true makes the framework
        // schedule a rebind, while false schedules nothing.
        if (localFieldId == 0) {
            result = this.onUiChanged((UI) object, fieldId);
        } else if (localFieldId == 1) {
            result = this.onFilterChanged((ItemPrescriptionFilter) object, fieldId);
        } else {
            result = false;
        }

        return result;
    }

    private boolean onUiChanged(UI object, int fieldId) {
        // Bit 0x01 both retints the icon and recolors the status text, since it falls in both the
        // tint mask and the 0x37 mask.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }

        // 0x04 only triggers the 0x37 recolor and 0x08 only the icon tint; any other UI field
        // returns false.
        if (fieldId == BindingIds.primaryTextColor) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }

        if (fieldId == BindingIds.primaryTintColor) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }

        return false;
    }

    /**
     * Filter bits are 0x02 for any field and 0x10 for the selection.
     */
    public final boolean onFilterChanged(ItemPrescriptionFilter object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }

        if (fieldId == BindingIds.selected) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemPrescriptionFilter filter;
        boolean statusTextNullFilter;
        String statusName;
        boolean selected;
        Integer primaryTextColorFilterValue;
        Integer accentColorFilter;

        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that lands while the
            // views are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        filter = this.filter;

        // Reading UI.getInstance() here also registers it on slot 0, so later UI changes reach
        // onUiChanged; the accent tint is fetched only for a UI-wide, tint or full-rebind bit.
        if ((dirtyFlags & (0x01L | 0x20L | 0x08L)) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            accentColorFilter = uiState != null ? uiState.getAccentTint() : null;
        } else {
            accentColorFilter = null;
        }

        // 0x37 covers 0x01, 0x02, 0x04, 0x10 and 0x20, every change that can alter the status text
        // color. The name is reread only under 0x22, so a selection-only change keeps the shown
        // text. Example: after invalidateAll the flags are 0x20, so the name and the selection are
        // both read, and a selected filter adds local bit 0x200.
        if ((dirtyFlags & (0x37L)) != 0L) {
            if ((dirtyFlags & (0x22L)) != 0L) {
                statusName = (filter != null) ? filter.getStatusName() : null;
                statusTextNullFilter = statusName == null;

                if ((dirtyFlags & (0x22L)) != 0L) {
                    if (statusTextNullFilter) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                statusName = null;
                statusTextNullFilter = false;
            }

            // A null filter counts as not selected.
            selected = filter != null && filter.isSelected();

            if ((dirtyFlags & (0x37L)) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            statusName = null;
            selected = false;
            statusTextNullFilter = false;
        }

        // The primary text tint is read only when the local bit 0x200 records a selected filter.
        if ((dirtyFlags & (0x200L)) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            primaryTextColorFilterValue = uiState != null ? uiState.getPrimaryTextTint() : null;
        } else {
            primaryTextColorFilterValue = null;
        }

        String statusNameStatusTextNull = null;
        if ((dirtyFlags & (0x22L)) != 0L) {
            // A missing status name is shown as an empty string.
            statusNameStatusTextNull = statusTextNullFilter ? "" : statusName;
        }

        int statusTextColor = 0;
        // Selected rows use the UI primary text tint read above; unselected rows use the
        // std_text_color_gray_66 color resource.
        if ((dirtyFlags & (0x37L)) != 0L) {
            statusTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(selected
                    ? primaryTextColorFilterValue.intValue()
                    : ViewDataBinding.getColorFromResource(this.statusText, R.color.std_text_color_gray_66)));
        }

        if ((dirtyFlags & (0x22L)) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusNameStatusTextNull);
        }

        if ((dirtyFlags & (0x37L)) != 0L) {
            this.statusText.setTextColor(statusTextColor);
        }

        // setImageTintList exists only from API 21, so older platform versions skip the icon tint.
        if ((dirtyFlags & (0x20L | 0x01L | 0x08L)) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.selectedIcon.setImageTintList(Converters.convertColorToColorStateList(accentColorFilter));
        }

        if ((dirtyFlags & (0x32L)) != 0L) {
            // 0x32 is 0x02|0x10|0x20: a new filter, a selection change or a full rebind.
            ViewBindings.setInvisible(this.selectedIcon, selected);
        }
    }

}
