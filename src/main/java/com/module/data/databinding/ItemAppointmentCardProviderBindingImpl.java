/*
 * Binds a name string and an appointment identifier to the provider card row, and updates each
 * text view only when its own input changed. Each setter ORs its own bit into mDirtyFlags (name
 * 0x1, identifier 0x2) and requests a rebind; invalidateAll sets 0x4, which stands for both.
 * executeBindings reads and clears the flags, then uses mask 0x5 for the name path and 0x6 for the
 * identifier path. The check box is located by id but no value is bound to it here.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemAppointmentCardProviderBindingImpl extends ItemAppointmentCardProviderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, divider and check box are found by id at slots 3 to 5; the container and the
        // two text views are found through their tags at slots 0 to 2.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.check_box, 5);
    }

    public ItemAppointmentCardProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentCardProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that take bound values have their tags cleared; the check box takes none
        // here.
        this.container.setTag(null);
        this.identifierText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; it makes both the name (0x1) and identifier (0x2) paths run
                // on the next bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised; an unknown id returns false and changes nothing.
        if (BindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BindingIds.identifier == variableId) {
            setIdentifier((com.module.data.model.appointment.ItemAppointmentIdentifier) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // Sets the name bit only, so the next bind leaves the identifier text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.name);
        super.requestRebind();
    }
    public void setIdentifier(@Nullable com.module.data.model.appointment.ItemAppointmentIdentifier Identifier) {
        this.identifier = Identifier;
        synchronized(this) {
            // Sets the identifier bit only, so the next bind leaves the name text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.identifier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        com.module.data.model.appointment.ItemAppointmentIdentifier identifier = this.identifier;
        java.lang.String idIdentifierString = null;
        java.lang.String nameEmptyStr = null;
        boolean nameEmpty = false;
        java.lang.String identifierPlainIdentifierText = null;
        boolean identifierStringEmpty = false;

        // 0x5 is the name bit or the all bit. For example, after only setName the flags are 0x1,
        // so this path runs and the 0x6 identifier path is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (name) == (null)
                nameEmpty = (name) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null identifier and null plain text both end up as an empty string in the
                // view.
                if (identifier != null) {
                    // read identifier.plainIdentifierText
                    identifierPlainIdentifierText = identifier.getPlainIdentifierText();
                }

                // read (identifier.plainIdentifierText) == (null)
                identifierStringEmpty = (identifierPlainIdentifierText) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(identifierStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (identifier.plainIdentifierText) == (null) ? "" : identifier.plainIdentifierText
                idIdentifierString = ((identifierStringEmpty) ? ("") : (identifierPlainIdentifierText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (name) == (null) ? "" : name
                nameEmptyStr = ((nameEmpty) ? ("") : (name));
        }
        // Each view is written only under its own mask, so a name change never rewrites the
        // identifier text and the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifierText, idIdentifierString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameEmptyStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
