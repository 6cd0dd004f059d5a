/*
 * Shows one follow-up survey record as a status text and a "<date> <time>" text, both read from a
 * single ItemSurvey. setSurveyItem and the item's whole-object notifications set bit 0x1, and
 * invalidateAll sets 0x2. Each of these schedules executeBindings, which clears the bits, reads
 * the item once and writes both texts. The index and space views are only located here and never
 * bound.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemSurvey;

public class ItemFollowUpRecordBindingImpl extends ItemFollowUpRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.index, 3);
        sViewsWithIds.put(R.id.space, 4);
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFollowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 3 index, 4 space, 2 status, 1
        // date-time.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tags cleared; index and space were found by id.
        this.statusView.setTag(null);
        this.dateTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that gates both reading and writing in
                // executeBindings.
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
            if (BindingIds.surveyItem == variableId) {
                setSurveyItem((ItemSurvey) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSurveyItem(@Nullable ItemSurvey SurveyItem) {
        // Slot 0 observes the item, so its notifications reach onChangeSurveyItem.
        updateRegistration(0, SurveyItem);
        this.mSurveyItem = SurveyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.surveyItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyItem((ItemSurvey) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingIds._all counts. Single-property notifications return false and leave the texts
     * unchanged.
     */
    public final boolean onChangeSurveyItem(ItemSurvey SurveyItem, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change arriving mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurvey surveyItem = mSurveyItem;
        long surveyItemDirtyFlags = dirtyFlags & 0x3L;
        String statusText = null;
        boolean surveyItemTimeIsNull = false;
        String surveyItemGetRecordStatusNameRootGetContext;
        String surveyItemSurveyDate;
        String surveyItemGetTime;
        boolean surveyItemRecordStatusNameIsNull;
        boolean surveyItemSurveyDateIsNull;

        if (surveyItemDirtyFlags != 0) {
                // The status name is computed by the item from the root view's context on every
                // pass, along with the date and time.
                if (surveyItem != null) {
                    // read surveyItem.getRecordStatusName(root.getContext())
                    surveyItemGetRecordStatusNameRootGetContext = surveyItem.getRecordStatusName(getRoot().getContext());
                    // read surveyItem.surveyDate
                    surveyItemSurveyDate = surveyItem.getSurveyDate();
                    // read surveyItem.time
                    surveyItemGetTime = surveyItem.getTime();
                }
                else {
                    // A null item leaves the status empty and the date-time text a single space.
                    surveyItemGetTime = null;
                    surveyItemGetRecordStatusNameRootGetContext = null;
                    surveyItemSurveyDate = null;
                }

                surveyItemRecordStatusNameIsNull = surveyItemGetRecordStatusNameRootGetContext == null;
                surveyItemSurveyDateIsNull = surveyItemSurveyDate == null;
                surveyItemTimeIsNull = surveyItemGetTime == null;
            if (surveyItemDirtyFlags != 0) {
                if (surveyItemRecordStatusNameIsNull) {
                        // These branch bits only record which null check was taken and stay in the
                        // local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (surveyItemSurveyDateIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (surveyItemTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            surveyItemGetTime = null;
            surveyItemGetRecordStatusNameRootGetContext = null;
            surveyItemSurveyDate = null;
            surveyItemRecordStatusNameIsNull = false;
            surveyItemSurveyDateIsNull = false;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        String dateTimeText;
        if (bindDirtyFlags != 0) {
            statusText = surveyItemRecordStatusNameIsNull ? "" : surveyItemGetRecordStatusNameRootGetContext;
            String timeText = surveyItemTimeIsNull ? "" : surveyItemGetTime;
            // shown as "<survey date> <time>"
            String datePrefix = (surveyItemSurveyDateIsNull ? "" : surveyItemSurveyDate) + " ";
            // Example: date "D" with a null time gives "D ", and both null give " ", since the
            // space is always added.
            dateTimeText = datePrefix + timeText;
        }
        else {
            dateTimeText = null;
        }

        if (bindDirtyFlags != 0) {
            // Both texts are written only when 0x1 or 0x2 was set, so a pass with neither leaves
            // the views untouched.
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.dateTimeView, dateTimeText);
        }
    }
}
