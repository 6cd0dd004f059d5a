/*
 * Represents one selectable option of a survey question and binds it to a single-option row. It
 * extends BaseObservable so that a change to the selected flag refreshes the bound view. It
 * implements Selectable so shared selection code can toggle it. Options can nest through their own
 * option list of the same type.
 */
package com.module.data.model.survey.chinese_identification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;
import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

public class ItemChineseMedicineSurveyAnswer extends BaseObservable implements Selectable,ViewHolderBinder {

    /**
     * optionId : 问题的选项数据id
     * optionText : 问题选项的文本
     * questionOptionList : 子选项
     * selected : 是否被选中
     */

    private int optionId;
    private String optionText;
    /**
     * Sub-options are this same type, so an option can hold a further level of choices.
     */
    private List<ItemChineseMedicineSurveyAnswer> questionOptionList;
    private boolean selected;


    public int getOptionId() {
        return optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public List<ItemChineseMedicineSurveyAnswer> getQuestionOptionList() {
        return questionOptionList;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public void setQuestionOptionList(List<ItemChineseMedicineSurveyAnswer> questionOptionList) {
        this.questionOptionList = questionOptionList;
    }

    /**
     * Notifies on every call, even when the value does not change, so any view bound to the
     * selected id redraws. Writing the field directly would skip that refresh.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.surveyAnswer;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_chinese_medicine_survey_single_option;
    }
}
