/*
 * Binds one TextView to tint values from the UI singleton and tracks pending work as bits in
 * mDirtyFlags. Listeners added through updateRegistration report property changes to
 * onFieldChange. That method routes each change by local field id to onUiChanged or onTagChanged,
 * which only set dirty bits. executeBindings later takes and clears the bits and applies only the
 * values they cover. The constructor ends with invalidateAll, so the first pass sets both the
 * background tint and the text color.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemBaseTag;

import app.binding.BindingIds;

public class TagInsertBindingImpl extends TagInsertBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public TagInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view; with no includes and no id table,
        // bindings[0] is the root itself, which the other constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TagInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids, matching the two cases in onFieldChange: 0 for
        // the tag and 1 for the UI object.
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        // Removes the tag the view was inflated with before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 means everything is stale; both view masks in executeBindings contain it,
            // so a full pass refreshes the background and the text color.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemTag id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingIds.itemTag == variableId) {
            setItemTag((com.module.data.model.patient.tag.ItemBaseTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemTag(@Nullable com.module.data.model.patient.tag.ItemBaseTag ItemTag) {
        this.Tag = ItemTag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagChanged((com.module.data.model.patient.tag.ItemBaseTag) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    private boolean onTagChanged(com.module.data.model.patient.tag.ItemBaseTag ItemTag, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A secondaryTint change sets 0x4, which only the background mask 0x16 contains, so the
        // text color is left alone.
        if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A primaryTextTint change sets 0x8, which only the text color mask 0x1a contains.
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiSecondaryTint = null;
        int uiPrimaryTextTint = 0;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 together, so any UI change or a full invalidation fetches
        // the singleton.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            // Registers the singleton under local id 1 so its property changes come back through
            // onFieldChange to onUiChanged.
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x1aL) != 0) {
                java.lang.Integer uiPrimaryTextTintInteger = null;
                if (ui != null) {
                    uiPrimaryTextTintInteger = ui.getPrimaryTextTint();
                }
                // safeUnbox turns a null tint into 0, so setTextColor always gets an int.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(uiPrimaryTextTintInteger);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (ui != null) {
                    uiSecondaryTint = ui.getSecondaryTint();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // background tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                // A null secondary tint also unboxes to 0 before it becomes a single-color state
                // list.
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setTextColor(uiPrimaryTextTint);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
