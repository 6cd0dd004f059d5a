/*
 * Binds one ItemNutritionPlan day to a row holding a day-name text and a mark image. Selection
 * decides the mark's visibility and the text's color and size, the plan supplies a day name built
 * with the root view's context, and the shared UI singleton's accent tint colors the mark. The
 * plan is observed in slot 0 and the UI in slot 1. Setters and callbacks OR bits into mDirtyFlags,
 * and executeBindings applies only the updates those bits require.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_plan.ItemNutritionPlan;

import app.binding.BindingIds;

public class ItemNutritionPlanTemplateDayBindingImpl extends ItemNutritionPlanTemplateDayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;

    public ItemNutritionPlanTemplateDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNutritionPlanTemplateDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: slot 0 for the plan and slot 1 for the UI singleton.
        // The text view at bindings[1] becomes dayNameText in the base, and the mark image sits at
        // bindings[2].
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.dayNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and is part of all three masks executeBindings tests
                // (0x15, 0x11, 0x1a).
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
        if (BindingIds.plan == variableId) {
            setPlan((ItemNutritionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x15 and 0x11 but not the tint mask 0x1a, so setting a new plan restyles
     * the row and day name without re-reading the UI tint.
     */
    public void setPlan(ItemNutritionPlan Plan) {
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlan((ItemNutritionPlan) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x4 for selected is only in mask 0x15, so toggling selection restyles the mark and text
     * without recomputing the day name.
     */
    public final boolean onChangePlan(ItemNutritionPlan Plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * UI bits _all 0x2 and accentTint 0x8 appear only in the tint mask 0x1a, so they touch nothing
     * but the mark's tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        ItemNutritionPlan plan = mPlan;
        // Example: a selection-only change (flags 0x4) passes 0x15, so the mark, text color and
        // text size refresh. It fails 0x11 and 0x1a, so the day name and tint stay as they were.
        long selectedFlags = dirtyFlags & 0x15L;
        int markVisibility;
        int dayTextTextColor;
        float dayTextSize;
        String displayDayName;
        int displayDayNameNull;
        if (selectedFlags != 0L) {
            boolean planSelected;
            if (plan != null) {
                planSelected = plan.isSelected();
            } else {
                planSelected = false;
            }
            if (selectedFlags != 0L) {
                // 0x1140 and 0x8a0 are local markers for the three selected or unselected choices
                // below; no later test reads them.
                dirtyFlags |= planSelected ? 0x1140L : 0x8a0L;
            }
            // INVISIBLE keeps the mark's space in the layout, so the row does not shift when
            // selection changes.
            markVisibility = planSelected ? View.VISIBLE : View.INVISIBLE;
            dayTextTextColor = planSelected
                    ? ViewDataBinding.getColorFromResource(dayNameText, R.color.std_text_color_black_2B)
                    : ViewDataBinding.getColorFromResource(dayNameText, R.color.std_text_color_gray_99);
            Resources resources;
            int textSizeRes;
            if (planSelected) {
                resources = dayNameText.getResources();
                textSizeRes = R.dimen.sp_16;
            } else {
                resources = dayNameText.getResources();
                textSizeRes = R.dimen.sp_14;
            }
            // getDimension returns pixels for sp_16 or sp_14. TextViewBindingAdapter.setTextSize
            // applies its value as pixels, so the size is not scaled a second time.
            dayTextSize = resources.getDimension(textSizeRes);
            long dayNameFlags = dirtyFlags & 0x11L;
            if (dayNameFlags != 0L) {
                if (plan != null) {
                    // The day name is built from the root view's context and is read only for the
                    // plan or rebind-all bits; a null result becomes an empty string further down.
                    displayDayName = plan.getDisplayDayName(getRoot().getContext());
                } else {
                    displayDayName = null;
                }
                if (displayDayName == null) {
                    displayDayNameNull = 1;
                } else {
                    displayDayNameNull = 0;
                }
                if (dayNameFlags != 0L) {
                    dirtyFlags |= displayDayNameNull != 0 ? 0x400L : 0x200L;
                }
            } else {
                displayDayName = null;
                displayDayNameNull = 0;
            }
        } else {
            dayTextSize = 0.0F;
            displayDayName = null;
            markVisibility = 0;
            dayTextTextColor = 0;
            displayDayNameNull = 0;
        }
        long tintFlags = dirtyFlags & 0x1aL;
        Integer accentTint;
        if (tintFlags != 0L) {
            UI ui = UI.getInstance();
            // The UI singleton is registered in slot 1 only when the tint is needed, so its
            // changes are observed from the first pass that reads the tint onward.
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long dayNameFlags = dirtyFlags & 0x11L;
        if (dayNameFlags != 0L) {
            if (displayDayNameNull != 0) {
                displayDayName = "";
            }
        } else {
            displayDayName = null;
        }
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // On API 21 and above, a null accent tint clears the image tint list instead of
            // leaving the previous one in place.
            this.mboundView2.setImageTintList(accentTint != null ? Converters.convertColorToColorStateList(accentTint) : null);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.mboundView2.setVisibility(markVisibility);
            this.dayNameText.setTextColor(dayTextTextColor);
            TextViewBindingAdapter.setTextSize(this.dayNameText, dayTextSize);
        }
        if (dayNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.dayNameText, displayDayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
