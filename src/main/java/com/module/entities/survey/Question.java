/*
 * Models one survey question as an observable data-binding bean holding its text, type, answer,
 * score bounds, option list and media upload settings. Only answerText, hidden and randomCode take
 * part in binding: their setters call notifyPropertyChanged with a BR id, and their getters carry
 * @Bindable. Every other property is a plain field whose setter notifies no one, so a bound view
 * does not refresh when it changes. The type parameter fixes the element type of the option list
 * to some subtype of SurveyOption.
 */
package com.module.entities.survey;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

/**
 * T lets each user pick its own SurveyOption subtype, so getOptionList returns that subtype
 * without casts.
 */
public class Question<T extends SurveyOption> extends BaseObservable {
    private boolean abnormalTag;    //异常标记
    private String answerText;
    private String expectedAnswer;
    private String expectedText;
    /**
     * Limit that goes with isUploadImageEnabled; it is stored unchecked, so zero or negative
     * values are kept as given.
     */
    private int imageQuantityLimit;
    private List<SurveyMedia> imageSourceList;
    private String inputTips;
    private boolean inspectionIndex; //检查标记
    private boolean isCheckRandomCodeAvailable; //检查随机码
    private boolean isDuplicateAvailable; //是否可重复
    private boolean isHidden;
    private boolean isUploadImageEnabled;
    private boolean isUploadPDFEnabled;
    /**
     * Answer-score bounds are held as strings, next to the int maxScore and minScore. Nothing in
     * the class converts between the two forms or checks that the minimum is below the maximum.
     */
    private String maxAnswerScore;
    private int maxScore; //最大分值
    private String minAnswerScore;
    private int minScore; //最小分值
    /**
     * Holds whatever list the setter received, as the same reference, and stays null until set.
     */
    private List<T> optionList;
    /**
     * Limit that goes with isUploadPDFEnabled; like the image limit, it is stored without any
     * range check.
     */
    private int pdfQuantityLimit;
    private List<SurveyMedia> pdfSourceList;
    private String questionIndex; //问题序号
    private String questionKey; //问题Key
    private String questionName; //问题名字
    private String questionType; //问题类别
    private String randomCode; //随机码
    private boolean required; //必填项
    private String satisfactionDimensionKey;
    private String satisfactionDimensionValue;
    private String targetQuestionKey;
    private int totalScore; //总累加分值

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
        // Fires after the field is written, so observers that read getAnswerText get the new
        // value. Without this call, bound views keep showing the old text.
        notifyPropertyChanged(BR.answerText);
    }

    public void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
        // BR.hidden matches the @Bindable getter isHidden, because data binding drops the
        // is-prefix when it forms the property name.
        notifyPropertyChanged(BR.hidden);
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
        // Same pattern as setAnswerText: write first, then notify, so listeners read the updated
        // code.
        notifyPropertyChanged(BR.randomCode);
    }

    /**
     * Marks answerText as an observable property, so that notifyPropertyChanged(BR.answerText) in
     * the setter refreshes views bound to it.
     */
    @Bindable
    public String getAnswerText() {
        return answerText;
    }

    public String getExpectedAnswer() {
        return expectedAnswer;
    }

    public String getExpectedText() {
        return expectedText;
    }

    public int getImageQuantityLimit() {
        return imageQuantityLimit;
    }

    public List<SurveyMedia> getImageSourceList() {
        return imageSourceList;
    }

    public String getInputTips() {
        return inputTips;
    }

    public String getMaxAnswerScore() {
        return maxAnswerScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public String getMinAnswerScore() {
        return minAnswerScore;
    }

    public int getMinScore() {
        return minScore;
    }

    public List<T> getOptionList() {
        return optionList;
    }

    public int getPdfQuantityLimit() {
        return pdfQuantityLimit;
    }

    public List<SurveyMedia> getPdfSourceList() {
        return pdfSourceList;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public String getQuestionKey() {
        return questionKey;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getQuestionType() {
        return questionType;
    }

    /**
     * Observable counterpart of setRandomCode; binding reads this getter after each notification.
     */
    @Bindable
    public String getRandomCode() {
        return randomCode;
    }

    public String getSatisfactionDimensionKey() {
        return satisfactionDimensionKey;
    }

    public String getSatisfactionDimensionValue() {
        return satisfactionDimensionValue;
    }

    public String getTargetQuestionKey() {
        return targetQuestionKey;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public boolean isAbnormalTag() {
        return abnormalTag;
    }

    public boolean isCheckRandomCodeAvailable() {
        return isCheckRandomCodeAvailable;
    }

    public boolean isDuplicateAvailable() {
        return isDuplicateAvailable;
    }

    /**
     * Exposed to binding as the property hidden; setHidden is the only setter here that notifies
     * it.
     */
    @Bindable
    public boolean isHidden() {
        return isHidden;
    }

    public boolean isInspectionIndex() {
        return inspectionIndex;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isUploadImageEnabled() {
        return isUploadImageEnabled;
    }

    public boolean isUploadPDFEnabled() {
        return isUploadPDFEnabled;
    }

    public void setAbnormalTag(boolean abnormalTag) {
        this.abnormalTag = abnormalTag;
    }

    /**
     * Writes the is-prefixed field directly and sends no notification, unlike setHidden.
     */
    public void setCheckRandomCodeAvailable(boolean checkRandomCodeAvailable) {
        isCheckRandomCodeAvailable = checkRandomCodeAvailable;
    }

    public void setDuplicateAvailable(boolean duplicateAvailable) {
        isDuplicateAvailable = duplicateAvailable;
    }

    public void setExpectedAnswer(String expectedAnswer) {
        this.expectedAnswer = expectedAnswer;
    }

    public void setExpectedText(String expectedText) {
        this.expectedText = expectedText;
    }

    public void setImageQuantityLimit(int imageQuantityLimit) {
        this.imageQuantityLimit = imageQuantityLimit;
    }

    public void setImageSourceList(List<SurveyMedia> imageSourceList) {
        this.imageSourceList = imageSourceList;
    }

    public void setInputTips(String inputTips) {
        this.inputTips = inputTips;
    }

    public void setInspectionIndex(boolean inspectionIndex) {
        this.inspectionIndex = inspectionIndex;
    }

    public void setMaxAnswerScore(String maxAnswerScore) {
        this.maxAnswerScore = maxAnswerScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinAnswerScore(String minAnswerScore) {
        this.minAnswerScore = minAnswerScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    /**
     * Stores the list reference as given; later changes made through the caller's list show up in
     * getOptionList.
     */
    public void setOptionList(List<T> optionList) {
        this.optionList = optionList;
    }

    public void setPdfQuantityLimit(int pdfQuantityLimit) {
        this.pdfQuantityLimit = pdfQuantityLimit;
    }

    public void setPdfSourceList(List<SurveyMedia> pdfSourceList) {
        this.pdfSourceList = pdfSourceList;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSatisfactionDimensionKey(String satisfactionDimensionKey) {
        this.satisfactionDimensionKey = satisfactionDimensionKey;
    }

    public void setSatisfactionDimensionValue(String satisfactionDimensionValue) {
        this.satisfactionDimensionValue = satisfactionDimensionValue;
    }

    public void setTargetQuestionKey(String targetQuestionKey) {
        this.targetQuestionKey = targetQuestionKey;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Like the other plain setters, this sends no change notification, so a bound upload control
     * does not update by itself.
     */
    public void setUploadImageEnabled(boolean uploadImageEnabled) {
        isUploadImageEnabled = uploadImageEnabled;
    }

    public void setUploadPDFEnabled(boolean uploadPDFEnabled) {
        isUploadPDFEnabled = uploadPDFEnabled;
    }
}
