/*
 * Binds one tag-type item into a row: a creator line, the detail and count texts, and the count
 * text color. setItem stores the item and sets bit 0x2. During binding the UI singleton is
 * registered as observed slot 0, so its onSearchCleared or primaryTextTint notifications come back
 * through onFieldChange as bits 0x1 or 0x4. executeBindings takes and clears mDirtyFlags under the
 * object lock, then recomputes only the groups whose bits are set: mask 0xa for the item texts and
 * visibility, and mask 0xd for the tint. invalidateAll sets 0x8, which both masks contain, so it
 * redraws everything.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemBaseTagType;

import app.binding.BindingIds;

public class ItemPublicTagTypeBindingImpl extends ItemPublicTagTypeBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rvTags has no bound expression and is found by its id; the map places it at slot 4 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTags, 4);
    }
    public final RelativeLayout mboundView0;

    public ItemPublicTagTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into 5 slots: the root at 0, the three tagged text views
        // at 1 to 3, and rvTags at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPublicTagTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observer slot, which holds the UI singleton. The
        // item is never registered, so a change inside it shows only when setItem is called again.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each mapped view has the binding tag from the layout cleared now that its slot is
        // filled.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        this.countView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full bind; without it the row stays empty until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside every mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including bits set before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller can tell that this layout lacks the variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BindingIds.tagType == variableId) {
            setItem((ItemBaseTagType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemBaseTagType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outside observers. requestRebind schedules executeBindings
        // instead of running it now, so several setters called in a row share one pass.
        notifyPropertyChanged(BindingIds.tagType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged(((UI) object), fieldId);
        }
        return false;
    }
    /**
     * onSearchCleared marks 0x1, the same bit as a new UI object, and primaryTextTint marks 0x4;
     * both sit inside mask 0xd. Returning true makes the framework request a rebind, and other
     * field ids are ignored.
     */
    private boolean onUiFieldChanged(UI UiField, int fieldId) {
        switch (fieldId) {
            case BindingIds.onSearchCleared: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BindingIds.primaryTextTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives while the
            // views update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewScopeLevelNameItemNameCNItemCreateProviderNameStringFormat0 = null;
        ItemBaseTagType Item = mItem;
        String itemViewScopeLevelName = null;
        String itemNameCN = null;
        String itemCreateProviderName = null;
        boolean itemCreateProviderNameIsEmpty = false;
        boolean itemCreateProviderNameNull = false;
        boolean itemNameCNNull = false;
        boolean itemViewScopeLevelNameNull = false;
        int nameViewVisibility = 0;
        int uiPrimaryTextTint = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                    // UI is fetched again on each tint pass and re-registered in slot 0, so the
                    // observer follows getInstance if it returns a different object.
                    UI ui = UI.getInstance();
                    // safeUnbox turns a null tint into 0, and so does a null UI.
                    updateRegistration(0, ui);
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        // For example, a createProviderName of null or "" makes isEmpty true, which gives nameView
        // visibility 8 (View.GONE) and a text formatted with "". A value such as "x" gives
        // visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {



                    // With a null item all three strings stay null and are turned into "" below.
                    if (Item != null) {
                            // read Item.createProviderName
                        itemCreateProviderName = Item.getCreateProviderName();
                            // read Item.nameCN
                        itemNameCN = Item.getNameCN();
                            // read Item.viewScopeLevelName
                        itemViewScopeLevelName = Item.getViewScopeLevelName();
                    }


                    // read TextUtils.isEmpty(Item.createProviderName)
                    itemCreateProviderNameIsEmpty = TextUtils.isEmpty(itemCreateProviderName);
                    // read (Item.createProviderName) == (null)
                    itemCreateProviderNameNull = (itemCreateProviderName) == (null);
                    // read (Item.nameCN) == (null)
                    itemNameCNNull = (itemNameCN) == (null);
                    // read (Item.viewScopeLevelName) == (null)
                    itemViewScopeLevelNameNull = (itemViewScopeLevelName) == (null);
                // Bits 0x10 to 0x800 only record, on the local copy, which side of each null or
                // empty test was taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCreateProviderNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCreateProviderNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemNameCNNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemViewScopeLevelNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read TextUtils.isEmpty(Item.createProviderName) ? View.GONE : View.VISIBLE
                    nameViewVisibility = ((itemCreateProviderNameIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read (Item.viewScopeLevelName) == (null) ? "" : Item.viewScopeLevelName
                itemViewScopeLevelName = ((itemViewScopeLevelNameNull) ? ("") : (itemViewScopeLevelName));
                // read (Item.nameCN) == (null) ? "" : Item.nameCN
                itemNameCN = ((itemNameCNNull) ? ("") : (itemNameCN));
                // A null provider name is passed as "", so String.format does not print the word
                // null into the creator line.
                String itemCreateProviderNameOrEmpty = ((itemCreateProviderNameNull) ? ("") : (itemCreateProviderName));
                // read String.format(nameView.getResources().getString(R.string.provider_common_tag_creator_prefix), (Item.createProviderName) == (null) ? "" : Item.createProviderName)
                itemViewScopeLevelNameItemNameCNItemCreateProviderNameStringFormat0 = String.format(nameView.getResources().getString(R.string.provider_common_tag_creator_prefix), itemCreateProviderNameOrEmpty);
        }
        // The three texts and the visibility are written together and only under 0xa, so a
        // tint-only change leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemViewScopeLevelNameItemNameCNItemCreateProviderNameStringFormat0);
            this.nameView.setVisibility(nameViewVisibility);
            TextViewBindingAdapter.setText(this.detailView, itemNameCN);
            TextViewBindingAdapter.setText(this.countView, itemViewScopeLevelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null UI or tint the color is 0, which is fully transparent.
            this.countView.setTextColor(uiPrimaryTextTint);
        }
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
