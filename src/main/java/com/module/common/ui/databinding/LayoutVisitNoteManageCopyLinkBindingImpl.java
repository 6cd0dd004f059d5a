/*
 * Shows a link string in a text view and colours that text from the shared UI instance. setLink
 * sets bit 0x2. The binding also observes the UI singleton in local field slot 0, registered
 * during executeBindings, and onFieldChange turns its interFaceHeaderSubTextColor and
 * primaryTextTint changes into bits 0x1 and 0x4. invalidateAll sets 0x8. executeBindings writes
 * the text under mask 0xa (link or all) and the colour under mask 0xd (either UI bit or all).
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class LayoutVisitNoteManageCopyLinkBindingImpl extends LayoutVisitNoteManageCopyLinkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkView;

    public LayoutVisitNoteManageCopyLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteManageCopyLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the UI observation that
        // updateRegistration(0, ui) fills.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.linkView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.linkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xa and 0xd, so one pass rewrites text and colour.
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
        // link is the only variable this layout accepts. Any other id returns false, and a value
        // that is not a String throws ClassCastException.
        if (BindingIds.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.link = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.link);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UI object, and any other slot returns false, meaning no rebind.
                return onUiFieldChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two observed properties, after setting their bit, and a true
     * result tells the base class the change needs a rebind. For example, a primaryTextTint change
     * sets 0x4, 0x4 & 0xd is non-zero and 0x4 & 0xa is zero, so only the text colour is rewritten.
     */
    private boolean onUiFieldChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.interFaceHeaderSubTextColor) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String link = this.link;

        boolean linkIsNull = false;
        int uiGetPrimaryTextTintGetValue = 0;
        java.lang.String linkAndroidStringEmpty = null;

        // Mask 0xa means link or all, and bits 0x10 and 0x20 record non-null or null in the local
        // copy.
        if ((dirtyFlags & 0xaL) != 0) {
                // read link == null
                linkIsNull = link == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(linkIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The singleton is fetched on every pass that needs the colour and registered in
                // slot 0, so a different instance replaces the previous observation.
                com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);

            // read ui.getPrimaryTextTint().getValue()
            uiGetPrimaryTextTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if (linkIsNull) {
                    // A null link shows as "" in the link view.
                    linkAndroidStringEmpty = "";
            }
            else {
                    linkAndroidStringEmpty = link;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, linkAndroidStringEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.linkView.setTextColor(uiGetPrimaryTextTintGetValue);
        }
    }
}
