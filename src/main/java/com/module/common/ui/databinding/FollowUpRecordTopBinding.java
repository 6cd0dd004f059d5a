/*
 * Declares the typed view handles and bindable inputs of the follow-up record header. The view
 * references are fixed by the constructor. Reason, survey status comment and empty-state
 * visibility are held in the m-prefixed fields, which the abstract setters fill and the
 * implementation consumes when it rebinds.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FollowUpRecordTopBinding extends ViewDataBinding {

    public final LayoutEmptyBinding emptyLayout;
    public final FrameLayout containerFrame;
    public final RecyclerView recyclerSurvey;
    public final RelativeLayout rlFollowUpTime;
    public final TextView tvStatus;
    public final TextView tvTitle;
    /**
     * The implementing binding reads these fields on each rebind. Only its setters mark them
     * dirty, so assigning a field directly does not refresh any view.
     */
    public String mReason;
    public String mSurveyStatusComment;
    public boolean mEmptyVisible;

    public FollowUpRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , FrameLayout containerFrame
        , RecyclerView recyclerSurvey
        , RelativeLayout rlFollowUpTime
        , TextView tvStatus
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.containerFrame = containerFrame;
        this.recyclerSurvey = recyclerSurvey;
        this.rlFollowUpTime = rlFollowUpTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setReason(String Reason);

    public abstract void setSurveyStatusComment(String SurveyStatusComment);

    public abstract void setEmptyVisible(boolean EmptyVisible);

}
