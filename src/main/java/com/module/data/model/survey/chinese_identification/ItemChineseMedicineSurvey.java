/*
 * Holds one question of a Chinese-medicine physical assessment and binds it to a list row. It
 * carries the question's id, text, description and type, its answer options and its own
 * sub-questions. The row layout reads it through the binding id that getDataId returns. getText
 * builds the row title: a red 16dp asterisk, then the question text in the view's default style.
 * Options are ItemChineseMedicineSurveyAnswer objects that can carry their own sub-options, and
 * sub-questions are this same type, so one question can describe a tree.
 */
package com.module.data.model.survey.chinese_identification;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemChineseMedicineSurvey implements ViewHolderBinder {


    /**
     * chineseMedicinePhysicalDescription : 对问题的描述
     * chineseMedicinePhysicalQuestionList : 子问题
     * chineseMedicinePhysicalType : 问题所在测评的类型
     * questionId : 问题的id
     * questionOptionList : 问题选项
     * questionText : 问题的文字
     */

    private String chineseMedicinePhysicalDescription;
    private String chineseMedicinePhysicalType;
    private int questionId;
    private String questionText;
    /**
     * Options the user picks from. Each answer keeps its own selected flag, so selection state
     * lives in these objects and not in the question.
     */
    private List<ItemChineseMedicineSurveyAnswer> questionOptionList;
    /**
     * Sub-questions use this same type, so questions can nest to any depth.
     */
    private List<ItemChineseMedicineSurvey> chineseMedicinePhysicalQuestionList;

    /**
     * Returns a new builder on each call. The styled range is fixed before the question text is
     * added, so only the asterisk gets the colour and size. Example: with a one-character asterisk
     * resource and questionText "Q", the result is "*Q"; index 0 is styled and index 1 is plain.
     */
    public SpannableStringBuilder getText(Context context) {//个性化的显示标题
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String asterisk = context.getString(R.string.asterisk);
        ssb.append(asterisk);//*
        //字体颜色
        ForegroundColorSpan bgColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_red_EB1D1D));
        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is appended at its end, which
        // keeps the question text uncoloured.
        ssb.setSpan(bgColorSpan, 0, ssb.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        //字体大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16,true);
        // The true flag makes 16 a dip value, so the asterisk scales with screen density rather
        // than being 16 raw pixels.
        ssb.setSpan(sizeSpan, 0, ssb.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(questionText);
        return ssb;
    }


    public String getChineseMedicinePhysicalDescription() {
        return chineseMedicinePhysicalDescription;
    }

    public List<ItemChineseMedicineSurvey> getChineseMedicinePhysicalQuestionList() {
        return chineseMedicinePhysicalQuestionList;
    }

    public String getChineseMedicinePhysicalType() {
        return chineseMedicinePhysicalType;
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<ItemChineseMedicineSurveyAnswer> getQuestionOptionList() {
        return questionOptionList;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setChineseMedicinePhysicalDescription(String chineseMedicinePhysicalDescription) {
        this.chineseMedicinePhysicalDescription = chineseMedicinePhysicalDescription;
    }

    public void setChineseMedicinePhysicalQuestionList(List<ItemChineseMedicineSurvey> chineseMedicinePhysicalQuestionList) {
        this.chineseMedicinePhysicalQuestionList = chineseMedicinePhysicalQuestionList;
    }

    public void setChineseMedicinePhysicalType(String chineseMedicinePhysicalType) {
        this.chineseMedicinePhysicalType = chineseMedicinePhysicalType;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionOptionList(List<ItemChineseMedicineSurveyAnswer> questionOptionList) {
        this.questionOptionList = questionOptionList;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * viewType is ignored, so every instance binds to the same variable and layout whatever type
     * the adapter asks for.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.surveyQuestion;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_chinese_medicine_survey_option_question;
    }

}
