/*
 * Binds one blood sugar or pressure period to a single TextView that shows the period's nameCN and
 * changes its text color and background tint when the period is selected. The setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and recomputes only the values that depend on them. Two observables are watched: the UI
 * singleton in slot 0, registered while binding, and the period in slot 1, registered by
 * setPeriod.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;

import app.binding.BindingIds;

public class ItemBloodSugarPeriodBindingImpl extends ItemBloodSugarPeriodBinding {

    /**
     * Both values are null, so mapBindings gets no included layouts and no views located only by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView0;

    public ItemBloodSugarPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 1 bound view under root into the array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBloodSugarPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for UI and 1 for the period, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x10, which every mask in executeBindings includes, so the first pass evaluates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the five low bits (0x1 to 0x10) are ever stored here after construction,
            // because the branch bits live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BindingIds.period == variableId) {
            setPeriod((ItemBloodSugarOrPressurePeriod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriod(ItemBloodSugarOrPressurePeriod Period) {
        // Puts the new period in observable slot 1, so its property changes reach onFieldChange
        // case 1.
        updateRegistration(1, Period);
        this.mPeriod = Period;
        synchronized(this) {
            // 0x2 means the period object was replaced. All three masks in executeBindings include
            // it, so text, color and tint are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.period);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePeriod((ItemBloodSugarOrPressurePeriod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Bit 0x1 means the whole UI object changed, and bit 0x4 means only accentTint changed.
        // Only the 0x1f background-tint mask covers 0x4.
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
    private boolean onChangePeriod(ItemBloodSugarOrPressurePeriod Period, int fieldId) {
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
        // The bits are copied and cleared under the lock, so notifications that arrive during this
        // pass set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean periodSelected = false;
        String periodNameCN = null;
        int periodSelectedTextColor = 0;
        ItemBloodSugarOrPressurePeriod period = mPeriod;
        boolean periodNull = false;
        Integer accentTint = null;
        Integer periodSelectColorAccentTintDefaultColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null period, periodSelected stays false and nameCN stays null. The view
                // then shows the unselected style with empty text.
                if (period != null) {
                    // read period.selected
                    periodSelected = period.isSelected();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(periodSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Bit 0x400 is set only for a selected period, and it is the only path that reads
            // accentTint below. Example: if only accentTint changes (0x4) on an unselected row,
            // the tint is recomputed from the light background color and the UI is not consulted.
            if((dirtyFlags & 0x1fL) != 0) {
                if(periodSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        if((dirtyFlags & 0x1aL) != 0) {
            // White text when selected and gray 66 otherwise. This is recomputed only when the
            // period, its selection or the whole binding changed.
            periodSelectedTextColor = ViewDataBinding.getColorFromResource(mboundView0, periodSelected ? R.color.std_white : R.color.std_text_color_gray_66);
        }
            if ((dirtyFlags & 0x12L) != 0) {
                if (period != null) {
                    // read period.nameCN
                    periodNameCN = period.getNameCN();
                }

                // A null name sets bit 0x40 and is turned into "" below, so the TextView is given
                // empty text rather than null.
                if (periodNameCN == null) {
                    periodNull = true;
                }
                if(periodNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (periodNull) {
                periodNameCN = "";
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // This is the only place the UI singleton is put in slot 0, so its accentTint
                // changes are tracked only after a selected period has been bound.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    accentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                    // selected periods use the accent tint, others the light background color
                    periodSelectColorAccentTintDefaultColor = Integer.valueOf(periodSelected ? accentTint.intValue() : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Below API 21 no background tint is applied, and the view keeps the background
                // tint it had.
                mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(periodSelectColorAccentTintDefaultColor));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text is set only for bits 0x2 or 0x10, so UI or selection changes do not reset
            // it.
            TextViewBindingAdapter.setText(this.mboundView0, periodNameCN);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setTextColor(periodSelectedTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
