/*
 * Wraps a symptom question as a selectable list row whose checked state is observable through data
 * binding.
 */
package com.module.data.model.guide;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.guide.SymptomQuestions;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemQuestion extends SymptomQuestions.Question implements ViewHolderBinder {

    private boolean selected;

    /**
     * Copies only the id and name from the given question; no other fields of the source are
     * carried over.
     */
    public ItemQuestion(SymptomQuestions.Question question) {
        setQuestionId(question.getQuestionId());
        setQuestionName(question.getQuestionName());
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Stores the value first, then notifies the selected binding property, so a bound row redraws
     * its checked state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.question;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question;
    }

}
