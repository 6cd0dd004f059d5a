/*
 * Two-way binds a recipient name and an address to two KeyValueLayout rows. setName and setAddress
 * store the value, set a dirty bit and request a rebind; executeBindings then writes each changed
 * value into its row. On a full rebind it also attaches two listeners that read a row's text back
 * through getModeText and pass it to the matching setter. No observable objects are registered, so
 * every update arrives through the setters.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;

public class LayoutExternalOrderRecipinentInfoDialogBindingImpl extends LayoutExternalOrderRecipinentInfoDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views (the root, the name row and the address row) come from
        // mapBindings by their binding index.
        sViewsWithIds = null;
    }
    public final LinearLayoutCompat mboundView0;
    public final KeyValueLayout mboundView1;
    // Inverse binding: name view text -> name
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The name row's text is stored through setName, which marks bit 0x1 and schedules a
            // rebind in which bindValueText receives that same text again.
            String name = KeyValueLayout.getModeText(LayoutExternalOrderRecipinentInfoDialogBindingImpl.getNameView(LayoutExternalOrderRecipinentInfoDialogBindingImpl.this));
            LayoutExternalOrderRecipinentInfoDialogBindingImpl binding = LayoutExternalOrderRecipinentInfoDialogBindingImpl.this;
            String currentName = binding.name;
            if (binding != null) {
                binding.setName(name);
            }
        }
    };
    // Inverse binding: address view text -> address
    public InverseBindingListener addressViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The address row's text is stored through setAddress, which marks bit 0x2 and
            // schedules a rebind of the address row.
            String address = KeyValueLayout.getModeText(LayoutExternalOrderRecipinentInfoDialogBindingImpl.this.addressView);
            LayoutExternalOrderRecipinentInfoDialogBindingImpl binding = LayoutExternalOrderRecipinentInfoDialogBindingImpl.this;
            String currentAddress = binding.address;
            if (binding != null) {
                binding.setAddress(address);
            }
        }
    };

    /**
     * Bits are 0x1 name, 0x2 address and 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutExternalOrderRecipinentInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * This static accessor is what the name listener uses to reach the private-looking mboundView1
     * from inside its anonymous class.
     */
    public static KeyValueLayout getNameView(LayoutExternalOrderRecipinentInfoDialogBindingImpl binding) {
        return binding.mboundView1;
    }

    public LayoutExternalOrderRecipinentInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, and the address row comes from slot 2.
        super(bindingComponent, root, 0
            , (KeyValueLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (KeyValueLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both value masks (0x5 and 0x6) and alone gates listener
                // attachment, so a full rebind rewrites both rows and reattaches the listeners.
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
        // Ids 929 and 1105 map to name and address; a non-String value throws ClassCastException,
        // and any other id returns false.
        if (929 == variableId) {
            setName((String) variable);
        }
        else if (1105 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(String ADDRESS) {
        this.address = ADDRESS;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1105);
        super.requestRebind();
    }
    public void setName(String NAME) {
        this.name = NAME;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(929);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter called by a
            // listener during binding queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = this.name;
        String address = this.address;
        long addressDirty = 0x6L & dirtyFlags;
        if ((dirtyFlags & 0x5L) != 0) {
            KeyValueLayout.bindValueText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listeners are attached on the first bind and on
            // later full invalidations, not on every value change.
            KeyValueLayout.setValueTextAttrChanged(this.mboundView1, mboundView1androidTextAttrChanged);
            KeyValueLayout.setValueTextAttrChanged(this.addressView, addressViewandroidTextAttrChanged);
        }
        if (addressDirty != 0) {
            KeyValueLayout.bindValueText(this.addressView, address);
        }
    }
}
