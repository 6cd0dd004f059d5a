/*
 * Holds typed references to the six views of the item_follow_up_message_list layout, including a
 * plain View named divider. It also holds one bindable ItemFollowUpMessage, whose setter an
 * implementing subclass provides. The static factories inflate or bind that layout. The overloads
 * without a component forward DataBindingUtil's default component to their deprecated twins, which
 * pass the layout id to the ViewDataBinding helpers.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.followup.ItemFollowUpMessage;

/** The abstract binding of layout item_follow_up_message_list, in the form the data-binding compiler gives it. */
public abstract class ItemFollowUpMessageListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView M_HospitalTextTextView;

    @NonNull
    public final TextView M_MessageTitle;

    @NonNull
    public final TextView M_ProviderText;

    @NonNull
    public final TextView M_TimeText;

    @NonNull
    public final TextView M_TitleText;

    /**
     * Last value passed to setFollowUpMessage, returned as stored by getFollowUpMessage; it is
     * null until set.
     */
    @Bindable
    protected ItemFollowUpMessage mFollowUpMessage;

    /**
     * Stores each located view once in a final field; the binding never swaps views afterwards.
     */
    protected ItemFollowUpMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            TextView M_HospitalTextTextView,
            TextView M_MessageTitle,
            TextView M_ProviderText,
            TextView M_TimeText,
            TextView M_TitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.M_HospitalTextTextView = M_HospitalTextTextView;
        this.M_MessageTitle = M_MessageTitle;
        this.M_ProviderText = M_ProviderText;
        this.M_TimeText = M_TimeText;
        this.M_TitleText = M_TitleText;
    }

    public abstract void setFollowUpMessage(@Nullable ItemFollowUpMessage followUpMessage);

    @Nullable
    public ItemFollowUpMessage getFollowUpMessage() {
        return mFollowUpMessage;
    }

    @NonNull
    public static ItemFollowUpMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUpMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFollowUpMessageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_follow_up_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowUpMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowUpMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<ItemFollowUpMessageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_follow_up_message_list, null, false, component);
    }

    public static ItemFollowUpMessageListBinding bind(@NonNull View view) {
        // Expects the root view of item_follow_up_message_list; the result of the base bind call
        // is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowUpMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowUpMessageListBinding) bind(component, view, com.module.data.R.layout.item_follow_up_message_list);
    }
}
