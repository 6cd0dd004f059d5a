/*
 * Binds one fever-appointment item to a row of three text views and keeps their colors in step
 * with the shared UI theme. setItem, or a property change on the UI singleton, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. Item availability chooses the
 * title text, the start icon and countView's enabled state. For an available item it also picks
 * theme colors instead of fixed color resources. The UI instance is registered as observed field
 * 0, so its property changes come back through onFieldChange.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.appointment.ItemAppointmentFever;

import app.binding.BindingIds;

public class ItemAppointmentFeverBindingImpl extends ItemAppointmentFeverBinding  {

    /**
     * Both tables are null, so mapBindings below gets no include or id-only table to consult.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAppointmentFeverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 views; the other constructor reads index 0 as the root
        // ConstraintLayout and passes indices 1 to 3 to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentFeverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped. setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask that executeBindings
                // tests, so this single bit forces every view to update. It also overwrites the
                // all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet handled counts as pending until executeBindings zeroes the field,
            // including the 0x20 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this binding has no such variable; a
        // value of the wrong type fails in the cast.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.appointment.ItemAppointmentFever) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.appointment.ItemAppointmentFever Item) {
        // Only the dirty bit is written under the lock. Bit 0x2 reaches the text, icon, enabled
        // state and both title colors, because each of them depends on the item's availability.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot under which executeBindings registers the UI instance with
        // updateRegistration(0, ...); every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI uiState, int fieldId) {
        // Returning true reports that a bit was set and a rebind is wanted. Any other property id
        // returns false and leaves the views alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAppointmentFever item = mItem;
        int titleTextColor = 0;
        Integer uiStateAccentTint = null;
        Integer uiStateSecondaryTint = null;
        Integer uiStatePrimaryTextTint = null;
        Drawable itemAvailableIcon = null;
        String itemAvailableText = null;
        boolean itemAvailable = false;
        boolean itemDepartmentNameNull = false;
        String itemDepartmentName = null;

        // Mask 0x31 is UI-all, accentTint or invalidate-all, which are the only inputs of the
        // countView background tint.
        if ((dirtyFlags & 0x31L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
        }
        // Mask 0x2f covers everything except accentTint, because availability decides both title
        // colors. A primaryTextTint change alone still reads item.available().
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    itemDepartmentName = item.getDepartmentName();
                }
                // Bits from 0x40 upward are set only in the local dirtyFlags and record which
                // branch was taken for the rest of this pass. They are never written back to
                // mDirtyFlags.
                itemDepartmentNameNull = itemDepartmentName == null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDepartmentNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // With a null item, availability stays false. The row then shows the unchecked icon,
            // the no-appointment text, resource colors and a disabled countView.
            if (item != null) {
                itemAvailable = item.available();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemAvailable) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // 0x800 / 0x8000: the text color / background tint come from the UI state
            if((dirtyFlags & 0x2bL) != 0) {
                if(itemAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(itemAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                itemAvailableIcon = itemAvailable
                        ? AppCompatResources.getDrawable(detailView.getContext(), R.drawable.icon_appointment_fever_check)
                        : AppCompatResources.getDrawable(detailView.getContext(), R.drawable.icon_appointment_fever_un_check);
                itemAvailableText = itemAvailable
                        ? titleView.getResources().getString(R.string.has_appointment)
                        : titleView.getResources().getString(R.string.no_appointment);
            }
        }
        // Theme tints are read only for an available item. An unavailable one sets 0x400 and
        // 0x4000, neither of which is in 0x8800. Example: an available item with only
        // primaryTextTint changed (flags 0x8) hits 0x2b, which adds 0x800, but misses 0x27, so
        // only the primary text tint is read and only the title color is set.
        if ((dirtyFlags & 0x8800L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x8000L) != 0 && uiState != null) {
                uiStateSecondaryTint = uiState.getSecondaryTint();
            }
            if ((dirtyFlags & 0x800L) != 0 && uiState != null) {
                uiStatePrimaryTextTint = uiState.getPrimaryTextTint();
            }
        }
        // A null department name becomes an empty string. When the item bit is clear the value
        // stays null and is never applied.
        String itemDepartmentNameText = (dirtyFlags & 0x22L) != 0
                ? (itemDepartmentNameNull ? "" : itemDepartmentName) : null;
        if ((dirtyFlags & 0x2bL) != 0) {
            // For an unavailable item the color comes from a fixed gray resource; safeUnbox turns
            // the boxed result into the primitive that setTextColor needs.
            titleTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(itemAvailable
                    ? uiStatePrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(titleView, R.color.std_text_color_gray_99)));
        }
        Integer titleBackgroundTint = (dirtyFlags & 0x27L) != 0
                ? Integer.valueOf(itemAvailable
                        ? uiStateSecondaryTint.intValue()
                        : ViewDataBinding.getColorFromResource(titleView, R.color.std_divider_color_EDEBEB))
                : null;
        // Tint lists are applied only from API 21 on, so on older builds titleView keeps its
        // existing background.
        if ((dirtyFlags & 0x27L) != 0 && getBuildSdkInt() >= 21) {
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(titleBackgroundTint));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemAvailableText);
            TextViewBindingAdapter.setDrawableStart(this.detailView, itemAvailableIcon);
            TextViewBindingAdapter.setText(this.detailView, itemDepartmentNameText);
            // countView is enabled exactly when the item is available.
            this.countView.setEnabled(itemAvailable);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
        // The same API 21 rule applies here. countView's tint follows accentTint alone and does
        // not depend on the item.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.countView.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
    }
    // bit 0x1: UI state, 0x2: item, 0x4: secondaryTint, 0x8: primaryTextTint, 0x10: accentTint, 0x20: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
