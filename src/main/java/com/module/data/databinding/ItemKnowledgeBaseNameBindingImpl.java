/*
 * Fills a list row from one ItemKnowledgeBaseName with three parts: the name text, a manufacturer
 * text that is hidden when blank, and a trailing view that is shown on every row except the last.
 * setItem and invalidateAll mark bits in mDirtyFlags and call requestRebind. Later,
 * executeBindings copies and clears those bits under the object lock; when bit 0x1 or 0x2 is set,
 * it reads the item again and sets the text and visibility of the views. No observable
 * registrations exist here, so later changes inside the same item object reach the views only
 * through another setItem or invalidateAll.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class ItemKnowledgeBaseNameBindingImpl extends ItemKnowledgeBaseNameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The four views come from the bindings array that mapBindings fills, in index order: the root
     * layout, the name text, the manufacturer text, and the trailing view whose visibility follows
     * isLast.
     */
    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final View mboundView3;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;


    public ItemKnowledgeBaseNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array that mapBindings fills from tagged views under
        // root. sIncludes and sViewsWithIds are null, so no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable objects, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root,0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate that view; setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the null-item result even before setItem: an
        // empty name, the manufacturer GONE and the trailing view VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes every 0x3 check in
                // executeBindings, so dropping earlier bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((ItemKnowledgeBaseName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemKnowledgeBaseName Name) {
        // The field is written before the dirty bit is set, so a bind that picks up this bit reads
        // the new item.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding about the item id; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the bits under one lock means a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemKnowledgeBaseName item = mName;
        java.lang.String itemManufacturer = null;
        java.lang.String itemName = null;
        java.lang.String itemNameValue = null;
        boolean itemIsLast = false;
        boolean itemIsNotLast = false;
        boolean itemNameNull = false;
        boolean itemManufacturerEmpty = false;
        int itemManufacturerEmptyViewGONEViewVISIBLE = 0;
        int mboundView3ViewVISIBLEViewINVISIBLE = 0;

        // Every output here depends only on the item, so one mask, 0x3 (a new item or a full
        // invalidation), gates the whole read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves manufacturer and name null and isLast false, which trace to
                // an empty name, a GONE manufacturer and a VISIBLE trailing view.
                if (item != null) {
                    // read item.manufacturer
                    itemManufacturer = item.getManufacturer();
                    // read item.name
                    itemName = item.getName();
                    // read item.isLast
                    itemIsLast = item.isLast();
                }


                // read TextUtils.isEmpty(item.manufacturer)
                itemManufacturerEmpty = TextUtils.isEmpty(itemManufacturer);
                // read (item.name) == (null)
                itemNameNull = (itemName) == (null);
                // read !item.isLast
                itemIsNotLast = !itemIsLast;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNotLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!itemManufacturerEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !item.isLast ? View.VISIBLE : View.INVISIBLE
                mboundView3ViewVISIBLEViewINVISIBLE = ((itemIsNotLast) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !TextUtils.isEmpty(item.manufacturer) ? View.VISIBLE : View.GONE
                itemManufacturerEmptyViewGONEViewVISIBLE = ((itemManufacturerEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null name becomes "". For example, name null with manufacturer "X" shows an empty
        // first line and a visible "X".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.name) == (null) ? "" : item.name
                itemNameValue = ((itemNameNull) ? ("") : (itemName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemNameValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The manufacturer is passed exactly as read, possibly null; a null or empty value is
            // hidden anyway by the visibility set below.
            TextViewBindingAdapter.setText(this.mboundView2, itemManufacturer);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes a blank manufacturer from the layout entirely. The trailing view uses
            // INVISIBLE instead, so on the last row it keeps its space but is not drawn.
            this.mboundView2.setVisibility(itemManufacturerEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewINVISIBLE);
        }
    }
}
