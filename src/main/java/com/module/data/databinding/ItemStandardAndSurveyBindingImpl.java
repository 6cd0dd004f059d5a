/*
 * Binds a standard-and-survey row: the item's title and sequent go to two text views, an empty
 * sequent hides its view, and the sequent view's background is tinted with the accent colour of
 * the UI singleton. The item is local field 0 and the UI singleton is local field 1. Setters and
 * change callbacks set bits in mDirtyFlags, and executeBindings splits them into item work (mask
 * 0x9) and tint work (mask 0xe).
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.ItemStandardAndSurvey;

import app.binding.BindingIds;

public class ItemStandardAndSurveyBindingImpl extends ItemStandardAndSurveyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView sequentTv;
    public final android.widget.TextView titleTv;

    public ItemStandardAndSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStandardAndSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields, 0 for the item and 1 for the UI singleton, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sequentTv = (android.widget.TextView) bindings[1];
        this.sequentTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, inside both 0x9 and 0xe, so the first pass after
                // construction sets the texts, the visibility and the tint.
                mDirtyFlags = 0x8L;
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
        // The item is set under the id BindingIds.survey, and setItem notifies under the same id.
        if (BindingIds.survey == variableId) {
            setItem((com.module.data.model.ItemStandardAndSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.ItemStandardAndSurvey Item) {
        // Watches the item as local field 0; its onSearchCleared notification sets the same 0x1
        // bit as a new item, so title and sequent are read again.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((com.module.data.model.ItemStandardAndSurvey) object, fieldId);
            case 1 :
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChange(com.module.data.model.ItemStandardAndSurvey Item, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiFieldChange(com.module.data.common.UI UiObj, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    // UI onSearchCleared (0x2) and accentTint (0x4) both fall only in 0xe, so they
                    // re-apply the tint without touching the texts.
                    mDirtyFlags |= 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving mid-bind are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemStandardAndSurvey item = this.item;
        String itemTitle = null;
        String itemSequent = null;
        boolean itemTitleNull = false;
        boolean itemSequentNull = false;
        int sequentTvVisibility = 0;
        Integer uiAccentTint = null;
        String stringSequent = null;
        String stringTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item both strings stay null: title and sequent show "" and the
                // sequent view is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sequent
                    itemSequent = item.getSequent();
                }

                // read item.title == null
                itemTitleNull = (itemTitle == null);
                // read item.sequent == null
                itemSequentNull = (itemSequent == null);
                // read TextUtils.isEmpty(item.sequent)
                boolean isEmptyItemSequent = TextUtils.isEmpty(itemSequent);
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemTitleNull ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= itemSequentNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isEmptyItemSequent ? 0x80L : 0x40L;
            }
                // read TextUtils.isEmpty(item.sequent) ? View.GONE : View.VISIBLE
                sequentTvVisibility = isEmptyItemSequent ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The singleton is read and registered as local field 1 on every tint pass, so
                // later accentTint changes reach onUiFieldChange.
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Null becomes "" for the text, while visibility is decided separately by
                // TextUtils.isEmpty: a sequent of null or "" hides the view, and "3" shows it with
                // the text "3".
                stringSequent = itemSequentNull ? "" : itemSequent;
                stringTitle = itemTitleNull ? "" : itemTitle;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older builds keep the untinted
                // background.
                this.sequentTv.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.sequentTv, stringSequent);
            // Text is set before visibility, so a hidden sequent view still receives its empty
            // text.
            this.sequentTv.setVisibility(sequentTvVisibility);
            TextViewBindingAdapter.setText(this.titleTv, stringTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
