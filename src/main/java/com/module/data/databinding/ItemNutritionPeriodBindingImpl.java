/*
 * Binds one ItemNutritionPeriod to a single TextView that is also the layout root. The text is the
 * period's type name, and whether the period is selected picks both the text color and the
 * background tint. Two objects are observed: the period in slot 1 and the shared UI singleton in
 * slot 0, whose accent and primary text tints feed the colors. Setters and observer callbacks
 * record changes as bits in mDirtyFlags, and executeBindings turns those bits into only the view
 * updates they affect.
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
import com.module.data.model.health_record.ItemNutritionPeriod;

import app.binding.BindingIds;

public class ItemNutritionPeriodBindingImpl extends ItemNutritionPeriodBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView mboundView0;

    public ItemNutritionPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNutritionPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 holds the UI singleton, registered inside executeBindings,
        // and slot 1 holds the period.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and sits in every mask executeBindings tests (0x3f,
                // 0x22, 0x3b, 0x37), so writing it alone refreshes text, text color and
                // background.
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
        if (BindingIds.period == variableId) {
            setPeriod((ItemNutritionPeriod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriod(ItemNutritionPeriod Period) {
        // Registering at slot 1 routes the period's property changes to onFieldChange with
        // localFieldId 1. Bit 0x2 is in all three view masks, so a new period restyles everything.
        updateRegistration(1, Period);
        this.mPeriod = Period;
        synchronized(this) {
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
                return onChangePeriod((ItemNutritionPeriod) object, fieldId);
        }
        return false;
    }
    /**
     * UI bits are _all 0x1, accentTint 0x4 and primaryTextTint 0x8. The accent bit appears only in
     * the background mask 0x37 and the primary bit only in the text-color mask 0x3b, so changing
     * one tint leaves the other view property alone.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 for selected is in both color masks but not in the type-name mask 0x22, so toggling
     * selection recolors the view without resetting its text.
     */
    public final boolean onChangePeriod(ItemNutritionPeriod Period, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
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
        ItemNutritionPeriod period = mPeriod;
        Integer backgroundTint = null;
        int textColor = 0;
        String typeName;
        int typeNameNull;
        boolean periodSelected;
        if ((0x3fL & dirtyFlags) != 0L) {
            long typeNameFlags = dirtyFlags & 0x22L;
            if (typeNameFlags != 0L) {
                if (period != null) {
                    typeName = period.getTypeName();
                } else {
                    typeName = null;
                }
                if (typeName == null) {
                    typeNameNull = 1;
                } else {
                    typeNameNull = 0;
                }
                if (typeNameFlags != 0L) {
                    dirtyFlags |= typeNameNull != 0 ? 0x80L : 0x40L;
                }
            } else {
                typeNameNull = 0;
                typeName = null;
            }
            if (period != null) {
                periodSelected = period.isSelected();
            } else {
                periodSelected = false;
            }
            // Bits 0x100 and 0x200 record the text-color branch (unselected, selected) and 0x400
            // and 0x800 the background branch. They live only in this local copy and decide below
            // whether the UI tints must be read.
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (periodSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: a selected period whose accent tint changes gives flags 0x4. Mask 0x3b
            // misses, 0x37 hits and adds 0x800, so the UI is read and the background takes the new
            // accent while the text color is untouched.
            if ((dirtyFlags & 0x37L) != 0L) {
                if (periodSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            periodSelected = false;
            typeNameNull = 0;
            typeName = null;
        }
        int primaryTextTint;
        Integer accentTint;
        // the shared UI state is only read when a branch below needs one of its tints
        if ((dirtyFlags & 0x900L) != 0L) {
            UI ui = UI.getInstance();
            // Because registration happens here, the UI singleton is observed only from the first
            // pass that reads one of its tints; before that, tint changes set no bits.
            updateRegistration(0, ui);
            // The primary tint is needed only for unselected text (0x100) and the accent only for
            // a selected background (0x800). safeUnbox turns a missing tint into 0.
            primaryTextTint = (0x100L & dirtyFlags) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
            if ((dirtyFlags & 0x800L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        long typeNameFlags = 0x22L & dirtyFlags;
        if (typeNameFlags != 0L) {
            // A null type name is shown as an empty string.
            if (typeNameNull != 0) {
                typeName = "";
            }
        } else {
            typeName = null;
        }
        long textColorFlags = 0x3bL & dirtyFlags;
        if (textColorFlags != 0L) {
            // Selected text uses a fixed white color from resources; otherwise it uses the UI
            // primary tint, which is 0 when the UI or its tint is null.
            textColor = periodSelected
                    ? ViewDataBinding.getColorFromResource(mboundView0, R.color.std_white) : primaryTextTint;
        }
        long backgroundFlags = dirtyFlags & 0x37L;
        if (backgroundFlags != 0L) {
            // A selected period takes the accent tint (0 if absent); an unselected one takes a
            // fixed light background color from resources.
            backgroundTint = periodSelected ? ViewDataBinding.safeUnbox(accentTint)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        // View.setBackgroundTintList exists only from API 21, so on older devices the background
        // tint is left as it was.
        if (backgroundFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if (typeNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, typeName);
        }
        if (textColorFlags != 0L) {
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
