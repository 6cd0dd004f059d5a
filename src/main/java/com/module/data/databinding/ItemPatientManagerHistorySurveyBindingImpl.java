/*
 * Binds one survey history row: the survey name, its display time, and a status label whose icon
 * and text show whether the patient has sent feedback (isBack). The ItemSurvey is watched in slot
 * 0. setSurvey and whole-object notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings rewrites all four values whenever either bit is present. A change to a single
 * survey property sets no bit.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.survey.ItemSurvey;

import app.binding.BindingIds;

public class ItemPatientManagerHistorySurveyBindingImpl extends ItemPatientManagerHistorySurveyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of binding expressions to re-evaluate; all bits set until the first pass
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemPatientManagerHistorySurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPatientManagerHistorySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the status view, kept as a public field of the base class, while indices 0 to
        // 2 stay local to this class.
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and 0x1 marks a new or changed survey.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSurvey(ItemSurvey survey) {
        // Moves observation slot 0 to the new survey, so that its whole-object notifications reach
        // onChangeSurvey.
        updateRegistration(0, survey);
        this.survey = survey;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSurvey((ItemSurvey) object, fieldId);
    }

    private boolean onChangeSurvey(ItemSurvey survey, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSurvey survey = this.survey;
        long surveyDirty = dirtyFlags & 0x3L;
        String surveyBaseSurveyName = null;
        String surveyDisplayTime;
        Drawable feedbackDrawable;
        String feedbackText;
        if (surveyDirty != 0L) {
            boolean surveyIsBack;
            // A null survey leaves the name and time null, which clears both text views, and shows
            // the no-feedback icon and label.
            if (survey != null) {
                surveyBaseSurveyName = survey.getBaseSurveyName();
                surveyDisplayTime = survey.getDisplayTime();
                surveyIsBack = survey.isBack();
            } else {
                surveyIsBack = false;
                surveyDisplayTime = null;
            }
            dirtyFlags |= surveyIsBack ? 0x28L : 0x14L;
            feedbackDrawable = AppCompatResources.getDrawable(this.statusView.getContext(),
                    surveyIsBack ? R.drawable.icon_group_send_already_feedback : R.drawable.icon_group_send_un_feedback);
            feedbackText = this.statusView.getResources().getString(
                    surveyIsBack ? R.string.patient_already_feedback : R.string.patient_un_feedback);
        } else {
            feedbackText = null;
            feedbackDrawable = null;
            surveyDisplayTime = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, surveyBaseSurveyName);
            TextViewBindingAdapter.setText(this.mboundView2, surveyDisplayTime);
            TextViewBindingAdapter.setDrawableStart(this.statusView, feedbackDrawable);
            TextViewBindingAdapter.setText(this.statusView, feedbackText);
        }
    }
}
