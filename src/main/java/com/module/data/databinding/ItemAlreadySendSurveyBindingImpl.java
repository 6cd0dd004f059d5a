/*
 * Fills a sent-survey row from one survey: its name, its timestamp and two counts formatted
 * through string resources. setSurvey, or a whole-object change from the survey, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears those bits under the lock, then
 * rewrites all four text views whenever either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.survey.Survey;

import app.binding.BindingIds;

public class ItemAlreadySendSurveyBindingImpl extends ItemAlreadySendSurveyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2, so a
     * binding caught before then already reports pending work.
     */
    public long mDirtyFlags = -1L;

    public ItemAlreadySendSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the name, 2 the timestamp, 3 the senders view and 4
        // the feedback view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAlreadySendSurveyBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 4 goes to feedbackView and slot 3 to sendersView, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.feedbackView.setTag(null);
        this.sendersView.setTag(null);
        setRootTag(root);

        // Queues the initial bind, so both counts show 0 even before a survey is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSurvey(@Nullable ItemSurvey ItemSurvey) {
        // Observes the survey in slot 0; its notifications come back through onFieldChange to
        // onChangeSurvey.
        updateRegistration(0, ItemSurvey);
        this.mSurvey = ItemSurvey;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSurvey((ItemSurvey) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSurvey(ItemSurvey Survey, int fieldId) {
        // Only BindingIds.all counts here. A single-property notification returns false and leaves
        // the row as it is.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically, so changes made during the bind set new
            // bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Survey survey = mSurvey;
        int count = 0;
        int backs = 0;
        String surveyName = null;
        String surveyTimestamp = null;
        String feedbackText = null;
        String sendersText = null;

        // 0x1: the survey changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // A null survey leaves both counts at 0 and the name and timestamp null. For example,
            // getSenders() returning 12 formats already_send_d with 12.
            if (survey != null) {
                count = survey.getSenders();
                surveyName = survey.getSurveyName();
                surveyTimestamp = survey.getSurveyTimestamp();
                backs = survey.getBacks();
            }
            sendersText = sendersView.getResources().getString(R.string.already_send_d, count);
            feedbackText = feedbackView.getResources().getString(R.string.already_feedback_d, backs);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name and timestamp are set without null replacement, while both counts are
            // already formatted strings.
            TextViewBindingAdapter.setText(this.mboundView1, surveyName);
            TextViewBindingAdapter.setText(this.mboundView2, surveyTimestamp);
            TextViewBindingAdapter.setText(this.feedbackView, feedbackText);
            TextViewBindingAdapter.setText(this.sendersView, sendersText);
        }
    }
}
