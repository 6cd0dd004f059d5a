/*
 * Base binding for the purchase-result layout. It holds the three buttons passed in by the
 * subclass constructor and the show, success and service values. Subclasses assign these values
 * through the abstract setters, which also mark the layout for rebinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemSpecialService;

public abstract class FragmentSpecialServicePayResultBinding extends ViewDataBinding {

    public boolean show;
    public boolean success;
    public ItemSpecialService service;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    public FragmentSpecialServicePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Button secondButton
        , Button thirdButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public abstract void setService(ItemSpecialService service);
    public abstract void setSuccess(boolean success);
    public abstract void setShow(boolean show);
}
