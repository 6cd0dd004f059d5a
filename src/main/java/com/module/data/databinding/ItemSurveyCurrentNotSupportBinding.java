/*
 * Abstract binding for a survey question layout with no named views, keeping only the bound
 * question in mQuestion for a subclass to set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyCurrentNotSupportBinding extends ViewDataBinding {

    public ItemSurveyQuestion mQuestion;

    public ItemSurveyCurrentNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
