/*
 * Holds the two bindable inputs of a drug dictionary row, the dictionary item and a keyword
 * string, which ItemDrugDictionaryBindingImpl sets and renders.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemDrugDictionary;

public abstract class ItemDrugDictionaryBinding extends ViewDataBinding {

    @Bindable
    public ItemDrugDictionary mDrugDictionary;
    @Bindable
    public String mKeyword;

    public ItemDrugDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
