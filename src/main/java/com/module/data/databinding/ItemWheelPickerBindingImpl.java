/*
 * Binds one wheel picker entry: the selector's display name becomes displayText's text. The text
 * color is the UI singleton's primary text tint while the entry is selected, and a fixed color
 * resource otherwise. The selector is observed in slot 0 and the UI singleton in slot 1. Callbacks
 * and setSelector only OR bits into mDirtyFlags, and executeBindings clears them and recomputes
 * text and color under separate masks. The UI singleton is fetched and registered only on a pass
 * where the entry is selected.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemRecyclerSelector;

import app.binding.BindingIds;

public class ItemWheelPickerBindingImpl extends ItemWheelPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // -1 marks every binding as pending
    public long mDirtyFlags = -1L;

    public ItemWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Selector notifications: a whole-object change sets 0x1, displayName sets 0x4 and selected
     * sets 0x8. Other properties return false.
     */
    private boolean onSelectorFieldChange(ItemRecyclerSelector SelectorFieldObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    /**
     * UI notifications: a whole-object change sets 0x2 and primaryTextTint sets 0x10. Both bits
     * fall only in the color mask.
     */
    private boolean onUiFieldChange(UI UiFieldObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the selector in slot 0, stores it and marks 0x1, which passes both the text and
     * the color masks.
     */
    public void setSelector(ItemRecyclerSelector Selector) {
        updateRegistration(0, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemRecyclerSelector selector = this.mSelector;
        String displayNameText = null;
        int textColor = 0;
        boolean selectorSelected;
        String displayName;
        boolean displayNameNull;
        // 0x3f covers every input bit. 0x3b (all but displayName) drives the color, and 0x25
        // (selector, displayName and invalidateAll) drives the text.
        if ((dirtyFlags & 0x3fL) != 0L) {
            long selectedFlags = dirtyFlags & 0x3bL;
            if (selectedFlags != 0L) {
                if (selector != null) {
                    selectorSelected = selector.isSelected();
                } else {
                    selectorSelected = false;
                }
                if (selectedFlags != 0L) {
                    // 0x80 records a selected entry and is the only trigger for reading the UI
                    // tint below.
                    if (selectorSelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                selectorSelected = false;
            }
            long displayNameFlags = dirtyFlags & 0x25L;
            if (displayNameFlags != 0L) {
                if (selector != null) {
                    displayName = selector.getDisplayName();
                } else {
                    displayName = null;
                }
                displayNameNull = displayName == null;
                if (displayNameFlags != 0L) {
                    dirtyFlags |= displayNameNull ? 0x200L : 0x100L;
                }
            } else {
                displayName = null;
                displayNameNull = false;
            }
        } else {
            displayName = null;
            selectorSelected = false;
            displayNameNull = false;
        }
        Integer uiPrimaryTextTint;
        // Unselected passes never touch the UI singleton, so a tint change reaches this row only
        // if it was registered on an earlier selected pass.
        if ((dirtyFlags & 0x80L) != 0L) {
            UI uiStateGetInstance = UI.getInstance();
            updateRegistration(1, uiStateGetInstance);
            if (uiStateGetInstance != null) {
                uiPrimaryTextTint = uiStateGetInstance.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
        } else {
            uiPrimaryTextTint = null;
        }
        long textFlags = dirtyFlags & 0x25L;
        if (textFlags != 0L) {
            // A null display name is shown as an empty string.
            displayNameText = displayNameNull ? "" : displayName;
        }
        long colorFlags = dirtyFlags & 0x3bL;
        // A selected entry takes the UI primary tint; an unselected one takes color_black_33 read
        // through displayText's resources.
        if (colorFlags != 0L) {
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(selectorSelected ? uiPrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(displayText, R.color.color_black_33)));
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.displayText, displayNameText);
        }
        if (colorFlags != 0L) {
            this.displayText.setTextColor(textColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the text mask and the color mask, so both the name and the
                // color are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the selector and 1 is the UI
        // singleton.
        switch (localFieldId) {
            case 0 :
                return onSelectorFieldChange((ItemRecyclerSelector) object, fieldId);
            case 1 :
                return onUiFieldChange((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.selector == variableId) {
            setSelector((ItemRecyclerSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The root itself is displayText at index 0. Two observable slots are declared, one for the
     * selector and one for the UI singleton.
     */
    public ItemWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.displayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
