/*
 * Declares the shared shape of the satisfaction-question binding: the bound question, the edit,
 * text-visibility, list-visibility and last flags, and the option RecyclerView found at inflation.
 * The implementation overrides the abstract setters to mark its dirty bits and rebind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveySatisfactionBinding extends ViewDataBinding {
    public ItemSurveyQuestion mQuestion;
    public boolean mEdit;
    public boolean mTextVisible;
    public boolean mListVisible;
    public boolean mLast;
    public final RecyclerView optionList;

    public ItemSurveySatisfactionBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView optionList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.optionList = optionList;
    }

    public ItemSurveyQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setListVisible(boolean ListVisible);
    public abstract void setTextVisible(boolean TextVisible);
    public abstract void setLast(boolean Last);
}
