/*
 * Choice-question option that renders as a single-choice or multi-choice row and formats its label
 * with an optional index prefix.
 */
package com.module.data.model.survey;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.survey.SurveyOption;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 选择题选项
 */

public class ItemSurveyAnswer extends SurveyOption implements ViewHolderBinder {

  public static final int TYPE_MULTI = 1;
  public static final int TYPE_SINGLE = 2;
  /**
   * Position of a question this option targets; transient keeps it out of serialization, and it is
   * set only through its setter.
   */
  private transient int targetQuestionPosition;

  public ItemSurveyAnswer() {
  }

  /**
   * With an index, the label is built from the survey_answer_index string resource using the index
   * and then the name; an empty or null index returns the bare option name.
   */
  public String getAnswerDesc(Context context) {
    String optionIndex = this.getOptionIndex();
    String optionName = this.getOptionName();
    if (!TextUtils.isEmpty(optionIndex)) {
      return context.getString(R.string.survey_answer_index, optionIndex, optionName);
    }else{
      return optionName;
    }
  }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.answer;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_SINGLE) {
            return R.layout.item_survey_single_option;
        } else if (viewType == TYPE_MULTI) {
            return R.layout.item_survey_multi_option;
        }
        return 0;
    }

    public int getTargetQuestionPosition() {
    return targetQuestionPosition;
  }

  public void setTargetQuestionPosition(int targetQuestionPosition) {
    this.targetQuestionPosition = targetQuestionPosition;
  }
}
