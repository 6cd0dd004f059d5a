/*
 * Binds one survey question in a dialog: the description text, a required marker and an OK button
 * tinted with the shared accent colour. setQuestion and the observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the question and the UI singleton, and writes only the views whose bits are set. Bit 0x8
 * is the full refresh that invalidateAll, called by the constructor, uses to trigger the first
 * complete pass.
 */
package com.module.common.ui.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentSurveyDialogBindingImpl extends FragmentSurveyDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings needs only the id map below.
        sIncludes = null;
        // Views without binding expressions go to slots 4 to 8; slot 0 is the root and slots 1 to
        // 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.titleView, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.dummyView, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.divider, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.recyclerView, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.fl_btn, 8);
    }
    /**
     * Bits: 0x1 UI object changed, 0x2 question, 0x4 accent tint, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentSurveyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSurveyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the UI singleton and slot 1 is the question, and both
        // numbers must match onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQuestionDesc.setTag(null);
        this.tvRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of both update masks (0xd and 0xa), so it
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value that is not an ItemSurveyQuestion throws
        // ClassCastException.
        if (BindingIds.question == variableId) {
            setQuestion((com.module.data.model.survey.ItemSurveyQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(ItemSurveyQuestion Question) {
        // Registering the question on slot 1 means its later property-change notifications mark
        // this binding dirty through onChangeQuestion.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeQuestion((com.module.data.model.survey.ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // A whole-object change sets 0x1 and an accentTint change sets 0x4; both are inside mask
        // 0xd, so the button is tinted again.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuestion(com.module.data.model.survey.ItemSurveyQuestion Question, int fieldId) {
        // Only whole-object notifications count; a change to a single property of the question is
        // ignored here.
        if (fieldId == BindingIds._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The question is read once into a local, so the whole pass uses one reference.
        com.module.data.model.survey.ItemSurveyQuestion question = mQuestion;
        SpannableStringBuilder questionDesc = null;
        java.lang.Integer uiStateAccentTint = null;
        boolean questionRequired = false;
        java.lang.CharSequence questionDescIsNullEmptyQuestionDesc = null;
        com.module.data.common.UI uiState = null;
        boolean questionDescIsNull = false;

        // Mask 0xd covers a full refresh, an accent-tint change or a changed UI object; the
        // singleton is registered again on slot 0 so that its later notifications arrive.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read uiState
                    uiState = com.module.data.common.UI.getInstance();
                    updateRegistration(0, uiState);
                    // read UI.accentTint
                    uiStateAccentTint = uiState != null ? uiState.getAccentTint() : null;
        }

        // Read values
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null question the description stays null and required stays false, so the
            // text is written empty and the marker gets false.
            if (question != null) {
                // read (question).getQuestionDesc(context)
                questionDesc = question.getQuestionDesc(getRoot().getContext());
                // read (question).isRequired()
                questionRequired = question.isRequired();
            }

            // read questionDesc == null
                questionDescIsNull = questionDesc == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(questionDescIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a null description is written as "", while a non-null one is written as is.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read questionDescIsNull ? "" : questionDesc
                    questionDescIsNullEmptyQuestionDesc = questionDescIsNull ? "" : questionDesc;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Tinting needs API 21; earlier versions keep the default button background.
            if(getBuildSdkInt() >= 21) {

                this.buttonOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        // The description text and the required marker are updated together whenever the question
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionDesc, questionDescIsNullEmptyQuestionDesc);
            ViewBindings.setVisible(this.tvRequired, questionRequired);
        }
    }
}
