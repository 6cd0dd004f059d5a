/*
 * Question row model whose layout and label depend on its question-type string. Essay questions
 * (type "text") use the plain question layout, and all other types use the option layout. The
 * three is-checks compare the type case-insensitively against fixed codes. getQuestionDesc builds
 * a styled stem from the index, the name, a required marker and a type label. isNecessary is
 * transient, so Java serialization and serializers that honor transient skip it.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Question;

public class ItemSurveyQuestion extends Question<ItemSurveyAnswer> implements ViewHolderBinder {

    @Override
    public int getLayoutId(int itemType) {
        return isEssay() ? R.layout.item_survey_question : R.layout.item_survey_option_question;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.question;
    }

    public boolean isMultiOption(){
        // Lowercasing both sides makes "MSEL", "msel" and "mSel" all match. A null or empty type
        // is never multi-choice, and the same holds for the other two checks.
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(), "mSel".toLowerCase());
    }

    public boolean isEssay(){
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(), "text".toLowerCase());
    }

    public boolean isSingleOption(){
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(), "sSel".toLowerCase());
    }

    public SpannableString getQuestionDesc(Context context){
        String typeName;
        if (isSingleOption()){
            typeName = context.getString(R.string.survey_single_option);
        }else if (isMultiOption()){
            typeName = context.getString(R.string.survey_multi_option);
        }else {
            typeName = context.getString(R.string.survey_essay);
        }

        String no = getQuestionIndex();
        String question = getQuestionName();

        // A null name becomes "" so the length arithmetic below cannot throw.
        question = question == null ? "" : getQuestionName();
        String need = isNecessary ? " * " : "";
        int necessaryWhiteIndex;
        int questionEndIndex;

        String text;
        if (!TextUtils.isEmpty(no)){
            text = context.getString(R.string.survey_question_stem_index, no, question, need, typeName);
            // The name range counts the index, the name and two more characters. For example,
            // index "3" and name "Age" end the name at 1 + 3 + 2 = 6, and a required question puts
            // the marker end at 6 + 3 = 9. The offsets must change if the indexed format string's
            // layout changes.
            questionEndIndex = no.length() + question.length() + 2;
            necessaryWhiteIndex = questionEndIndex + need.length();
        }else {
            text = context.getString(R.string.survey_question_stem, question, need, typeName);
            // Without an index the name starts at 0, so it ends at its own length, and the " * "
            // marker, when present, adds 3.
            necessaryWhiteIndex = question.length() + need.length();
            questionEndIndex = question.length();
        }
        SpannableString type = new SpannableString(text);
        // The name is styled black at 16dip, the marker red at 18dip, and the remainder, the type
        // label, gray at 12dip. When the question is not required, the red range is empty.
        type.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), 0, questionEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        type.setSpan(new AbsoluteSizeSpan(16, true), 0, questionEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        type.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_EB1D1D)), questionEndIndex, necessaryWhiteIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        type.setSpan(new AbsoluteSizeSpan(18, true), questionEndIndex, necessaryWhiteIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        type.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_BA)), necessaryWhiteIndex, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        type.setSpan(new AbsoluteSizeSpan(12, true), necessaryWhiteIndex, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return type;
    }

    /**
     * Set only through setNecessary or directly; getQuestionDesc reads it to decide whether to
     * insert the " * " marker.
     */
    public transient boolean isNecessary;

    public boolean isNecessary() {
        return isNecessary;
    }

    public void setNecessary(boolean necessary) {
        isNecessary = necessary;
    }
}
