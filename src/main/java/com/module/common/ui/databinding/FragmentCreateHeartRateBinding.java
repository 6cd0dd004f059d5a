/*
 * Holds final references to the heart-rate form's edit field, its two containers, the label and
 * the date text. It passes the binding component, the root and the count of observed fields on to
 * ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateHeartRateBinding extends ViewDataBinding {

    public final EditText etHeartRate;
    public final LinearLayout llHeartRate;
    public final LinearLayout llTime;
    public final TextView tvHeartRateLabel;
    public final TextView tvDate;

    public FragmentCreateHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etHeartRate
            , LinearLayout llHeartRate
            , LinearLayout llTime
            , TextView tvHeartRateLabel
            , TextView tvDate
    ) {
        // _localFieldCount sizes the framework's table of observed objects;
        // FragmentCreateHeartRateBindingImpl passes 1, which is used for UI.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeartRate = etHeartRate;
        this.llHeartRate = llHeartRate;
        this.llTime = llTime;
        this.tvHeartRateLabel = tvHeartRateLabel;
        this.tvDate = tvDate;
    }

}
