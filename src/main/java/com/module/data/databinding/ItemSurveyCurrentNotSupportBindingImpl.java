/*
 * Binds a survey question to a one-view layout whose only bound property is the root's height. The
 * root collapses to zero when the question reports itself hidden and wraps its content otherwise.
 * setQuestion registers the question in observed slot 0, so its hidden changes come back through
 * onFieldChange as dirty bits. executeBindings turns any set bit into one height update.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyCurrentNotSupportBindingImpl extends ItemSurveyCurrentNotSupportBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;

    /**
     * The layout holds only the root view, at index 0.
     */
    public ItemSurveyCurrentNotSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSurveyCurrentNotSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4, which the 0x7 mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.question == variableId) {
            setQuestion((com.module.data.model.survey.ItemSurveyQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(com.module.data.model.survey.ItemSurveyQuestion Question) {
        // Registering before assigning drops the listener on any previous question and starts
        // listening to the new one; a null question only removes the listener.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQuestionFieldChange((com.module.data.model.survey.ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a hidden change sets 0x2; both lead to the same height
     * update, and any other property id is ignored.
     */
    private boolean onQuestionFieldChange(com.module.data.model.survey.ItemSurveyQuestion QuestionField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.survey.Question question = mQuestion;
        int questionHiddenHeightQuestionHiddenGONEViewWRAPContent = 0;
        boolean questionHidden = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no question, questionHidden stays false and the root ends up at wrap
                // content.
                if (question != null) {
                    questionHidden = question.isHidden();
                }


                // From here the variable holds the opposite meaning: true means visible. Example:
                // isHidden() true becomes false, which gives height 0.
                questionHidden = !questionHidden;
            if((dirtyFlags & 0x7L) != 0) {
                if(questionHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // visible: wrap content (-2), hidden: zero height
                questionHiddenHeightQuestionHiddenGONEViewWRAPContent = (questionHidden) ? -2 : 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setHeight(this.rootLayout, questionHiddenHeightQuestionHiddenGONEViewWRAPContent);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
