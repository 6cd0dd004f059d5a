/*
 * Shows a survey introduction text and tints the button from an observable shared UI style object.
 * setSurveyIntroduction stores the string and sets a dirty bit, and the style object's notices set
 * bits through onChangeViewModel. executeBindings takes and clears mDirtyFlags, updates only the
 * views whose inputs changed, and shows an empty string when the introduction is null. The
 * constructor queues the first full pass through invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSatisfactionIntroductionBindingImpl extends FragmentSatisfactionIntroductionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are listed, so none of the three slots the
        // constructor reads is found through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentSatisfactionIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root frame in 0, the introduction text view in 1 and the
        // button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSatisfactionIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds the style object registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8. mSurveyIntroduction is still null on that
        // first pass, so the text view is given an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1766 is handled, by casting the value to String; any other id returns false.
        if (1766 == variableId) {
            setSurveyIntroduction((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyIntroduction(String SurveyIntroduction) {
        // The string is stored before the flag is set, so the next pass reads the new value.
        this.mSurveyIntroduction = SurveyIntroduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1766);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.module.data.common.UI ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and 178 sets 0x4. Both are inside mask 0xd, so either one re-reads
        // the accent tint, while neither touches the text mask 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String surveyIntroduction = mSurveyIntroduction;
        java.lang.String surveyIntroductionJavaLangObjectNull = null;
        boolean surveyIntroductionJavaLangObjectNullJavaLangStringEmptyString = false;
        java.lang.Integer viewModelAccentTintJavaLangIntegerNull = null;

        // 0xa is 0x2 | 0x8, so the text is recomputed when surveyIntroduction is set or on a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
                surveyIntroductionJavaLangObjectNull = surveyIntroduction;

                // Despite its name, this boolean is true only when the introduction is null; an
                // empty string counts as non-null and passes through as it is.
                surveyIntroductionJavaLangObjectNullJavaLangStringEmptyString = (surveyIntroductionJavaLangObjectNull) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(surveyIntroductionJavaLangObjectNullJavaLangStringEmptyString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                com.module.data.common.UI viewModel = com.module.data.common.UI.getInstance();
                // Registers the style object in slot 0 so that its change notices reach
                // onFieldChange.
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    viewModelAccentTintJavaLangIntegerNull = viewModel.getAccentTint();
                }
        }
        // Starts as null, but it is passed to setText only under the same 0xa test that fills it.
        java.lang.String surveyIntroductionJavaLangStringEmpty = null;
        if ((dirtyFlags & 0xaL) != 0) {

                // surveyIntroduction == null ? "" : surveyIntroduction
                java.lang.String surveyIntroductionJavaLangObjectNullIsSurveyIntroductionNullJavaLangStringEmpty = ((surveyIntroductionJavaLangObjectNullJavaLangStringEmptyString) ? ("") : (surveyIntroduction));

                surveyIntroductionJavaLangStringEmpty = surveyIntroductionJavaLangObjectNullIsSurveyIntroductionNullJavaLangStringEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (getBuildSdkInt() >= 21) {
                // View has setBackgroundTintList only from API 21, so the tint is skipped below
                // that level.
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAccentTintJavaLangIntegerNull));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only under 0xa, so a change that affects only the tint (0x1 or 0x4) leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surveyIntroductionJavaLangStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): surveyIntroduction
        flag 2 (0x4L): viewModel.accentTint
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): surveyIntroduction == null ? "" : surveyIntroduction, false branch
        flag 5 (0x20L): surveyIntroduction == null ? "" : surveyIntroduction, true branch
    flag mapping end*/
}
