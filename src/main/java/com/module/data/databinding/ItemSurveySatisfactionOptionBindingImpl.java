/*
 * Renders one satisfaction option as a single TextView whose text is the item's name and whose
 * text colour, fill and stroke follow the item's selected state. The item is observed as local
 * field 1 and the shared UI instance as field 0. The UI is fetched and registered only during a
 * pass where the option is selected, since only then is its accent tint used for fill and stroke.
 * Setters and callbacks OR bits into mDirtyFlags, and executeBindings takes and clears them under
 * the lock and recomputes only the affected parts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemInformation;

public class ItemSurveySatisfactionOptionBindingImpl extends ItemSurveySatisfactionOptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids; the single bound view is slot
        // 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSurveySatisfactionOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSurveySatisfactionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the UI and 1 for the information item, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and each view-writing mask (0x32, 0x2a, 0x2f)
                // includes it.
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
        if (BindingIds.information == variableId) {
            setInformation((ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(ItemInformation Information) {
        // The item is registered as field 1, so its property changes reach onChangeInformation.
        updateRegistration(1, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeInformation((ItemInformation) object, fieldId);
        }
        return false;
    }
    /**
     * The bits are 0x1 UI replaced, 0x2 item, 0x4 accent tint, 0x8 selected, 0x10 name and 0x20
     * full rebind; higher bits only record branches taken inside executeBindings.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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
    private boolean onChangeInformation(ItemInformation Information, int fieldId) {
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
        else if (fieldId == BindingIds.nameCN) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInformation information = mInformation;
        boolean informationIsSelected;
        int textColor;
        String informationGetNameCN;
        boolean informationNameCNNull;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2f covers everything the background depends on, including the UI bits 0x1 and 0x4.
            // For example, an accent change alone (0x4) recomputes the selection and redraws the
            // background but not the text colour, whose mask 0x2a omits it.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (information != null) {
                    informationIsSelected = information.isSelected();
                } else {
                    informationIsSelected = false;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= informationIsSelected ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (informationIsSelected) {
                            // 0x2800 marks the selected branch and later decides whether the
                            // accent tint is read, so an unselected option does not register the
                            // UI instance in that pass.
                            dirtyFlags |= 0x2800L;
                    } else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // Selected items use std_white text and others use std_text_color_black_33. The 0
                // is only a placeholder for when the colour is not written.
                textColor = (dirtyFlags & 0x2aL) != 0
                        ? getColorFromResource(nameText,
                        informationIsSelected ? R.color.std_white : R.color.std_text_color_black_33) : 0;
            } else {
                informationIsSelected = false;
                textColor = 0;
            }
            long nameFlags = dirtyFlags & 0x32L;
            if (nameFlags != 0) {
                if (information != null) {
                    informationGetNameCN = information.getNameCN();
                } else {
                    informationGetNameCN = null;
                }
                informationNameCNNull = informationGetNameCN == null;
                if (nameFlags != 0) {
                    dirtyFlags |= informationNameCNNull ? 0x200L : 0x100L;
                }
            } else {
                informationNameCNNull = false;
                informationGetNameCN = null;
            }
        } else {
            informationIsSelected = false;
            textColor = 0;
            informationNameCNNull = false;
            informationGetNameCN = null;
        }
        long textFlags = dirtyFlags & 0x32L;
        if (textFlags != 0) {
            if (informationNameCNNull) {
                // A null name becomes "", so the view is cleared instead of keeping earlier text.
                informationGetNameCN = "";
            }
        } else {
            informationGetNameCN = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x2800L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long backgroundFlags = dirtyFlags & 0x2fL;
        Integer fillColor;
        Integer strokeColor;
        if (backgroundFlags != 0) {
            // A selected option takes the accent tint for both fill and stroke; an unselected one
            // gets a transparent fill with a std_divider_color_EDEBEB stroke. The accent is
            // unboxed here, so it must be non-null whenever a selected option is bound.
            fillColor = informationIsSelected ? accentTint.intValue() : getColorFromResource(nameText, R.color.std_transparent);
            strokeColor = informationIsSelected ? accentTint.intValue()
                    : getColorFromResource(nameText, R.color.std_divider_color_EDEBEB);
        } else {
            fillColor = null;
            strokeColor = null;
        }

        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, informationGetNameCN);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.nameText.setTextColor(textColor);
        }
        if (backgroundFlags != 0) {
            // The colours are converted to drawables and applied as a shape background, with the
            // dp_1 and dp_2 dimensions in the positions shown and the remaining arguments left
            // null, zero or false.
            ShapeDrawables.applyShapeBackground(this.nameText, 0, 0, Converters.convertColorToDrawable(fillColor), null, null,
                    nameText.getResources().getDimension(R.dimen.dp_1), Converters.convertColorToDrawable(strokeColor), 0.0F,
                    0.0F, nameText.getResources().getDimension(R.dimen.dp_2), null, null, null, null, null, null, null, null,
                    null, null, 0, false, null, null, null, null, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
