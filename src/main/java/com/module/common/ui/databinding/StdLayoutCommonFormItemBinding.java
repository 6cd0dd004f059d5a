/*
 * Declares the base binding for a form row made of a title, a value text, a unit text and a
 * FormEditText. It holds the four view references plus public and @Bindable fields for the row's
 * settings, such as hint, input type, error visibility, line limits and divider or arrow display.
 * The constructor hands the binding component, root and observable-field count to ViewDataBinding
 * and keeps the views. Each abstract setter leaves it to a subclass to store its value and update
 * the views.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.FormEditText;

/**
 * 文字标题、文字内容、编辑框布局
 * 
 * */
public abstract class StdLayoutCommonFormItemBinding extends ViewDataBinding {

    public final FormEditText editText;
    public final TextView titleView;
    public final TextView unitView;
    public final TextView valueView;

    public int hintColor;
    public int mInputType;
    public int paddingLeft;
    public int paddingRight;
    public String errorText;
    public boolean focusable;

    /**
     * localFieldCount is forwarded unchanged, and the four final view fields are assigned once
     * here and never replaced.
     */
    public StdLayoutCommonFormItemBinding(Object bindingComponent, View root, int localFieldCount
            , FormEditText editText
            , TextView titleView
            , TextView valueView
            , TextView unitView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public abstract void setEnabled(boolean enabled);
    public abstract void setMaxLength(int maxLength);
    public abstract void setPadding(int padding);
    /**
     * Returns the mValue field directly, which stays null until something stores a value there;
     * the current text of editText is not read.
     */
    public String getValue() {
        return mValue;
    }
    public abstract void setVisible(boolean visible);
    public abstract void setRequired(boolean required);
    public abstract void setHint(String mHint);
    public abstract void setInputType(int mInputType);
    public abstract void setEditable(boolean editable);
    public abstract void setGravity(int mGravity);
    public abstract void setTitle(String mTitle);
    public abstract void setValue(String valueTemp);
    public abstract void setTextColor(int textColor);

    /**
     * item内容
     * */
    public String mValue;
    public boolean multiline;
    public boolean required;
    public String mHint;
    public boolean enabled;
    public boolean visible;
    public int maxLength;
    public String mTitle;

    /**
     * gravity is a nullable Integer while mGravity is a primitive int, so only gravity can hold no
     * value.
     */
    public Integer gravity;
    protected int mGravity;

    public float mTextSize;

    public int textColor;

    public float lineSpacing;

    public int minLines;

    @Bindable
    protected int mErrorVisibility;

    public abstract void setErrorVisibility(int errorVisibility);

    @Bindable
    protected Integer mMaxLines;

    public abstract void setMaxLines(Integer maxLines);

    @Bindable
    protected boolean mMultiLine;

    public abstract void setMultiLine(boolean multiLine);

    @Bindable
    protected boolean mShowDivider;

    public abstract void setShowDivider(boolean showDivider);

    @Bindable
    protected boolean mShowArrow;

    public abstract void setShowArrow(boolean showArrow);

    @Bindable
    protected String mDigits;

    @Bindable
    protected boolean mEditable;

    @Bindable
    protected int mEms;

    @Bindable
    protected int mErrorColor;

    @Bindable
    protected int mPadding;

    @Bindable
    protected boolean mTextBold;

    @Bindable
    protected int mTitleColor;
}
