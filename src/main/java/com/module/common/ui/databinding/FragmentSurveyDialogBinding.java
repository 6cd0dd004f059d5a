/*
 * Declares the views of the survey question dialog and the question variable shared with its
 * implementation, which fills these fields from the mapped layout and supplies setQuestion.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class FragmentSurveyDialogBinding extends ViewDataBinding {
    public final Button buttonOk;
    public final View divider;
    public final TextView dummyView;
    public final android.widget.FrameLayout flButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final TextView tvQuestionDesc;
    public final TextView tvRequired;
    /**
     * Holds the question last passed to setQuestion; it is null until one is set, and the
     * implementation reads it on each binding pass.
     */
    public ItemSurveyQuestion mQuestion;
    public FragmentSurveyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonOk
        , View divider
        , TextView dummyView
        , android.widget.FrameLayout flButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , TextView tvQuestionDesc
        , TextView tvRequired
    ) {
        // Each view reference is final and assigned once here; the local field count tells the
        // base class how many observables it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.divider = divider;
        this.dummyView = dummyView;
        this.flButton = flButton;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.tvQuestionDesc = tvQuestionDesc;
        this.tvRequired = tvRequired;
    }
    public abstract void setQuestion(ItemSurveyQuestion Question);
}
