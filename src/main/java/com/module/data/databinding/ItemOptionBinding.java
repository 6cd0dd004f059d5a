/*
 * Abstract binding base for an inspection option row. It exposes its TextView as tv and holds two
 * ItemInspectionValue references, of which only mValue is marked @Bindable.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemInspectionValue;

public abstract class ItemOptionBinding extends ViewDataBinding {

    public final TextView tv;

    public ItemInspectionValue mOption;

    public ItemOptionBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tv = textView;
    }

    @Bindable
    protected com.module.data.model.nephropathy_diagnosis.ItemInspectionValue mValue;
}
