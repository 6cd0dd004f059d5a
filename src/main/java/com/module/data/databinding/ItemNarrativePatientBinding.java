/*
 * Declares the views of a narrative message row (a container, a CustomCircleImage avatar, a name
 * and a subtitle) and holds the bindable ItemNarrativeMessage shown in it. The constructor stores
 * the views passed in and gives the root and the observed-object count to ViewDataBinding.
 * getNarrativeMessage returns the message last set, or null before any is set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemNarrativeMessage;

public abstract class ItemNarrativePatientBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final CustomCircleImage avatarImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public ItemNarrativeMessage mNarrativeMessage;
    public ItemNarrativePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout containerLayout, CustomCircleImage avatarImage, TextView nameText,
                                          TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public ItemNarrativeMessage getNarrativeMessage() {
        return mNarrativeMessage;
    }


}
