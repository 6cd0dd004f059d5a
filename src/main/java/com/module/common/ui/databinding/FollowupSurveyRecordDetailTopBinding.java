/*
 * Declares the view handles and the single bindable time string of a survey record detail header:
 * a label and value pair inside a time row. The implementing binding applies mTime after setTime
 * marks it dirty.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FollowupSurveyRecordDetailTopBinding extends ViewDataBinding {

    public final RelativeLayout rlFollowUpTime;
    public final TextView tvTimeLabel;
    public final TextView tvTimeValue;
    public String mTime;

    public FollowupSurveyRecordDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlFollowUpTime
        , TextView tvTimeLabel
        , TextView tvTimeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFollowUpTime = rlFollowUpTime;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTimeValue = tvTimeValue;
    }

    public abstract void setTime(String Time);

}
