/*
 * Keeps references to the views of a blood oxygen entry form, so that the implementing binding and
 * the code using it reach those views without looking them up again.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateBloodOxygenBinding extends ViewDataBinding {
    public final EditText etOxygenSaturation;
    public final LinearLayout llHighPressure;
    public final LinearLayout llTime;
    public final TextView tvDate;
    public final TextView tvUnit1;

  public final TextView saveButton;

    /**
     * The parameters arrive in a fixed order that the subclass matches slot by slot. The unit
     * label comes first and saveButton last.
     */
    public FragmentCreateBloodOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvUnit1
        , EditText etOxygenSaturation
        , LinearLayout llHighPressure
        , LinearLayout llTime
        , TextView tvDate
    , TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
        this.etOxygenSaturation = etOxygenSaturation;
        this.llHighPressure = llHighPressure;
        this.llTime = llTime;
        this.tvDate = tvDate;
        this.tvUnit1 = tvUnit1;
    }

}
