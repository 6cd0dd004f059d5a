/*
 * Binds one row of a multiple-choice list: the text view shows the item's text, and the image view
 * v1 shows a checked or unchecked box with a tint that depends on selection. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and rewrites only the views whose masks they hit. The item is
 * observed in local field slot 0 and the shared UI instance in slot 1, which is registered only
 * during a pass where the item is selected, so accent tint changes then reach the icon.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;

import app.binding.BindingIds;

/**
 * Dirty bits: 0x1 item replaced, 0x2 any UI property, 0x4 item text, 0x8 accent tint, 0x10 full
 * invalidation; executeBindings tests 0x15 for text, colour and drawable and 0x1f for the icon
 * tint.
 */
public class LayoutVisitNoteFunctionMultipleSelectItemBindingImpl extends LayoutVisitNoteFunctionMultipleSelectItemBinding  {

    /**
     * Both are null because the layout has no include tags and no views found only by id, so all
     * three bound views come from the bindings array by index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView itemTextView;

    public LayoutVisitNoteFunctionMultipleSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array: index 0 is the root layout, 1 the check icon
        // and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionMultipleSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the item slot 0 and the UI slot 1
        // used by onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTextView = (AppCompatTextView) bindings[2];
        this.itemTextView.setTag(null);
        this.v1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch all of them; it
        // replaces the all-ones field default with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings checks (0x15, 0x1f), so the next
                // pass rebinds text, colour, drawable and tint.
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
        // Only the item id is accepted; any other id returns false so the caller knows this
        // binding did not take it, and a value of another type fails the cast.
        if (BindingIds.item == variableId) {
            setItem((ItemVisitNoteSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemVisitNoteSelect Item) {
        // Moves the slot 0 observer to the new item before it is stored, so later property changes
        // on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x15 and 0x1f, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports the change as relevant after a dirty bit is set; unknown slots or
        // property ids return false and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemVisitNoteSelect) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * _all stands for any property and sets the item bit 0x1; an itemText change sets 0x4, which
     * still enters the shared 0x1f block, so the selected state is re-read as well.
     */
    public final boolean onChangeItem(ItemVisitNoteSelect Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.itemText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An accentTint change sets 0x8, which is only in mask 0x1f, so the pass reapplies the icon
     * tint without touching text, colour or drawable.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running during the pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String itemItemText = null;
        ItemVisitNoteSelect item = this.mItem;
        Integer uiAccentTint = null;
        UI ui = null;
        Drawable checkDrawable = null;
        int textColor = 0;
        Integer iconTint = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.itemText
                        itemItemText = item.getItemText();
                    }
                    // read itemText == null
                    boolean itemTextNull = false;

                    // A null item and a null text both end up as an empty string, so the text view
                    // is never given null.
                    itemTextNull = (itemItemText) == (null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemTextNull) {
                                // The bits ORed into dirtyFlags here and below exist only in this
                                // local copy; the only one tested later is 0x40 (selected), which
                                // decides whether UI is read.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read itemText == null ? "" : itemText
                    itemItemText = ((itemTextNull) ? ("") : (itemItemText));
                }
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // read item.selected ? @color/std_text_color_black_2B : @color/std_text_color_gray_66
                textColor = getColorFromResource(itemTextView, itemSelected ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_66);
                // read item.selected ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal
                checkDrawable = AppCompatResources.getDrawable(v1.getContext(), itemSelected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


                // read UI.getInstance()
                ui = UI.getInstance();
            updateRegistration(1, ui);


                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read item.selected ? UI.getInstance().accentTint : @color/std_ic_rect_normal_color
                    iconTint = itemSelected ? uiAccentTint.intValue() : getColorFromResource(v1, R.color.std_ic_rect_normal_color);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.itemTextView, itemItemText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.itemTextView.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.v1, checkDrawable);
        }
        // The tint uses the wider 0x1f mask, so a UI-wide change (0x2) or an accent tint change
        // (0x8) reapplies it on its own.
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
            // image tint lists need API 21

            this.v1.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
    }
    // bit set of the bindings that still have to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;
}
