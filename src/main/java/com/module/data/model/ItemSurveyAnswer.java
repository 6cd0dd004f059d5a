/*
 * Survey option row model that picks a single-choice or multi-choice layout by item type and
 * always binds as surveyAnswer. getAnswerDesc prefixes the option name with its index when one
 * exists.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.SurveyOption;

public class ItemSurveyAnswer extends SurveyOption implements ViewHolderBinder {

    public final static int TYPE_MULTI = 1;
    public final static int TYPE_SINGLE = 2;

    @Override
    public int getLayoutId(int itemType) {
        // Types other than single or multi return 0.
        int layoutId = 0;
        if (itemType == TYPE_SINGLE){
            layoutId = R.layout.item_survey_single_option;
        }else if (itemType == TYPE_MULTI){
            layoutId = R.layout.item_survey_multi_option;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.surveyAnswer;
    }

    public String getAnswerDesc(Context context){
        String no = getOptionIndex();
        String answer = getOptionName();
        // With no index, the bare option name is returned. Otherwise the index and the name are
        // both passed into the survey_answer_index format string.
        return TextUtils.isEmpty(no) ? answer : context.getString(R.string.survey_answer_index, no, answer);
    }
}
