/*
 * Declares the views of the topic chat item and its two bound variables, a topic attachment and a
 * message direction, as an abstract ViewDataBinding. A subclass must implement setAttachment and
 * setDirect and supply the binding logic. The constructor only stores the views it is handed and
 * passes the local field count, the number of objects the binding observes, to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNarrativeTopicBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView contentText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final android.widget.ImageView iconFake;
    public final androidx.constraintlayout.widget.ConstraintLayout bubbleLayout;
    public final android.view.View line;
    public final android.widget.TextView bottomText;
    public final android.widget.ImageView iconLogo;
    public final android.widget.TextView titleText;
    // variables
    public com.module.imlite.session.extension.TopicAttachment mAttachment;
    public com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum mDirect;

    /**
     * The views arrive already found and are assigned strictly by parameter position, so a caller
     * that swaps two arguments of the same type silently puts the wrong view into a field.
     */
    public ItemNarrativeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView contentText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.ImageView iconFake
        , androidx.constraintlayout.widget.ConstraintLayout bubbleLayout
        , android.view.View line
        , android.widget.TextView bottomText
        , android.widget.ImageView iconLogo
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.iconFake = iconFake;
        this.bubbleLayout = bubbleLayout;
        this.line = line;
        this.bottomText = bottomText;
        this.iconLogo = iconLogo;
        this.titleText = titleText;
    }

    public abstract void setAttachment(com.module.imlite.session.extension.TopicAttachment Attachment);

    public abstract void setDirect(com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum Direct);
}
