/*
 * Abstract data-binding base for the survey subtitle row; it holds the bound question, and
 * ItemSurveySubTitleBindingImpl supplies all view updates.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveySubTitleBinding extends ViewDataBinding {


    // variables
    public ItemSurveyQuestion question;

    // methods
    public ItemSurveySubTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
