/*
 * Declares the privacy-settings screen's binding: typed references to its views and included empty
 * layout, plus two bindable values, a Boolean flag and a String name, whose setters a subclass
 * implements. The constructor passes the field count to ViewDataBinding and stores the views it is
 * given.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {


    /**
     * A nullable wrapper; the implementation reads null as false, which leaves the switch
     * unchecked and untinted.
     */
    @Bindable
    public Boolean mPrivacyEnabled;
    /**
     * Becomes the text of tvBarcodeReader when bound.
     */
    @Bindable
    public String mPrivacyName;
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwitchCompat switchBarcodeReader;
    @NonNull
    public final View switchArea;
    @NonNull
    public final TextView tvBarcodeReader;

    public FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout, LinearLayout contentLayout, SmartRefreshLayout refreshLayout
        , SwitchCompat switchBarcodeReader, View switchArea, TextView tvBarcodeReader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.switchBarcodeReader = switchBarcodeReader;
        this.switchArea = switchArea;
        this.tvBarcodeReader = tvBarcodeReader;
    }

    /**
     * Implementations store the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setPrivacyEnabled(@Nullable Boolean privacyEnabled);
    public abstract void setPrivacyName(@Nullable String privacyName);
}
