/*
 * Holds one survey question and turns it into what a list row shows: a case-insensitive match on
 * the question type string picks the row layout, the type tag, and the answer formatting.
 * getQuestionDesc builds the styled title by combining the question index, a bordered tag image
 * drawn by getTypeBitmap, the name, and an abnormal marker. getAbnormalDrawable compares a numeric
 * answer against an expected "min-max" range. The selected flag is exposed through data binding,
 * so views bound to it refresh when setSelected runs.
 */
package com.module.data.model.survey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.survey.Question;
import com.module.entities.survey.SurveyOption;

import span.CenterAlignImageSpan;

import app.util.DisplayUtils;
import app.util.CollectionUtils;

import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

/**
 * 问卷问题
 */

public class ItemSurveyQuestion extends Question<ItemSurveyAnswer> implements Selectable {

    //文件上传
    private static final String FILE = "file";
    //日期
    private static final String DATE = "date";
    //文本
    private static final String TEXT = "text";
    //文本数字
    private static final String TEXT_NUM = "textNum";
    //逻辑选表
    private static final String IS_LOGIC_SELECT_CHECK = "isLogicSelectCheck";
    //逻辑选表
    private static final String IS_LOGIC_SELECT_RADIO = "isLogicSelectRadio";
    //单选
    private static final String S_SEL = "sSel";
    //多选
    private static final String M_SEL = "mSel";
    //问卷大标题
    private static final String G_HEAD = "gHead";
    //问题小标题
    private static final String HEAD = "head";
    //问卷文本评分
    private static final String RATING = "rating";
    //问卷选择多项 Form:Check
    private static final String SELECT_CHECK = "selectCheck";
    //问卷选择单项 Form:Radio
    private static final String SELECT_RADIO = "selectRadio";
    //电话号码
    private static final String PHONE_NUMBER = "mobileNumber";
    //满意度
    private static final String SATISFACTION = "satisfaction";
    //部门
    private static final String DEPARTMENT = "department";

    /**
     * Marked transient so serialization skips it; it is view state only and starts false for every
     * deserialized question.
     */
    private transient boolean selected;

    /**
     * 获取类型
     * 背景
     */

    private Bitmap getTypeBitmap(Context mContext, String text) {
        // One paint is used first to draw the filled text and then, after its style changes, the
        // border, so the tag and its outline share one colour.
        Paint mPaint = new Paint();
        mPaint.setColor(UI.getInstance().getPrimaryTextTint());
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(DisplayUtils.dpToPx(mContext, 12));

        Paint.FontMetrics fm = mPaint.getFontMetrics();

        int padding = DisplayUtils.dpToPx(mContext, 3);
        // The bitmap is sized to the text plus padding on each side; for example, 72 px of
        // measured text with 9 px padding gives a 90 px wide bitmap.
        int bitmapWidth = (int) mPaint.measureText(text) + padding * 2;
        // The height is the font's ascent-to-descent span plus padding; ascent is negative, so the
        // subtraction adds the two magnitudes.
        int bitmapHeight = (int) (fm.descent - fm.ascent) + padding * 2;

        // ARGB_8888 keeps the area outside the text and border transparent, so the tag blends into
        // the line it is placed in.
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 绘制类型文本
        canvas.drawText(text, padding,
                padding + fm.leading - fm.ascent, mPaint);

        // 绘制边框
        int radius = DisplayUtils.dpToPx(mContext, 2);
        // The rectangle is inset by the stroke width so the outline's outer half is not clipped at
        // the bitmap edges.
        int strokePxWidth = DisplayUtils.dpToPx(mContext, 1);
        RectF rectF = new RectF(strokePxWidth, strokePxWidth, bitmapWidth
                - strokePxWidth, bitmapHeight - strokePxWidth);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokePxWidth);
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        return bitmap;
    }

    /**
     * 返回异常标示 Drawable
     */
    public Drawable getAbnormalDrawable(Context context) {
        try {
            //1.答案为空直接判停
            if (TextUtils.isEmpty(getAnswerText())) {
                return null;
            }
            //2.预期值为空直接判停
            String expectedText = getExpectedText();
            if (TextUtils.isEmpty(expectedText)) {
                return null;
            }
            //3.数据转换
            String[] numberArr;
            // A range written with either a hyphen or an em dash is accepted; an expected text
            // containing neither gives no icon.
            if (expectedText.contains("-")) {
                numberArr = expectedText.split("-");
            } else if (expectedText.contains("—")) {
                numberArr = expectedText.split("—");
            } else {
                return null;
            }
            double first = Double.parseDouble(numberArr[0]);
            double second = Double.parseDouble(numberArr[1]);
            double answer;
            // 处理min与max大小颠倒的情况
            double min = Math.min(first, second);
            double max = Math.max(first, second);
            // Values on either bound count as in range, because the checks below use strict
            // less-than and greater-than.
            answer = Double.parseDouble(getAnswerText());
            //4.如果不在预期值返回对应图标
            if (answer < min) {
                return ContextCompat.getDrawable(context, R.drawable.ic_abnormal_low);
            } else if (answer > max) {
                return ContextCompat.getDrawable(context, R.drawable.ic_abnormal_high);
            } else return null;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // A non-numeric answer or bound, or a missing bound, shows no icon instead of failing.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getLayoutId(int current) {
        // The question types are distinct strings, so at most one branch matches; a null, empty or
        // unknown type falls through to the unsupported layout. The current argument is not used.
        if (isHeadTitle()) {
            return R.layout.item_survey_head_title;
        } else if (isSubTitle()) {
            return R.layout.item_survey_sub_title;
        } else if (isSingleOption() || isMultiOption()) {
            //选项
            return R.layout.item_survey_option_question;
        } else if (isText()) {
            //文本
            return R.layout.item_survey_text_question;
        } else if (isDate()) {
            return R.layout.item_survey_date_question;
        } else if (isTextNum()) {
            return R.layout.item_survey_text_num_question;
        } else if (isRating()) {
            return R.layout.item_survey_rating;
        } else if (isSelectRadioOrDepartment() || isSelectCheck()) {
            return R.layout.item_survey_option_select;
        } else if (isLogicSelectRadio() || isLogicSelectCheck()) {
            return R.layout.item_survey_logic_select;
        } else if (isFile()) {
            return R.layout.item_survey_file;
        } else if (isPhoneNumber()) {
            return R.layout.item_survey_phone_number;
        } else if (isSatisfaction()) {
            return R.layout.item_survey_satisfaction;
        }
        return R.layout.item_survey_current_not_support;
    }

    public SpannableStringBuilder getQuestionDesc(Context mContext) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //1.问题编号
        String questionIndex = getQuestionIndex();
        if (!TextUtils.isEmpty(questionIndex)) {
            builder.append(questionIndex)
                    .append(mContext.getString(R.string.survey_question_dot_blank));
        }
        // The span start is recorded here so that only the type text appended next is replaced by
        // the tag image.
        int insertIndex = builder.length();
        //2.问题类型 多选/单选
        String questionTypeDesc = null;
        //单选
        if (isSingleOption() || isSelectRadio() || isLogicSelectRadio()) {
            questionTypeDesc = mContext.getString(R.string.survey_single_option);
        }
        //多选
        if (isMultiOption() || isSelectCheck() || isLogicSelectCheck()) {
            questionTypeDesc = mContext.getString(R.string.survey_multi_option);
        }
        //文本
        if (isText()) {
            questionTypeDesc = mContext.getString(R.string.survey_essay);
        }
        //评分
        if (isRating()) {
            questionTypeDesc = mContext.getString(R.string.survey_score);
        }
        //文件
        if (isFile()) {
            questionTypeDesc = mContext.getString(R.string.survey_file);
        }
        //电话
        if (isPhoneNumber()) {
            questionTypeDesc = mContext.getString(R.string.survey_phone_number);
        }
        //满意度
        if (isSatisfaction()) {
            questionTypeDesc = mContext.getString(R.string.survey_satisfaction);
        }
        //部门
        if (isDepartment()) {
            questionTypeDesc = mContext.getString(R.string.survey_department);
        }

        if (!TextUtils.isEmpty(questionTypeDesc)) {
            builder.append(questionTypeDesc);
            Bitmap bitmap = getTypeBitmap(mContext, questionTypeDesc);
            CenterAlignImageSpan mImageSpan = new CenterAlignImageSpan(mContext, bitmap);
            // The image span covers exactly the type label characters, so the label is drawn as
            // the bordered bitmap and its plain text stays hidden.
            builder.setSpan(mImageSpan, insertIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //3.问题名称
        String questionName = getQuestionName();

        if (!TextUtils.isEmpty(questionName)) {
            // 增加空格
            builder.append(" ").append(questionName);
            // 问题描述字体颜色/大小
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black_33));
            // Colour and size spans start at 0, so they also cover the index and the tag range,
            // but only when a name is present; with no name the index keeps default styling.
            builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The second argument true makes 16 a dip value rather than pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
            builder.setSpan(absoluteSizeSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The marker start is captured before appending so its red colour and size apply only to
        // the marker text.
        int abnormalIndex = builder.length();
        if (isAbnormalTag()) {
            builder.append(mContext.getString(R.string.abnormal_with_brackets));
            ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(ContextCompat
                    .getColor(mContext, R.color.std_red_E31818));
            builder.setSpan(mForegroundColorSpan, abnormalIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
            builder.setSpan(absoluteSizeSpan, abnormalIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    public int getRating() {
        try {
            // A null, empty or non-numeric answer makes parseInt throw NumberFormatException,
            // which yields a rating of 0.
            return Integer.parseInt(getAnswerText());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Joins the names of the selected options in list order; isEmptyWhenNotChecked chooses between
     * an empty string and the localized "not selected" text when nothing is selected.
     */
    public String getSelectAnswer(Context mContext, boolean isEmptyWhenNotChecked) {
        StringBuilder selectAnswer = new StringBuilder();
        List<ItemSurveyAnswer> answerList = getOptionList();
        if (!CollectionUtils.isListEmpty(answerList)) {
            for (SurveyOption answer : answerList) {
                if (answer.isSelected()) {
                    if (selectAnswer.length() > 0) {
                        //超过1个分隔一下
                        selectAnswer.append("，");
                    }
                    selectAnswer.append(answer.getOptionName());
                }
            }
        }

        // The trim also treats selected options whose names are only whitespace as no selection.
        if (TextUtils.isEmpty(selectAnswer.toString().trim())) {
            if (isEmptyWhenNotChecked) {
                return "";
            } else {
                return mContext.getString(R.string.no_select);
            }
        }
        return selectAnswer.toString();
    }

    public boolean isDate() {
        // Both sides are lowercased, so "Date" and "DATE" match; the empty check comes first so
        // toLowerCase is never called on null. Every type check below follows this pattern.
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                DATE.toLowerCase());
    }

    public boolean isDepartment() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                DEPARTMENT.toLowerCase());
    }

    public boolean isFile() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                FILE.toLowerCase());
    }

    public boolean isHeadTitle() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                G_HEAD.toLowerCase());
    }

    public boolean isInputQuestion() {
        // These three types take typed input rather than options; date counts as input here even
        // though it has its own layout.
        return isText() || isTextNum() || isDate();
    }

    public boolean isLogicSelectCheck() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                IS_LOGIC_SELECT_CHECK.toLowerCase());
    }

    public boolean isLogicSelectRadio() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                IS_LOGIC_SELECT_RADIO.toLowerCase());
    }

    public boolean isMultiOption() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                M_SEL.toLowerCase());
    }

    public boolean isPhoneNumber() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                PHONE_NUMBER.toLowerCase());
    }

    public boolean isRating() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                RATING.toLowerCase());
    }

    public boolean isSatisfaction() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                SATISFACTION.toLowerCase());
    }

    public boolean isSelectCheck() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                SELECT_CHECK.toLowerCase());
    }

    public boolean isSelectRadio() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                SELECT_RADIO.toLowerCase());
    }

    public boolean isSelectRadioOrDepartment() {
        return isSelectRadio() || isDepartment();
    }

    public boolean isSingleOption() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                S_SEL.toLowerCase());
    }

    public boolean isSubTitle() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                HEAD.toLowerCase());
    }


    public boolean isText() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                TEXT.toLowerCase());
    }

    public boolean isTextNum() {
        return !TextUtils.isEmpty(getQuestionType()) && TextUtils.equals(getQuestionType().toLowerCase(),
                TEXT_NUM.toLowerCase());
    }

    /**
     * Extra start padding is used only when the caller asks for it and the question is optional.
     */
    public boolean paddingStartMore(boolean showPadding) {
        //必要问题不需要对齐
        return !isRequired() && showPadding;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Firing SELECTED after the field is set lets views bound to isSelected re-read the new
        // value.
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    /**
     * Parses any rating text the same way as getRating(), so unparseable text also gives 0.
     */
    public int getRating(String ratingText) {
        try {
            return Integer.parseInt(ratingText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int getDataId(int position) {
        // Every position binds the question under the same binding variable id.
        return BindingIds.question;
    }
}
