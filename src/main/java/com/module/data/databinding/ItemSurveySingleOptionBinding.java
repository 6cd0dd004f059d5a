/*
 * Abstract base for a single-choice survey option. It holds the bound answer, the edit and
 * selected flags, and the title, input field, check icon, description and container views found at
 * inflation. Implementations supply the edit and selected setters.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyAnswer;

public abstract class ItemSurveySingleOptionBinding extends ViewDataBinding {
    public ItemSurveyAnswer mAnswer;
    public boolean mEdit;
    public boolean mSelected;
    public final TextView titleText;
    public final EditText inputField;
    public final AppCompatImageView checkIcon;
    public final TextView descriptionText;

  public final FrameLayout optionContainer;

    /**
     * The views arrive positionally (title, input, icon, description, then container) and are
     * stored in final fields after the base class is constructed, so an implementation must pass
     * them in this order.
     */
    public ItemSurveySingleOptionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, EditText inputField, AppCompatImageView checkIcon
            , TextView descriptionText
    , FrameLayout optionContainer) {
        super(bindingComponent, root, localFieldCount);
    this.optionContainer = optionContainer;
        this.titleText = titleText;
        this.inputField = inputField;
        this.checkIcon = checkIcon;
        this.descriptionText = descriptionText;
    }
    public ItemSurveyAnswer getAnswer() {
        return mAnswer;
    }

    public abstract void setEdit(boolean Edit);

    public abstract void setSelected(boolean Selected);
}
