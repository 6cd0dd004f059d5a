/*
 * Shows one question type as a LinearLayout row with an image, a title TextView and a description
 * TextView. The title view comes from slot 2 and is kept by the base class as titleView, while the
 * image and description views are fields here. The model is not observed, since the local field
 * count is 0 and onFieldChange handles no slot. Only setQuestionType and invalidateAll set dirty
 * bits and request executeBindings, which loads the image and sets both texts together.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthQuestionTypeBindingImpl extends ItemHealthQuestionTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHealthQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the image in 1, the title in 2 and the description in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHealthQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the base class as titleView, so the fields here skip slot 2; its tag
        // is cleared only after super has stored it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and with 0x1 it forms the only mask, 0x3, used
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.questionType == variableId) {
            setQuestionType((com.module.data.model.health_management.ItemQuestionType) variable);
        }
        else {
            // Any id other than questionType is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionType(@Nullable com.module.data.model.health_management.ItemQuestionType QuestionType) {
        // Without a registration, edits inside the question type object do not refresh the row
        // until this setter or invalidateAll runs again.
        this.mQuestionType = QuestionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.questionType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTypeBaseHealthSurveyTitle = null;
        com.module.data.model.health_management.ItemQuestionType questionType = mQuestionType;
        java.lang.String questionTypeBaseHealthSurveyDescription = null;
        java.lang.String questionTypeBaseHealthSurveyImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the URL, description and title null, and those nulls are
                // passed on to the image loader and the TextViews.
                if (questionType != null) {
                    // read questionType.baseHealthSurveyImageUrl
                    questionTypeBaseHealthSurveyImageUrl = questionType.getBaseHealthSurveyImageUrl();
                    // read questionType.baseHealthSurveyDescription
                    questionTypeBaseHealthSurveyDescription = questionType.getBaseHealthSurveyDescription();
                    // read questionType.baseHealthSurveyTitle
                    questionTypeBaseHealthSurveyTitle = questionType.getBaseHealthSurveyTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass, because 0x1 and 0x2 are the only bits; the drawable is fetched
            // again from the image view's context each time.
            ImageView imageView = this.mboundView1;
            // load the survey image, with icon_health_question as the default drawable
            ViewBindings.loadImage(imageView, questionTypeBaseHealthSurveyImageUrl, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_health_question), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionTypeBaseHealthSurveyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, questionTypeBaseHealthSurveyTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionType
        flag 1 (0x2L): null
    flag mapping end*/
}
