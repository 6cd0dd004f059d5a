/*
 * Describes one selectable answer for a question: its index, score, label, key, follow-up question
 * key, comment settings and department, all as plain fields. Only selected is observable: it is
 * @Bindable and its setter notifies data binding, so bound views refresh when it changes, while
 * every other setter updates silently.
 */
package com.module.entities.survey;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

public class SurveyOption extends BaseObservable {
    private String optionIndex;
    /**
     * Score kept as text; nothing here checks that it is numeric.
     */
    private String answerScore;
    private String optionName;
    private String optionKey;
    /**
     * Key of another question, stored as given; no lookup or check against existing questions
     * happens here.
     */
    private String targetQuestionKey;
    private String optionComment;
    private boolean optionCommentRequired;
    private String departmentId;
    private boolean selected;

    /**
     * Notifies BR.selected on every call, even when the value is the same, so listeners may run
     * twice for one state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getAnswerScore() {
        return answerScore;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getOptionComment() {
        return optionComment;
    }

    public String getOptionIndex() {
        return optionIndex;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getTargetQuestionKey() {
        return targetQuestionKey;
    }

    public boolean isOptionCommentRequired() {
        return optionCommentRequired;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setAnswerScore(String answerScore) {
        this.answerScore = answerScore;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setOptionComment(String optionComment) {
        this.optionComment = optionComment;
    }

    public void setOptionCommentRequired(boolean optionCommentRequired) {
        this.optionCommentRequired = optionCommentRequired;
    }

    public void setOptionIndex(String optionIndex) {
        this.optionIndex = optionIndex;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setTargetQuestionKey(String targetQuestionKey) {
        this.targetQuestionKey = targetQuestionKey;
    }
}
