/*
 * Declares the view fields and the untyped follow-up variable for the item_follow_up layout;
 * ItemFollowUpBindingImpl supplies the setter and the view updates.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_follow_up, in the form the data-binding compiler gives it. */
public abstract class ItemFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView patientNameView;
    @NonNull
    public final android.widget.TextView diagnosisView;
    @NonNull
    public final android.widget.TextView lastSurveyView;
    @NonNull
    public final android.widget.TextView statusView;
    /**
     * Typed as Object, so setFollowUp accepts any value; the implementation reads text only from
     * its two FollowUpEntity classes and leaves the views empty for anything else.
     */
    @Bindable
    protected java.lang.Object mFollowUp;

    /**
     * The four text views arrive already located, in the order the implementation reads them from
     * its bindings array.
     */
    protected ItemFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView patientNameView, android.widget.TextView diagnosisView, android.widget.TextView lastSurveyView, android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientNameView = patientNameView;
        this.diagnosisView = diagnosisView;
        this.lastSurveyView = lastSurveyView;
        this.statusView = statusView;
    }

    public abstract void setFollowUp(@Nullable java.lang.Object followUp);

    @Nullable
    public java.lang.Object getFollowUp() {
        return mFollowUp;
    }
}
