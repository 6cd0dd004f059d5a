/*
 * Wraps a symptom question as a selectable list row that copies the question's id and name and
 * tracks a bindable selected flag.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.SymptomQuestions;

public class ItemQuestion extends SymptomQuestions.Question implements ViewHolderBinder {
    public boolean selected;

    /**
     * Copies only the id and name; other fields of the source question are not carried over.
     */
    public ItemQuestion(SymptomQuestions.Question question) {
        this.setQuestionId(question.getQuestionId());
        this.setQuestionName(question.getQuestionName());
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * notifyPropertyChanged comes from the Question supertype, so bound views refresh when
     * selection changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_question;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.question;
    }
}
