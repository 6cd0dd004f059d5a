/*
 * Declares the six view references and three bindable boolean variables of the logout feedback
 * layout, and leaves their setters to a subclass that turns the values into view state. The
 * constructor hands the root and local field count to ViewDataBinding, then stores each view in a
 * final field.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLogoutFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackRecycler;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.EditText feedbackEdit;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView warnText;
    /**
     * Backing value for setSubmitEnabled. The subclass writes it in the setter and reads it at the
     * start of executeBindings.
     */
    @Bindable
    public boolean mSubmitEnabled;
    @Bindable
    public boolean mHintVisible;
    @Bindable
    public boolean mFeedbackVisible;

    public FragmentLogoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hintText
        , androidx.recyclerview.widget.RecyclerView feedbackRecycler
        , android.widget.TextView submitButton
        , android.widget.EditText feedbackEdit
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView warnText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.feedbackRecycler = feedbackRecycler;
        this.submitButton = submitButton;
        this.feedbackEdit = feedbackEdit;
        this.scrollView = scrollView;
        this.warnText = warnText;
    }
    public abstract void setSubmitEnabled(boolean submitEnabled);
    /**
     * Returns the last stored value; it does not read feedbackEdit's actual visibility.
     */
    public boolean getFeedbackVisible() {
        return mFeedbackVisible;
    }
    public abstract void setHintVisible(boolean hintVisible);
    public abstract void setFeedbackVisible(boolean feedbackVisible);

}
