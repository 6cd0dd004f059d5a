/*
 * Binds a single selectable filter entry: one TextView shows the item name and switches its text
 * color and compound-drawable tint with the item's selected state. Slot 0 observes the
 * PhysicalExamItemResult and slot 1 observes the shared UI singleton. The setter and the change
 * callbacks record bits in mDirtyFlags. executeBindings consumes those bits and fetches UI colors
 * only when the selected branch needs them.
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
import com.module.data.model.physical_exam.PhysicalExamItemResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPhysicalAppointmentFilterBindingImpl extends ItemPhysicalAppointmentFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView1;

    public ItemPhysicalAppointmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps one view, and the TextView at index 0 is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalAppointmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView1 = (TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is invalidate-all, and every base mask below (0x3f, 0x37, 0x2f, 0x21)
                // contains it.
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
        if (BindingIds.item == variableId) {
            setItem((PhysicalExamItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PhysicalExamItemResult item) {
        // Moves the slot-0 listener onto the new item so its property changes reach onChangeItem.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PhysicalExamItemResult) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, which reaches the name, color and tint. selected sets 0x4, which reaches the
     * color and tint masks but not the name mask 0x21.
     */
    public final boolean onChangeItem(PhysicalExamItemResult Item, int fieldId) {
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
        return false;
    }
    /**
     * accentTint sets 0x8, found only in the tint mask 0x2f. textColorPrimary sets 0x10, found
     * only in the text-color mask 0x37, so each UI color change touches a single property.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textColorPrimary) {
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
        boolean itemIsSelected = false;
        String itemGetItemName = null;
        PhysicalExamItemResult item = mItem;
        boolean itemNull = false;
        Integer uiAccentTint = null;
        Integer uiTextColorPrimary = null;

        // 0x3f covers all six source bits. A null item counts as unselected.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                // 0x200 means the text color needs the UI primary tint and 0x100 means it uses the
                // black resource.
                if((dirtyFlags & 0x37L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 means the drawable tint needs the UI accent tint and 0x400 means it uses
                // the transparent resource.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // Only the item or invalidate-all bit reloads the name. A null name sets 0x80 and is
            // shown as empty text.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    itemGetItemName = item.getItemName();
                }
                itemNull = (itemGetItemName) == (null);
                if(itemNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        long itemNameDirtyFlags = dirtyFlags & 0x21L;
        if (itemNameDirtyFlags != 0) {
                if (itemNull) {
                    itemGetItemName = "";
                }
        }
        else {
                // Cleared when the name is not dirty, but setText is then skipped under the same
                // mask, so the view keeps its text.
                itemGetItemName = null;
        }
        // Only the selected branches need UI colors, so an unselected item never reads the UI
        // singleton or registers slot 1 in that pass.
        if ((dirtyFlags & 0xa00L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                uiTextColorPrimary = (dirtyFlags & 0x200L) != 0 && ui != null ? ui.getPrimaryTextTint() : null;
                uiAccentTint = (dirtyFlags & 0x800L) != 0 && ui != null ? ui.getAccentTint() : null;
        }
        long textColorDirtyFlags = dirtyFlags & 0x37L;
        // Example: textColorPrimary changes while the item is selected, setting 0x10. 0x37 matches
        // and 0x200 is set, so the primary tint is fetched and applied. 0x2f misses, so the tint
        // is left alone.
        int itemSelectedUiTextColorPrimaryAndroidColorStdBlack33 = textColorDirtyFlags != 0
                ? safeUnbox(Integer.valueOf(itemIsSelected ? uiTextColorPrimary.intValue()
                : getColorFromResource(mboundView1, R.color.std_text_color_black_33))) : 0;
        long tintDirtyFlags = dirtyFlags & 0x2fL;
        // Unselected uses the std_transparent color, which makes the compound drawable invisible.
        Integer itemSelectedUiAccentTintAndroidColorTransparent = tintDirtyFlags != 0
                ? Integer.valueOf(itemIsSelected ? uiAccentTint.intValue()
                : getColorFromResource(mboundView1, R.color.std_transparent)) : null;
        if (itemNameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetItemName);
        }
        if (tintDirtyFlags != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, itemSelectedUiAccentTintAndroidColorTransparent);
        }
        if (textColorDirtyFlags != 0) {
            this.mboundView1.setTextColor(itemSelectedUiTextColorPrimaryAndroidColorStdBlack33);
        }
    }
    // bits of the bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
