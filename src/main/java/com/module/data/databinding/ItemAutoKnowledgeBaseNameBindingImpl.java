/*
 * Binds one auto-search result row. The knowledge base name from an ItemAutoSearch is shown in a
 * TextView, after being passed to SpannableUtil.colorAllOccurrences together with the search
 * keyword and the primary text tint from UI.getInstance(). Four events each set one bit in
 * mDirtyFlags and request a rebind: a whole-object notification from the UI instance (0x1),
 * setting the item or a whole-object notification from it (0x2), a primaryTextTint notification
 * (0x4) and invalidateAll (0x8). executeBindings takes and clears those bits under the object's
 * lock. Every check there tests the mask 15, so any one bit recomputes and resets the whole text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.knowledge_base.ItemAutoSearch;

import app.util.SpannableUtil;

import app.binding.BindingIds;

public class ItemAutoKnowledgeBaseNameBindingImpl extends ItemAutoKnowledgeBaseNameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the search icon is looked up by id. It fills index 2 of the three-slot array from
     * mapBindings, which the second constructor hands to the base class. The root and text view at
     * indexes 0 and 1 are found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    // views
    public final RelativeLayout root;
    public final TextView textView;

    public ItemAutoKnowledgeBaseNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the number of views taken from the layout: the root, the text view and the
        // search icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAutoKnowledgeBaseNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Slot 0 follows the UI instance and slot 1 follows the item,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the binding tag the layout left on each view once mapBindings has picked the view
        // out of the array.
        this.root.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills the text even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x8 alone is enough, because every check in
                // executeBindings tests the mask 15.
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
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (BindingIds.item == variableId) {
            setItem((ItemAutoSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemAutoSearch Item) {
        // Moves the slot 1 listener to the new item before storing it, so later whole-object
        // notifications from that item reach onSearchChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument of the updateRegistration calls. Any other
                // slot reports no change.
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onSearchChange((ItemAutoSearch) object, fieldId);
        }
        return false;
    }
    /**
     * Tint changes and whole-object changes set different bits, but both fall under the mask 15,
     * so either one rebuilds the whole text. Any other UI property returns false and triggers no
     * rebind.
     */
    private boolean onUiChange(UI ui, int fieldId) {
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
     * Only a whole-object notification (BindingIds._all) marks the item dirty. Notifying a single property
     * such as keyword returns false and leaves the text as it was.
     */
    public final boolean onSearchChange(ItemAutoSearch ItemAutoSearch, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A notification that arrives during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiPrimaryTextTint = null;
        CharSequence itemNamespannable = null;
        com.module.data.model.knowledge_base.ItemAutoSearch item = null;
        boolean itemKeywordBind = false;
        UI uiInstance = null;
        int uiPrimaryTextTintSafeUnbox = 0;
        java.lang.String itemKeyword = null;
        boolean itemItemKnowledgeBaseNameBind = false;
        java.lang.String itemItemKnowledgeBaseName = null;

        item = this.mItem;
        if ((dirtyFlags & 15) != 0) {
                    uiInstance = UI.getInstance();

                    // Registration is repeated on every pass, so the listeners follow whatever
                    // UI.getInstance() and this.mItem currently are.
                    updateRegistration(0, uiInstance);
                    updateRegistration(1, item);


                    // If getInstance() returns null, the tint stays null, and
                    // ViewDataBinding.safeUnbox below turns it into 0.
                    if (uiInstance != null) {
                        // read UI.getInstance().getPrimaryTextTint()
                        uiPrimaryTextTint = uiInstance.getPrimaryTextTint();
                    }
            // A null item leaves both strings null. They become "" below, so the text view
            // receives colorAllOccurrences("", "", tint).
            if (item != null) {
                // read item.keyword
                itemKeyword = item.getKeyword();
                // read item.itemKnowledgeBaseName
                itemItemKnowledgeBaseName = item.getItemKnowledgeBaseName();
            }


            // read UI.getInstance().getPrimaryTextTint()
            uiPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            // read item.keyword == null
            itemKeywordBind = (itemKeyword) == (null);
            // read item.itemKnowledgeBaseName == null
            itemItemKnowledgeBaseNameBind = (itemItemKnowledgeBaseName) == (null);
            // Records in the local copy which side of the keyword null check was taken. The name
            // check below does the same with 0x20 and 0x10.
            if((dirtyFlags & 15) != 0) {
                if(itemKeywordBind) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 15) != 0) {
                if(itemItemKnowledgeBaseNameBind) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The keyword never reaches colorAllOccurrences as null. Example: name "Blood pressure"
        // with a null keyword is passed as ("Blood pressure", "", tint).
        if ((dirtyFlags & 15) != 0) {
            // read item.keyword != null ? item.keyword : ""
            itemKeyword = (itemKeywordBind) ? ("") : (itemKeyword);
            // read item.itemKnowledgeBaseName != null ? item.itemKnowledgeBaseName : ""
            itemItemKnowledgeBaseName = (itemItemKnowledgeBaseNameBind) ? ("") : (itemItemKnowledgeBaseName);
            // read SpannableUtil.colorAllOccurrences(item.itemKnowledgeBaseName != null ? item.itemKnowledgeBaseName : "",item.keyword != null ? item.keyword : "", UI.getInstance().getPrimaryTextTint())
            itemNamespannable = SpannableUtil.colorAllOccurrences(itemItemKnowledgeBaseName, itemKeyword, uiPrimaryTextTintSafeUnbox);
        }
        if ((dirtyFlags & 15) != 0) {
            // Only the text view is updated in a pass. The search icon has no bound values.
            TextViewBindingAdapter.setText(this.textView, itemNamespannable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
