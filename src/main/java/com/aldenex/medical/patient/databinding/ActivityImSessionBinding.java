/*
 * Binds the chat session layout of a visit. The header, provider details, auto-cancel timer,
 * message container and a loading layout are final view fields, alongside three bindable
 * variables: timerEnabled, item and visit. item and visit are both ItemIMVisit but sit in separate
 * fields, so setting one leaves the other unchanged. The static inflate and bind methods route
 * overloads without a component to DataBindingUtil's default component and inflate
 * activity_im_session.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.RelativeLayout;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.ItemIMVisit;

/** The abstract binding of layout activity_im_session, in the form the data-binding compiler gives it. */
public abstract class ActivityImSessionBinding extends ViewDataBinding {
    /**
     * Each annotated view is assigned once in the constructor and marked as present in the layout.
     */
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.RelativeLayout timerLayout;

    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final android.widget.RelativeLayout head;

    @NonNull
    public final android.widget.TextView hintLayout;

    @NonNull
    public final android.widget.RelativeLayout infoBase;

    /**
     * An included loading layout's binding, reached through its own fields rather than as a single
     * view.
     */
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final android.widget.FrameLayout messageContainer;

    /**
     * Avatar view typed as the NIM UI kit's CircleImageView, so the layout must use that class.
     */
    @NonNull
    public final com.netease.nim.uikit.common.ui.imageview.CircleImageView avatarView;

    @NonNull
    public final android.widget.RelativeLayout providerButton;

    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Held alongside tvAutoCancelVisitTimer and tvAutoCancelVisitTimerSuffix; this class sets none
     * of their text or visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCancelVisitTimer;

    @NonNull
    public final android.widget.TextView licenseView;

    @NonNull
    public final android.widget.TextView departmentView;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView tvAutoCancelVisitTimer;

    @NonNull
    public final android.widget.TextView tvAutoCancelVisitTimerSuffix;

    /**
     * Defaults to false, so getTimerEnabled reports false until setTimerEnabled runs.
     */
    @Bindable
    protected boolean mTimerEnabled;

    /**
     * Two variables of the same type: item is marked nullable on its accessors, while visit
     * carries no nullability mark.
     */
    @Bindable
    protected com.module.data.model.ItemIMVisit mItem;
    @Bindable
    protected com.module.data.model.ItemIMVisit mVisit;


  public final TextView typingText;

  public final TextView statusText;

  public final RelativeLayout countDownLayout;

  public final TextView countDownText;

  public final View providerEntry;

    /**
     * The last five parameters feed the fields declared just above and are assigned first; the
     * order of assignment does not matter because no field reads another.
     */
    protected ActivityImSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back,
            android.widget.RelativeLayout timerLayout,
            android.widget.Button actionButton,
            android.widget.RelativeLayout head,
            android.widget.TextView hintLayout,
            android.widget.RelativeLayout infoBase,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            android.widget.FrameLayout messageContainer,
            com.netease.nim.uikit.common.ui.imageview.CircleImageView avatarView,
            android.widget.RelativeLayout providerButton,
            android.widget.TextView nameView,
            android.widget.RelativeLayout rlCancelVisitTimer,
            android.widget.TextView licenseView,
            android.widget.TextView departmentView,
            android.widget.TextView subTitle,
            android.widget.TextView titleView,
            android.widget.TextView tvAutoCancelVisitTimer,
            android.widget.TextView tvAutoCancelVisitTimerSuffix, TextView typingText, TextView statusText, RelativeLayout countDownLayout, TextView countDownText, View providerEntry) {
        // super runs before any field is set, as Java requires, and hands the root and component
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    this.typingText = typingText;
    this.statusText = statusText;
    this.countDownLayout = countDownLayout;
    this.countDownText = countDownText;
    this.providerEntry = providerEntry;
        this.back = back;
        this.timerLayout = timerLayout;
        this.actionButton = actionButton;
        this.head = head;
        this.hintLayout = hintLayout;
        this.infoBase = infoBase;
        this.loadingLayout = loadingLayout;
        this.messageContainer = messageContainer;
        this.avatarView = avatarView;
        this.providerButton = providerButton;
        this.nameView = nameView;
        this.rlCancelVisitTimer = rlCancelVisitTimer;
        this.licenseView = licenseView;
        this.departmentView = departmentView;
        this.subTitle = subTitle;
        this.titleView = titleView;
        this.tvAutoCancelVisitTimer = tvAutoCancelVisitTimer;
        this.tvAutoCancelVisitTimerSuffix = tvAutoCancelVisitTimerSuffix;
    }

    /**
     * Abstract like the other two setters: this class stores nothing itself, and the getter
     * returns mTimerEnabled as the concrete binding left it.
     */
    public abstract void setTimerEnabled(boolean timerEnabled);

    public boolean getTimerEnabled() {
        return mTimerEnabled;
    }

    public abstract void setItem(@Nullable com.module.data.model.ItemIMVisit item);

    @Nullable
    public com.module.data.model.ItemIMVisit getItem() {
        return mItem;
    }

    /**
     * Takes the visit without a nullability mark; getVisit returns mVisit, independent of getItem.
     */
    public abstract void setVisit(com.module.data.model.ItemIMVisit visit);

    public com.module.data.model.ItemIMVisit getVisit() {
        return mVisit;
    }

    @NonNull
    public static ActivityImSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Main inflation path; the other inflate overloads end here or at the parentless call
        // below.
        return ViewDataBinding.<ActivityImSessionBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_im_session, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityImSessionBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_im_session, null, false, component);
    }

    public static ActivityImSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_im_session.
        return (ActivityImSessionBinding) bind(component, view, com.aldenex.medical.patient.R.layout.activity_im_session);
    }
}
