/*
 * Binds the display site name of one base procedure into a site row. setSite swaps the observed
 * item, marks bit 0x1 and requests a rebind. A displaySiteName notification marks 0x2, and an
 * all-properties notification marks 0x1. executeBindings snapshots the bits under a lock. When any
 * of 0x1, 0x2 or the redraw bit 0x4 is set, it writes the name, showing null as empty text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemProcedureProjectSiteBindingImpl extends ItemProcedureProjectSiteBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The edit and delete views sit in slots 2 and 3 by id, while slot 0 holds the root and
        // slot 1 the name text.
        viewsWithIds.put(R.id.tvSiteEdit, 2);
        viewsWithIds.put(R.id.tvSiteDelete, 3);
    }
    public final android.widget.LinearLayout rootLayout;
    public final TextView siteNameText;

    public ItemProcedureProjectSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ItemProcedureProjectSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes deleteText and slot 2 editText. One local field slot is reserved for the
        // observed site.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siteNameText = (TextView) bindings[1];
        this.siteNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The redraw bit 0x4 lies within the 0x7 mask, so the first pass writes the name
                // even when no site has been set.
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
        // Accepts the item variable id as the site and rejects every other id with false.
        if (BindingIds.item == variableId) {
            setSite((com.module.data.model.procedure.ItemBaseProcedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(com.module.data.model.procedure.ItemBaseProcedure Site) {
        // Slot 0 now observes this site, so its notifications arrive as case 0 in onFieldChange.
        updateRegistration(0, Site);
        this.site = Site;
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
                return onChangeSite((com.module.data.model.procedure.ItemBaseProcedure) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSite(com.module.data.model.procedure.ItemBaseProcedure Site, int fieldId) {
        // Both recognised ids lead to rewriting the same single text view, because executeBindings
        // treats 0x1 and 0x2 alike.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySiteName) {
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
            // Zeroing the flags under the lock keeps any change made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.procedure.ItemBaseProcedure site = this.site;
        java.lang.String SiteFlagsSite2DisplaySiteName = null;
        java.lang.String SiteDisplaySiteNameValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null site leaves the name null, and the step below turns that into empty text.
                if (site != null) {
                    // read site.displaySiteName
                    SiteFlagsSite2DisplaySiteName = site.getDisplaySiteName();
            }


                // read (site.displaySiteName) == (null)
                boolean siteDisplaySiteNameJavaLangObjectNull = (SiteFlagsSite2DisplaySiteName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(siteDisplaySiteNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (site.displaySiteName) == (null) ? "" : site.displaySiteName
                SiteDisplaySiteNameValue = (siteDisplaySiteNameJavaLangObjectNull) ? ("") : SiteFlagsSite2DisplaySiteName;
        }
        // The text is written only when a site, name or redraw bit was set. Other passes leave it
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.siteNameText, SiteDisplaySiteNameValue);
        }
    }

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
