/*
 * Abstract binding for a phone-number survey row: it holds the question, edit and last variables
 * and the random-code, answer and captcha views that a subclass passes in from its constructor and
 * then binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CaptchaTextView;
import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyPhoneNumberBinding extends ViewDataBinding {
    public ItemSurveyQuestion question;
    public boolean edit;
    public boolean last;
    public final EditText randomCodeInput;
    public final EditText answerInput;
    public final CaptchaTextView captchaInput;
    /**
     * The three view references are fixed here, while the variables keep their defaults of null
     * and false until a subclass setter assigns them.
     */
    public ItemSurveyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText randomCodeInput
        , EditText answerInput
        , CaptchaTextView captchaInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.randomCodeInput = randomCodeInput;
        this.answerInput = answerInput;
        this.captchaInput = captchaInput;
    }
    public ItemSurveyQuestion getQuestion() {
        return question;
    }
    public abstract void setEdit(boolean edit);
    public abstract void setLast(boolean last);
}
