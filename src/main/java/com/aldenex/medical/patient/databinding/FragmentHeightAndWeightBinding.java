/*
 * Exposes the height and weight inputs, their containers and the save control of the
 * height-and-weight form as public final fields, set once by the constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeightAndWeightBinding extends ViewDataBinding {

    public final EditText etHeight;
    public final EditText etWeight;
    public final LinearLayout heightLayout;
    public final TextView save;
    public final LinearLayout weightLayout;

    public FragmentHeightAndWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etHeight
        , EditText etWeight
        , LinearLayout heightLayout
        , TextView save
        , LinearLayout weightLayout
    ) {
        // The subclass passes its observed-object count through to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.heightLayout = heightLayout;
        this.save = save;
        this.weightLayout = weightLayout;
    }
}
