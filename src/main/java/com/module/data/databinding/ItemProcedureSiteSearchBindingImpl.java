/*
 * Binds an ItemProcedureImageSite to one TextView, showing its search site and position text and
 * setting the view's maximum width from the selected flag. Bits in mDirtyFlags record what
 * changed: 0x1 the image site, 0x2 selected, 0x4 the displaySearchSiteAndPosition property and 0x8
 * full invalidation. executeBindings takes and clears them under the lock, then updates the text
 * under mask 0xd and the width under mask 0xa.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureImageSite;

public class ItemProcedureSiteSearchBindingImpl extends ItemProcedureSiteSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView nameText;
    public long mDirtyFlags = -1;

    public ItemProcedureSiteSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProcedureSiteSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, filled by the image site in setImageSite.
        super(bindingComponent, root, 1
        );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xa, so the first pass sets both text and width.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.imageSite == variableId) {
            setImageSite((ItemProcedureImageSite) variable);
        }
        else if (BindingIds.selected == variableId) {
            // selected is unboxed from Boolean, so a null value throws NullPointerException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageSite(@Nullable ItemProcedureImageSite ImageSite) {
        // Observing the image site in slot 0 routes its property notifications to
        // onChangeImageSite.
        updateRegistration(0, ImageSite);
        this.imageSite = ImageSite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.imageSite);
        super.requestRebind();
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageSite((ItemProcedureImageSite) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageSite(ItemProcedureImageSite imageSite, int fieldId) {
        // _all marks the whole site dirty, while displaySearchSiteAndPosition sets 0x4, which
        // reaches only the text mask; other properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySearchSiteAndPosition) {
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
            // Taking and zeroing the bits together under the lock keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProcedureImageSite imageSite = this.imageSite;
        boolean selected = this.selected;
        String text = null;
        int spacing = 0;
        String siteText = null;
        boolean siteTextNull = false;

        // Example: a null image site or a null display string sets 0x20, and the text becomes ""
        // rather than null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (imageSite != null) {
                siteText = imageSite.getDisplaySearchSiteAndPosition();
            }
            siteTextNull = siteText == null;
            dirtyFlags |= siteTextNull ? 0x20L : 0x10L;
        }
        // selected true reads R.dimen.dp_20 and false reads R.dimen.dp_0; the float pixel size is
        // truncated to int.
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= selected ? 0x80L : 0x40L;
            Resources resources;
            int dimenId;
            if (selected) {
                resources = nameText.getResources();
                dimenId = R.dimen.dp_20;
            }
            else {
                resources = nameText.getResources();
                dimenId = R.dimen.dp_0;
            }
            spacing = (int) resources.getDimension(dimenId);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            text = siteTextNull ? "" : siteText;
        }

        // A change to selected alone (0x2) rewrites the width but leaves the text as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setMaxWidth(this.nameText, spacing);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text);
        }
    }
}
