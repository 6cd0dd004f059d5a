/*
 * Declares the follow-up record row's named views (index, space, status and date-time) and its
 * bindable ItemSurvey. The subclass constructor passes in the views it located, so callers can
 * reach them through these fields. Only status and date-time receive bound text in
 * ItemFollowUpRecordBindingImpl.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemSurvey;

public abstract class ItemFollowUpRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView indexView;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView dateTimeView;
    @Bindable
    public ItemSurvey mSurveyItem;

    public ItemFollowUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indexView, Space spaceView, TextView statusView, TextView dateTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexView = indexView;
        this.spaceView = spaceView;
        this.statusView = statusView;
        this.dateTimeView = dateTimeView;
    }
}
