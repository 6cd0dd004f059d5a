/*
 * Base for a follow-up file row binding, holding only the bound ItemSurvey for an implementing
 * class to set and read.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurvey;

public abstract class ItemFollowupFileBinding extends ViewDataBinding {
    public ItemSurvey mSurvey;

    public ItemFollowupFileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
