/*
 * Renders one inspection option as a single TextView whose text, start icon, icon tint and text
 * color follow an observed ItemInspectionValue. For the tint, it also follows the UI singleton.
 * Setters and listener callbacks only record dirty bits and request a rebind, and executeBindings
 * takes a snapshot of the bits and updates only the affected properties. The low bits are 0x1 for
 * UI replaced, 0x2 for value set or wholly changed, 0x4 for UI accent tint, 0x8 for selected, 0x10
 * for normal and 0x20 for full invalidation. Higher bits are set during a pass to record which
 * branch was taken.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.nephropathy_diagnosis.ItemInspectionValue;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinueInspectionOptionBindingImpl extends ItemContinueInspectionOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ItemContinueInspectionOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps to one view, the option TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemContinueInspectionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the UI singleton, which executeBindings registers
        // only when it is needed, and 1 for the value from setValue.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask that executeBindings checks (0x22, 0x2a, 0x32, 0x3f), so the
            // first pass sets the text, icon, tint and color.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.value == variableId) {
            setValue((com.module.data.model.nephropathy_diagnosis.ItemInspectionValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(com.module.data.model.nephropathy_diagnosis.ItemInspectionValue Value) {
        // Re-points the slot-1 listener at the new value, so its selected and normal changes come
        // back through onValueChange.
        updateRegistration(1, Value);
        this.mValue = Value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onValueChange((com.module.data.model.nephropathy_diagnosis.ItemInspectionValue) object, fieldId);
        }
        return false;
    }
    /**
     * UI changes arrive here only after executeBindings has registered the singleton in slot 0,
     * which it does only for a selected value whose normal flag is true.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValueChange(com.module.data.model.nephropathy_diagnosis.ItemInspectionValue Value, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.normal) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any change made during this pass
            // schedules a fresh one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemInspectionValue Value = mValue;
        java.lang.String valueOptionValue = null;
        boolean valueOptionValueNull = false;
        boolean valueSelected = false;
        Drawable androidxAppCompatResourcesGetDrawableOptionTextContextValueSelectedStdIcCircleCheckedStdIcCircleNormal = null;
        boolean valueNormal = false;
        int valueNormalStdText_color_black_2BStdRed_E31818 = 0;
        java.lang.String valueOptionValueOptionTextAndroidString_null = null;
        java.lang.Integer ui = null;
        java.lang.Integer ValueNormalAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintValueSelectedStdRed_E31818 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxIntegerValueSelectedAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintAndroidxDatabindingViewDataBindingSafeUnboxValueSelectedStdRed_E31818Integer16777215 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The text is recomputed only for a new value (0x2) or a full invalidation (0x20).
            if ((dirtyFlags & 0x22L) != 0) {
                if (Value != null) {
                    // read value.optionValue
                    valueOptionValue = Value.getOptionValue();
                }
                // read value.optionValue == null
                valueOptionValueNull = valueOptionValue == null;
                if(valueOptionValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // selected is read on any dirty bit, because the tint depends on it and is reapplied
            // whenever any of the six low bits is set. A null value counts as unselected.
            if (Value != null) {
                // read value.selected
                valueSelected = Value.isSelected();
            }
            if(valueSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            if((dirtyFlags & 0x2aL) != 0) {
                    if(valueSelected) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }

                    // A selected value shows std_ic_circle_checked; an unselected or null value
                    // shows std_ic_circle_normal.
                    if(valueSelected) {
                        androidxAppCompatResourcesGetDrawableOptionTextContextValueSelectedStdIcCircleCheckedStdIcCircleNormal = AppCompatResources.getDrawable(optionText.getContext(), R.drawable.std_ic_circle_checked);
                    }
                    else {
                            androidxAppCompatResourcesGetDrawableOptionTextContextValueSelectedStdIcCircleCheckedStdIcCircleNormal = AppCompatResources.getDrawable(optionText.getContext(), R.drawable.std_ic_circle_normal);
                    }
            }

            if((dirtyFlags & 0x32L) != 0) {
                    if (Value != null) {
                        // read value.normal
                        valueNormal = Value.isNormal();
                    }
                    if(valueNormal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if((dirtyFlags & 0x80L) != 0) {
                            if(valueNormal) {
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                 dirtyFlags |= 0x1000L;
                            }
                    }
                    // A normal value gets std_text_color_black_2B; a false normal flag, including
                    // a null value, gets std_red_E31818.
                    valueNormalStdText_color_black_2BStdRed_E31818 = ViewDataBinding.getColorFromResource(optionText, valueNormal ? R.color.std_text_color_black_2B : R.color.std_red_E31818);
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
                // read value.optionValue == null ? "" : value.optionValue
                valueOptionValueOptionTextAndroidString_null = ((valueOptionValueNull) ? ("") : (valueOptionValue));
        }
        // 0x80 is set exactly when the value is selected. Only then does normal decide the tint,
        // and 0x2000 marks the selected-and-normal case.
        if((dirtyFlags & 0x80L) != 0) {
                if (Value != null) {
                    valueNormal = Value.isNormal();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(valueNormal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(valueNormal) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                     dirtyFlags |= 0x1000L;
                }
        }
        // The UI singleton is fetched and observed only in the selected-and-normal case, because
        // that is the only case whose tint comes from its accent tint.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read UI.getInstance()
                UI Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if(Ui != null) {
                    // read UI.getInstance().getAccentTint()
                    ui = Ui.getAccentTint();
                }
        }
        if((dirtyFlags & 0x80L) != 0) {
                // For a selected value, normal gives the UI accent tint and abnormal gives
                // std_red_E31818.
                ValueNormalAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintValueSelectedStdRed_E31818 = ((valueNormal) ? (ui.intValue()) : (ViewDataBinding.getColorFromResource(optionText, R.color.std_red_E31818)));
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: selected true and normal false give the checked icon, a std_red_E31818
                // tint and red text. Selected false gives the std_ic_circle_normal_color tint
                // whatever normal is.
                androidxDatabindingViewDataBindingSafeUnboxIntegerValueSelectedAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintAndroidxDatabindingViewDataBindingSafeUnboxValueSelectedStdRed_E31818Integer16777215 = ((valueSelected) ? (ValueNormalAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintValueSelectedStdRed_E31818.intValue()) : (ViewDataBinding.getColorFromResource(optionText, R.color.std_ic_circle_normal_color)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.optionText, androidxAppCompatResourcesGetDrawableOptionTextContextValueSelectedStdIcCircleCheckedStdIcCircleNormal);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            ViewBindings.setCompoundDrawableTint(this.optionText, androidxDatabindingViewDataBindingSafeUnboxIntegerValueSelectedAndroidxDatabindingViewDataBindingSafeUnboxUiAccentTintAndroidxDatabindingViewDataBindingSafeUnboxValueSelectedStdRed_E31818Integer16777215);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.optionText.setTextColor(valueNormalStdText_color_black_2BStdRed_E31818);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null optionValue shows "" instead of null.
            TextViewBindingAdapter.setText(this.optionText, valueOptionValueOptionTextAndroidString_null);
        }
    }
    public  long dirtyFlags = 0xffffffffffffffffL;
}
