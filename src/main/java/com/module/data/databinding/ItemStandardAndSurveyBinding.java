/*
 * Abstract base for the standard-and-survey row binding; it only holds the bound item, which the
 * generated subclass assigns in setItem.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemStandardAndSurvey;

public abstract class ItemStandardAndSurveyBinding extends ViewDataBinding {
    public ItemStandardAndSurvey item;
    public ItemStandardAndSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
