/*
 * Declares the recipient-info dialog binding: it holds name and address strings with getters and
 * keeps the address KeyValueLayout passed to its constructor, while setting and binding the values
 * are left to subclasses.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;

public abstract class LayoutExternalOrderRecipinentInfoDialogBinding extends ViewDataBinding {

    public String name;
    public String address;

    public final KeyValueLayout addressView;

    public LayoutExternalOrderRecipinentInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyValueLayout addressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
