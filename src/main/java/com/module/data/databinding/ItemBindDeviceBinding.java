/*
 * Base class for a device list row. It holds the bound DeviceItem and the image, model code, name
 * and bind status views that the implementation passes in, and it forwards the local field count
 * to ViewDataBinding. The deviceItem field is written by the implementation's setter, and
 * getDeviceItem only returns it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.device_bind.DeviceItem;

public abstract class ItemBindDeviceBinding extends ViewDataBinding {

    // variable values
    public DeviceItem deviceItem;

    // views
    public final ImageView image;
    public final TextView modelCodeView;
    public final TextView nameView;
    public final TextView bindStatusView;

    public ItemBindDeviceBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView modelCodeView
        , TextView nameView
        , TextView bindStatusView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.modelCodeView = modelCodeView;
        this.nameView = nameView;
        this.bindStatusView = bindStatusView;
    }

    public DeviceItem getDeviceItem() {
        return deviceItem;
    }
}
