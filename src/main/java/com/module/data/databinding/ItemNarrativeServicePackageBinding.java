/*
 * Declares the view references and the two bound variables for a chat-item layout that shows a
 * ServicePackageAttachment according to a message direction. A concrete subclass supplies the
 * views to the constructor and implements the two setters, which decide how new values reach the
 * views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.ServicePackageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeServicePackageBinding extends ViewDataBinding {
    // views
    public final Barrier barrier;
    public final RelativeLayout bottomLayout;
    public final TextView timeText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final ImageView iconFake;
    public final ImageView iconFake2;
    public final ConstraintLayout rootLayout;
    public final View lineView;
    public final TextView statusText;
    public final ImageView logoView;
    public final TextView titleText;
    public final RelativeLayout titleLayout;
    // variables
    public ServicePackageAttachment attachment;
    public MsgDirectionEnum mDirect;
    /**
     * Forwards the local field count to ViewDataBinding, which sizes its slots for observed
     * objects from it; each view is stored once, in a final field.
     */
    public ItemNarrativeServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , RelativeLayout bottomLayout
        , TextView timeText
        , ConstraintLayout contentLayout
        , AppCompatImageView iconView
        , ImageView iconFake
        , ImageView iconFake2
        , ConstraintLayout rootLayout
        , View lineView
        , TextView statusText
        , ImageView logoView
        , TextView titleText
        , RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.rootLayout = rootLayout;
        this.lineView = lineView;
        this.statusText = statusText;
        this.logoView = logoView;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }
    /**
     * Left abstract so the concrete binding controls how a new direction or attachment is stored
     * and when the views refresh.
     */
    public abstract void setDirect(MsgDirectionEnum Direct);
    public abstract void setAttachment(ServicePackageAttachment Attachment);

}
