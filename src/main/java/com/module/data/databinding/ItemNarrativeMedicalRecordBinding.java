/*
 * Declares the binding for a medical record card in a chat message. It holds thirteen views plus
 * two bound variables, an attachment and a message direction, and leaves both setters abstract.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeMedicalRecordBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final RelativeLayout contentLayout;
    public final TextView contentText;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView im;
    public final ImageView bottomIcon;
    public final ImageView expand;
    public final ConstraintLayout titleLayout;
    public final View line;
    public final TextView titleText;
    public final ImageView iv;
    public final TextView footerText;
    public final RelativeLayout footerLayout;
    /**
     * Current direction and attachment for the card; nothing in this class assigns them, and
     * mDirect below is a separate field.
     */
    public MsgDirectionEnum mDirection;
    public MedicalRecordAttachment mAttachment;

    public ItemNarrativeMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier
            , RelativeLayout contentLayout
            , TextView contentText
            , ConstraintLayout bottomLayout
            , AppCompatImageView im
            , ImageView ivFakeIcon2
            , ImageView ivBottomIcon
            , ConstraintLayout titleLayout
            , View vLine
            , TextView titleText
            , ImageView ivLeftIcon
            , TextView footerText
            , RelativeLayout footerLayout
    ) {
        // The superclass receives the local field count, and each view argument is then stored in
        // its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.bottomLayout = bottomLayout;
        this.im = im;
        // The ivFakeIcon2 argument is stored as bottomIcon and ivBottomIcon as expand, so callers
        // must pass views by parameter position, not by field name.
        this.bottomIcon = ivFakeIcon2;
        this.expand = ivBottomIcon;
        this.titleLayout = titleLayout;
        this.line = vLine;
        this.titleText = titleText;
        // ivLeftIcon is stored as iv, just as vLine was stored as line.
        this.iv = ivLeftIcon;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    public abstract void setDirect(MsgDirectionEnum Direct);

    public abstract void setAttachment(MedicalRecordAttachment Attachment);

    @Bindable
    protected MsgDirectionEnum mDirect;
}
