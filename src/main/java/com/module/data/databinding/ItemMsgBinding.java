/*
 * Ties the item_msg layout to a single ItemMsg and exposes eight of its views, including image,
 * layout and text views. Instances come from the inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which attach to an already inflated
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. The caller then supplies the message through setMessage, implemented by a
 * subclass, and getMessage returns the stored value.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.model.message.ItemMsg;

/** The abstract binding of layout item_msg, in the form the data-binding compiler gives it. */
public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMessage;

    @NonNull
    public final android.widget.LinearLayout llMsgTitleAndPerson;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView senderView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView timestampView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Stores the message last passed to the binding, as read by getMessage. It starts out null.
     */
    @Bindable
    protected com.module.data.model.message.ItemMsg mMessage;

    /**
     * The view parameters are matched to fields by position, so the order of arguments must follow
     * this list.
     */
    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivMessage,
            android.widget.LinearLayout llMsgTitleAndPerson,
            android.widget.RelativeLayout rlBottom,
            android.widget.TextView nameView,
            android.widget.TextView senderView,
            android.widget.TextView statusView,
            android.widget.TextView timestampView,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.llMsgTitleAndPerson = llMsgTitleAndPerson;
        this.rlBottom = rlBottom;
        this.nameView = nameView;
        this.senderView = senderView;
        this.statusView = statusView;
        this.timestampView = timestampView;
        this.titleView = titleView;
    }

    /**
     * A subclass implements this; the argument may be null.
     */
    public abstract void setMessage(@Nullable com.module.data.model.message.ItemMsg message);

    @Nullable
    public com.module.data.model.message.ItemMsg getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves root and attachToRoot to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the item_msg layout id for inflation.
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, com.module.data.R.layout.item_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, com.module.data.R.layout.item_msg, null, false, component);
    }

    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is item_msg, because the result is cast to
        // ItemMsgBinding.
        return (ItemMsgBinding) bind(component, view, com.module.data.R.layout.item_msg);
    }
}
