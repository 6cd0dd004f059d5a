/*
 * Binds one nutrition type entry to a row. The item's name becomes the text, its selected state
 * chooses the row background and the indicator view's visibility, and the shared UI accent tint
 * colours that indicator. setItem and observed changes to the item or the UI set bits in
 * mDirtyFlags; executeBindings clears them in one step and rewrites only the views whose mask is
 * hit. The UI is observed as local field 0 and the item as local field 1, and the constructor's
 * invalidateAll makes the first pass write everything.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemNutritionType;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNutritionTypeBindingImpl extends ItemNutritionTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 whole UI, 2 item, 4 accentTint, 8 the item's selected field, 0x10 full invalidation;
     * 0x20 to 0x100 only record which branches were taken.
     */
    public long mDirtyFlags = -1L;
    /**
     * The three views are reached only by binding tag, since sViewsWithIds is null.
     */
    public final LinearLayout mboundView0;
    public final View mboundView1;
    public final TextView mboundView2;

    public ItemNutritionTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Both UI bits fall in the 0x15 mask, so any UI change only recolours the indicator.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-item change marks 2, which recomputes both the name and the selection. A selected
     * change marks 8, which lies outside the 0x12 name mask, so the text is left untouched.
     */
    public final boolean onChangeItem(ItemNutritionType item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the item as local field 1, so its property changes reach onChangeItem through
     * onFieldChange.
     */
    public void setItem(ItemNutritionType item) {
        updateRegistration(1, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Flags are taken and cleared under the lock first, so changes made during the pass schedule
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemNutritionType item = this.mItem;
        String text = null;
        boolean nameNull = false;
        Integer accentTint;
        // UI.getInstance() is registered again as local field 0 on each UI-related pass; a null UI
        // leaves accentTint null.
        if ((dirtyFlags & 0x15L) != 0L) {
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
        String itemName;
        int backgroundColor;
        boolean indicatorShown;
        // Example: an item with a null name and selected true gives the text "", a std_white
        // background and indicatorShown true. A null item counts as not selected and gets
        // color_cyan_F2F3F5.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long nameDirty = dirtyFlags & 0x12L;
            boolean itemNameNull;
            if (nameDirty != 0L) {
                if (item != null) {
                    itemName = item.getItemName();
                } else {
                    itemName = null;
                }
                if (itemName == null) {
                    itemNameNull = true;
                } else {
                    itemNameNull = false;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= itemNameNull ? 64L : 32L;
                }
            } else {
                itemName = null;
                itemNameNull = false;
            }
            boolean selected = false;
            if (item != null) {
                selected = item.isSelected();
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= selected ? 256L : 128L;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                    selected ? R.color.std_white : R.color.color_cyan_F2F3F5);
            indicatorShown = selected;
            nameNull = itemNameNull;
        } else {
            itemName = null;
            indicatorShown = false;
            backgroundColor = 0;
        }
        // The name mask 0x12 holds only item and full invalidation; a null name is replaced by ""
        // before it reaches the text view.
        long textDirty = 0x12L & dirtyFlags;
        if (textDirty != 0L) {
            text = nameNull ? "" : itemName;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewBindings.setInvisible(mboundView1, indicatorShown);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(accentTint));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flags to 0x10, which is part of all three masks, so the next pass rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Routes by registration id: 0 goes to onChangeUi, 1 goes to onChangeItem, and anything else
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeItem((ItemNutritionType) object, fieldId);
        }
        return onChangeUi((UI) object, fieldId);
    }

    /**
     * Only the item variable is accepted; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingIds.item == variableId) {
            setItem((ItemNutritionType) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 2 observed local fields, the UI and the item. Tags are cleared once mapBindings has
     * used them, and invalidateAll schedules the first full pass.
     */
    public ItemNutritionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
