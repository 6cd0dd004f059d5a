/*
 * Binds an ItemSurvey into a row made of a title and two KeyValueLayout entries: the survey name,
 * the follow-up provider, and the date joined to the time. setSurvey observes the item on slot 0
 * and marks bit 0x1, invalidateAll marks 0x2, and a whole-object change from the item marks 0x1
 * again. executeBindings clears the bits and, when either is set, writes all three values with
 * nulls turned into empty strings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.survey.ItemSurvey;

import app.binding.BindingIds;

public class ItemFollowupFileBindingImpl extends ItemFollowupFileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone: the four binding slots hold the root and the three bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView titleView;
    public final com.module.customview.std.KeyValueLayout firstInfoView;
    public final com.module.customview.std.KeyValueLayout secondInfoView;

    public ItemFollowupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFollowupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the survey item.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstInfoView = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.firstInfoView.setTag(null);
        this.secondInfoView = (com.module.customview.std.KeyValueLayout) bindings[3];
        this.secondInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the mask 3 that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the survey id is accepted; other ids return false.
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(ItemSurvey Survey) {
        // Slot 0 is the only observable slot here, which is why onFieldChange handles only case 0.
        updateRegistration(0, Survey);
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSurveyChanged((ItemSurvey) object, fieldId);
        }
        return false;
    }
    private boolean onSurveyChanged(ItemSurvey Survey, int fieldId) {
        // Only the whole-object notification id marks the item dirty; any other property id
        // returns false and no rebind follows.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSurvey survey = mSurvey;
        // Both bits lead to the same work, so any pending change rereads all four survey fields.
        long surveyFlags = dirtyFlags & 3L;
        String surveyNameText = null;
        // Starts at 0 and is set only when the provider is null. It is read only when mask 3
        // matched, which is also the only time it is assigned.
        int followupProviderIsNull = 0;
        String surveyDate;
        String followupProvider;
        String time;
        String surveyName;
        int surveyDateIsNull;
        int timeIsNull;
        int surveyNameIsNull;
        if (surveyFlags != 0L) {
            if (survey != null) {
                surveyDate = survey.getSurveyDate();
                followupProvider = survey.getFollowupProvider();
                time = survey.getTime();
                surveyName = survey.getSurveyName();
            } else {
                surveyName = null;
                surveyDate = null;
                followupProvider = null;
                time = null;
            }
            if (surveyDate == null) {
                surveyDateIsNull = 1;
            } else {
                surveyDateIsNull = 0;
            }
            if (followupProvider == null) {
                followupProviderIsNull = 1;
            }
            if (time == null) {
                timeIsNull = 1;
            } else {
                timeIsNull = 0;
            }
            if (surveyName == null) {
                surveyNameIsNull = 1;
            } else {
                surveyNameIsNull = 0;
            }
            if (surveyFlags != 0L) {
                // These bits only record branch choices in the local copy and never reach
                // mDirtyFlags.
                dirtyFlags |= surveyDateIsNull != 0 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= followupProviderIsNull != 0 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= timeIsNull != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= surveyNameIsNull != 0 ? 0x20L : 0x10L;
            }
        } else {
            surveyName = null;
            surveyDate = null;
            followupProvider = null;
            time = null;
            surveyNameIsNull = 0;
            surveyDateIsNull = 0;
            timeIsNull = 0;
        }
        long textFlags = dirtyFlags & 3L;
        String firstInfoValue;
        String secondInfoValue;
        if (textFlags != 0L) {
            firstInfoValue = followupProviderIsNull != 0 ? "" : followupProvider;
            surveyNameText = surveyNameIsNull != 0 ? "" : surveyName;
            String timeText = timeIsNull != 0 ? "" : time;
            // Date D and time T give "D T"; a null date gives " T", a null time gives "D ", and
            // both null give a single space.
            String datePrefix = (surveyDateIsNull != 0 ? "" : surveyDate) + " ";
            secondInfoValue = datePrefix + timeText;
        } else {
            firstInfoValue = null;
            secondInfoValue = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, surveyNameText);
            // The provider goes to firstInfoView and the date-time to secondInfoView, both through
            // KeyValueLayout.bindValueText.
            KeyValueLayout.bindValueText(this.firstInfoView, firstInfoValue);
            KeyValueLayout.bindValueText(this.secondInfoView, secondInfoValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
