/*
 * Styles a LinearLayout row and its TextView from the shared UI instance. The secondary tint tints
 * the row background, the accent tint tints the text's compound drawables, and the primary text
 * tint sets the text colour. Change callbacks set one bit per UI property (0x4, 0x8, 0x10), 0x2
 * for an unspecified UI change and 0x20 for invalidateAll. executeBindings reads only the
 * properties whose masks match. The ItemProviderAdd model has slot 0, but none of its values reach
 * the views.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.model.ItemProviderAdd;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderAddBindingImpl extends ItemProviderAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemProviderAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for the UI instance, matching onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is contained in every mask in executeBindings (0x3e, 0x32, 0x26, 0x2a), so it
            // forces all three view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemProviderAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so the views change
     * only on a later rebind.
     */
    public void setItem(@Nullable ItemProviderAdd Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemProviderAdd) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside every mask in executeBindings, so an item change by itself updates no
     * view.
     */
    public final boolean onChangeItem(ItemProviderAdd Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Each specific tint id sets its own bit, so only the matching view property is rewritten;
        // _all sets 0x2, which every tint mask contains.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
        Integer UiSecondaryTint = null;
        int UiPrimaryTextTint = 0;
        Integer UiAccentTint = null;

        // 0x3e covers bits 0x2 through 0x20, so any UI bit or a full invalidation fetches the
        // singleton.
        if ((dirtyFlags & 0x3eL) != 0) {
            UI Ui = UI.getInstance();
            // Slot 1 is registered again with the current singleton on each pass, so later UI
            // property changes come back through onChangeUi.
            updateRegistration(1, Ui);
            // 0x32 = 0x2 | 0x10 | 0x20. safeUnbox turns a null tint or a null UI into 0, so the
            // text colour becomes 0 in that case.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ui.primaryTextTint
                    UiPrimaryTextTint = ViewDataBinding.safeUnbox((Ui) != null ? Ui.getPrimaryTextTint() : null);
            }
            // 0x26 = 0x2 | 0x4 | 0x20; a null UI leaves the secondary tint null.
            if ((dirtyFlags & 0x26L) != 0 && Ui != null) {
                    // read ui.secondaryTint
                    UiSecondaryTint = Ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x2aL) != 0 && Ui != null) {
                    // read ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
            }
        }
        // Background tint lists need API 21; a null secondary tint clears the tint instead of
        // being converted.
        if ((dirtyFlags & 0x26L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(UiSecondaryTint != null ? Converters.convertColorToColorStateList(UiSecondaryTint) : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x2a = 0x2 | 0x8 | 0x20; the accent tint, which may be null, is passed straight to
            // the app's ViewBindings adapter.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, UiAccentTint);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setTextColor(UiPrimaryTextTint);
        }
    }
}
