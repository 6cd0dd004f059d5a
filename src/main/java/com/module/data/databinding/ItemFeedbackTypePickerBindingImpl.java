/*
 * Binds an ItemFeedbackType to a single label TextView, showing its typeName and coloring the text
 * by its selected state. The type (local field 0) and the UI.getInstance() singleton (local field
 * 1) are observed. Their callbacks OR bits into mDirtyFlags, and executeBindings snapshots and
 * clears the bits, then sets the text and color only when their masks are hit. The UI singleton is
 * read and registered only when a selected type needs the theme tint.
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
import com.module.data.model.patient.feedback.ItemFeedbackType;

import app.binding.BindingIds;

public class ItemFeedbackTypePickerBindingImpl extends ItemFeedbackTypePickerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemFeedbackTypePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackTypePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills one slot; index 0 is the root view, which serves as label.
        super(bindingComponent, root, 2, (TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 intersects 0x3f, 0x3b and 0x25, so the first pass sets both the text and
                // the color.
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
        // Only BindingIds.type is accepted; any other id returns false.
        if (BindingIds.type == variableId) {
            setType((ItemFeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(ItemFeedbackType Type) {
        // Moves the field-0 listener to the new type, or drops it when Type is null.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((ItemFeedbackType) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps _all to 0x1, selected to 0x4 and typeName to 0x8.
     */
    private boolean onChangeType(ItemFeedbackType Type, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.typeName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps _all to 0x2 and primaryTextTint to 0x10; other UI properties are ignored.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFeedbackType type = mType;
        Integer uiPrimaryTextTint = null;
        int textColor = 0;
        boolean typeSelected;
        String typeTypeName;
        int typeTypeNameIsNull;
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x3b is the color mask; the selected state is re-read only when one of its bits is
            // set.
            long selectedFlags = dirtyFlags & 0x3bL;
            if (selectedFlags != 0L) {
                if (type != null) {
                    typeSelected = type.isSelected();
                } else {
                    typeSelected = false;
                }
                if (selectedFlags != 0L) {
                    if (typeSelected) {
                        // 0x200 is the marker tested further down to decide whether the UI tint is
                        // read.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                typeSelected = false;
            }
            // Example: setType with a type whose name is null sets 0x1. 0x1 & 0x25 is nonzero, so
            // typeTypeNameIsNull becomes 1 and the label gets "".
            long typeNameFlags = dirtyFlags & 0x25L;
            if (typeNameFlags != 0L) {
                if (type != null) {
                    typeTypeName = type.getTypeName();
                } else {
                    typeTypeName = null;
                }
                if (typeTypeName == null) {
                    typeTypeNameIsNull = 1;
                } else {
                    typeTypeNameIsNull = 0;
                }
                if (typeNameFlags != 0L) {
                    dirtyFlags |= typeTypeNameIsNull != 0 ? 128L : 64L;
                }
            } else {
                typeTypeName = null;
                typeTypeNameIsNull = 0;
            }
        } else {
            typeTypeName = null;
            typeSelected = false;
            typeTypeNameIsNull = 0;
        }
        long typeNameTextFlags = 0x25L & dirtyFlags;
        if (typeNameTextFlags != 0L) {
            if (typeTypeNameIsNull != 0) {
                typeTypeName = "";
            }
        } else {
            typeTypeName = null;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            UI ui = UI.getInstance();
            // Since registration happens only here, theme tint changes trigger rebinds only after
            // a pass that bound a selected type.
            updateRegistration(1, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
        }
        long textColorFlags = dirtyFlags & 0x3bL;
        // selected items use the theme's primary text tint
        if (textColorFlags != 0L) {
            // Unselected and null types get the std_text_color_black_33 resource color.
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(typeSelected ? uiPrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(label, R.color.std_text_color_black_33)));
        }
        if (typeNameTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.label, typeTypeName);
        }
        if (textColorFlags != 0L) {
            // The color is written only when a 0x3b bit is set; otherwise textColor keeps its
            // default and is not applied.
            this.label.setTextColor(textColor);
        }
    }
}
