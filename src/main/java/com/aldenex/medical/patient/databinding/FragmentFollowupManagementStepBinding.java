/*
 * Declares the views and the two boolean variables of the follow-up step layout; the concrete
 * binding implements the setters that store these flags and schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFollowupManagementStepBinding extends ViewDataBinding {
    public final com.baoyachi.stepview.HorizontalStepView stepView;
    public final TextView titleView;
    /**
     * Read together in executeBindings: when making a plan without an uploaded note, the layout
     * shows the upload prompt.
     */
    public boolean mMakingPlan;
    public boolean mUploadedNote;

    public FragmentFollowupManagementStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baoyachi.stepview.HorizontalStepView stepView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepView = stepView;
        this.titleView = titleView;
    }
    public abstract void setMakingPlan(boolean MakingPlan);
    public abstract void setUploadedNote(boolean UploadedNote);
}
