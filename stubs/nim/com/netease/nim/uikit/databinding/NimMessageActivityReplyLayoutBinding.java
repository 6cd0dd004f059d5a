// Stand-in for the data-binding class the IM UI kit library generates for its layout nim_message_activity_reply_layout.
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout nim_message_activity_reply_layout, in the form the data-binding compiler gives it. */
public abstract class NimMessageActivityReplyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emoticonPickerView;

    @NonNull
    public final android.view.View layoutPlayAudio;

    @NonNull
    public final android.view.View messageActivityBackground;

    @NonNull
    public final android.view.View messageActivityListViewContainer;

    @NonNull
    public final android.view.View messageListView;

    @NonNull
    public final android.view.View teamNotifyBarPanel;

    @NonNull
    public final android.view.View timer;

    @NonNull
    public final android.view.View timerTip;

    @NonNull
    public final android.view.View timerTipContainer;

    protected NimMessageActivityReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View emoticonPickerView,
            android.view.View layoutPlayAudio,
            android.view.View messageActivityBackground,
            android.view.View messageActivityListViewContainer,
            android.view.View messageListView,
            android.view.View teamNotifyBarPanel,
            android.view.View timer,
            android.view.View timerTip,
            android.view.View timerTipContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonPickerView = emoticonPickerView;
        this.layoutPlayAudio = layoutPlayAudio;
        this.messageActivityBackground = messageActivityBackground;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.teamNotifyBarPanel = teamNotifyBarPanel;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NimMessageActivityReplyLayoutBinding>inflateInternal(inflater, com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout, null, false, component);
    }

    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageActivityReplyLayoutBinding) bind(component, view, com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout);
    }
}
