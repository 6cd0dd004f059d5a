/*
 * Declares the view fields and inputs for a survey message item. It has the same view set and
 * constructor order as the summary binding but is typed for SurveyAttachment. Subclasses supply
 * the two setters and decide which direction field they write.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.SurveyAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeSurveyBinding extends ViewDataBinding {

    /**
     * Holds the barrier view passed in first by the constructor.
     */
    public final Barrier barrier;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ImageView iconFake;
    @NonNull
    public final ImageView iconFakeTwo;
    /**
     * Holds the constraint layout passed eighth by the constructor, declared as the bubble
     * container.
     */
    @NonNull
    public final ConstraintLayout bubbleLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconLogo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * The current survey attachment. Nothing in this class writes it; that is left to the
     * subclass's setAttachment.
     */
    public SurveyAttachment attachment;
    /**
     * A public direction field that nothing in this class writes.
     */
    public MsgDirectionEnum direction;

    /**
     * Stores each view as it is passed in. _localFieldCount is handed to ViewDataBinding to size
     * its table of observed objects.
     */
    public ItemNarrativeSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.RelativeLayout bottomLayout
            , android.widget.TextView contentText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , android.widget.ImageView iconFake
            , android.widget.ImageView iconFakeTwo
            , androidx.constraintlayout.widget.ConstraintLayout bubbleLayout
            , android.view.View lineView
            , android.widget.TextView subtitleText
            , android.widget.ImageView iconLogo
            , android.widget.TextView titleText
            , android.widget.RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.iconFake = iconFake;
        this.iconFakeTwo = iconFakeTwo;
        this.bubbleLayout = bubbleLayout;
        this.lineView = lineView;
        this.subtitleText = subtitleText;
        this.iconLogo = iconLogo;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Subclasses implement this to accept a survey attachment, which may be null.
     */
    public abstract void setAttachment(@Nullable SurveyAttachment Attachment);

    /**
     * Subclasses implement this to accept a direction, which may be null.
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum Direct);

    @Bindable
    protected MsgDirectionEnum mDirect;
}
