/*
 * Binds a recent-search row: the search's text goes to a TextView, and its showDelete flag makes
 * the delete icon VISIBLE or GONE. setSearch registers the model as observable slot 0 and sets bit
 * 0x1, a showDelete property event sets 0x2, and invalidateAll sets 0x4. executeBindings refreshes
 * the text only for 0x1 or 0x4, but the icon for any bit.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingIds;

public class ItemRecentSearchTextBindingImpl extends ItemRecentSearchTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * executeBindings declares a local String also named searchText, so inside that method the
     * view must be reached as this.searchText.
     */
    public final TextView searchText;
    public final ImageView deleteIcon;

    public ItemRecentSearchTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views come back, indexed 0 to 2 by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecentSearchTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the observable slot for setSearch; no views are handed to the base class.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (TextView) bindings[1];
        this.searchText.setTag(null);
        this.deleteIcon = (ImageView) bindings[2];
        this.deleteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 checks, so it forces the text and icon to
                // refresh.
                mDirtyFlags = 0x4L;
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
        // Only the search id is handled; other ids return false.
        if (BindingIds.search == variableId) {
            setSearch((com.module.data.model.knowledge_base.ItemRecentSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(com.module.data.model.knowledge_base.ItemRecentSearch Search) {
        // Registers the model on slot 0 so its showDelete events reach onchangeSearch.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.search);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeSearch((com.module.data.model.knowledge_base.ItemRecentSearch) object, fieldId);
        }
        return false;
    }
    public final boolean onchangeSearch(com.module.data.model.knowledge_base.ItemRecentSearch Search, int fieldId) {
        // _all sets 0x1 for a full refresh; showDelete sets 0x2, which updates only the icon;
        // other field ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showDelete) {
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
        // Takes and clears the bits together under the lock so later changes survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = null;
        boolean searchShowDelete = false;
        boolean searchTextEmpty = false;
        int searchShowDeleteViewVISIBLEViewGONE = 0;
        com.module.data.model.knowledge_base.ItemRecentSearch search = mSearch;

        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // A null search leaves the text null, and it is then replaced by an empty string.
                if (search != null) {
                    // read search.text
                    searchText = search.getText();
                }
                // read search.text == null
                searchTextEmpty = searchText == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(searchTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read search.text == null ? "" : search.text
                    searchText = searchTextEmpty ? "" : searchText;
            }
            // Read whenever any bit is set; a null search leaves showDelete false, so the icon
            // becomes GONE.
            if (search != null) {
                // read search.showDelete
                searchShowDelete = search.isShowDelete();
            }
            // The 0x10/0x8 bits are set on the local copy only; this test always passes inside the
            // enclosing 0x7 block.
            if((dirtyFlags & 0x7L) != 0) {
                if(searchShowDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read searchShowDelete ? View.VISIBLE : View.GONE
                searchShowDeleteViewVISIBLEViewGONE = ((searchShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // this.searchText is the view; the bare searchText is the local string, never null
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, searchText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a showDelete event alone (0x2) skips the text above but still sets the
            // icon's visibility.
            this.deleteIcon.setVisibility(searchShowDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
