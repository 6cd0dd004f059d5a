/*
 * Binds an ItemInspectionValue to one TextView. The view shows the value's optionValue, or an
 * empty string when that is null. Its text color is the shared UI primary text tint when the value
 * is selected, and the color_black_33 resource otherwise. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits in one locked step and rewrites only the view properties whose bits
 * are set. Local field 1 is the bound value, and local field 0 is the UI singleton, which is
 * registered inside executeBindings.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.nephropathy_diagnosis.ItemInspectionValue;

import app.binding.BindingIds;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings collects just the tagged text view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = null;

    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 1 matches the one bound view, which lands in bindings[0] and is
        // handed to the superclass as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared once the view has been mapped, and setRootTag ties this binding to
        // the root view.
        this.tv.setTag(null);
        setRootTag(root);
        // This call comes last so that the first scheduled pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 has no source of its own and sits inside
                // both masks that executeBindings tests (0x12 and 0x1f), so the first pass writes
                // both text and color.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, since executeBindings resets the flags to zero each
            // time it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than value, so the caller can see the variable belongs to
        // another layout. An object of the wrong type under the value id fails the cast instead.
        boolean variableSet = true;
        if (BindingIds.value == variableId) {
            setValue((com.module.data.model.nephropathy_diagnosis.ItemInspectionValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(com.module.data.model.nephropathy_diagnosis.ItemInspectionValue Value) {
        // Registers the new value as observable local field 1, so its property notifications come
        // back through onFieldChange to onChangeValue.
        updateRegistration(1, Value);
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x12 text mask and the 0x1f color mask, so a new value
            // refreshes both text and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.value);
        // This only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the shared UI instance, 1 is the bound value
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeValue((com.module.data.model.nephropathy_diagnosis.ItemInspectionValue) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object UI change sets 0x1 and a primaryTextTint change sets 0x4. Neither bit is in
     * the 0x12 text mask, so a tint change recolors the view without rereading the option text.
     * Any other field id returns false.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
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
        return false;
    }
    /**
     * A whole-object change sets 0x2, which refreshes text and color. A selected change sets 0x8,
     * which is only in the 0x1f mask, so toggling selection recolors the view but leaves the text
     * alone. Any other property id returns false and marks nothing.
     */
    private boolean onChangeValue(ItemInspectionValue Value, int fieldId) {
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
        // Flags are copied and zeroed under one lock. A change that arrives while views are being
        // written therefore sets fresh bits and asks for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueSelected = false;
        int ColorOptionText = 0;
        com.module.data.model.nephropathy_diagnosis.ItemInspectionValue Value = mValue;
        java.lang.Integer uiPrimaryTextTint = null;
        java.lang.String valueOptionValue = null;
        boolean valueOptionValueNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Text inputs are reread only when the value itself (0x2) or the first-pass bit (0x10)
            // is dirty.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Value != null) {
                    // read value.optionValue
                    valueOptionValue = Value.getOptionValue();
                }
                // read (value.optionValue) == (null)
                valueOptionValueNull = (valueOptionValue) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(valueOptionValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // Selection is read whenever any input bit is set, because the color depends on it
                // even when only the UI tint changed. A null value counts as not selected.
                if (Value != null) {
                    // read value.selected
                    valueSelected = Value.isSelected();
                }
                if((dirtyFlags & 0x1fL) != 0) {
                    if(valueSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read (value.optionValue) == (null) ? "" : value.optionValue
                if (valueOptionValueNull) {
                    valueOptionValue = "";
                }
        }
        else {
                valueOptionValue = null;
        }
            // Bit 0x100 is set only when the value is selected, so only then is the UI singleton
            // fetched and registered. For an unselected item, the tint stays null and no UI read
            // or new registration happens on this pass.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read ui.primaryTextTint
                    UI ui = UI.getInstance();
                    // Observing the UI as local field 0 is what lets onChangeUi fire when the tint
                    // changes.
                    updateRegistration(0, ui);
                    if (ui != null) {
                        uiPrimaryTextTint = ui.getPrimaryTextTint();
                    }
            }
        // Example: selected with a non-null tint gives that tint. Selected with a null tint, or
        // not selected at all, falls back to the color_black_33 resource resolved through tv.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read value.selected ? ui.primaryTextTint : @color/color_black_33
                ColorOptionText = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((valueSelected && uiPrimaryTextTint != null) ? (uiPrimaryTextTint.intValue()) : (getColorFromResource(tv, R.color.color_black_33))));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Written only under the 0x12 mask, with a null optionValue already turned into an
            // empty string above.
            TextViewBindingAdapter.setText(this.tv, valueOptionValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.tv.setTextColor(ColorOptionText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui._all
        flag 1 (0x2L): value._all
        flag 2 (0x4L): ui.primaryTextTint
        flag 3 (0x8L): value.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): (value.optionValue) == (null) ? "" : value.optionValue
        flag 6 (0x40L): (value.optionValue) == (null) ? "" : value.optionValue
        flag 7 (0x80L): value.selected ? ui.primaryTextTint : @color/color_black_33
        flag 8 (0x100L): value.selected ? ui.primaryTextTint : @color/color_black_33
    flag mapping end*/
}
