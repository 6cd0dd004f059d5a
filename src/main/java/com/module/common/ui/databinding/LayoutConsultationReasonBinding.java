/*
 * Declares the state and views of the consultation reason layout. Public fields hold the title,
 * provider, reason, hints and the required and show switches. Protected @Bindable fields hold the
 * subtitle, label, tip, edit switches, comment hint and opinion mode. Each variable has an
 * abstract setter for the subclass, and only getReason and getSubtitle read values back. The
 * constructor stores the fourteen views it is handed in final fields.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;

public abstract class LayoutConsultationReasonBinding extends ViewDataBinding {
    public String mTitle;
    public String mProviderName;
    public String mReason;
    /**
     * The required and show flags start as false, the Java default, until their setters run.
     */
    public boolean mReasonRequired;
    public boolean mTitleRequired;
    public String mTitleText;
    public String mDescription;
    public boolean mShowMedia;
    public boolean mShowProvider;
    /**
     * The hints are CharSequence, so styled text can be passed, while title, provider and reason
     * are plain Strings.
     */
    public CharSequence mReasonHint;
    public CharSequence mTitleHint;
    public CharSequence mProviderHint;
    public final EditText reasonInput;
    public final ImageView addImageIcon;
    public final ImageView clearIcon;
    public final TextView submitButton;
    public final LinearLayout titleContainer;
    public final LinearLayout providerContainer;
    public final AddImageRecyclerView imageList;
    public final RelativeLayout titleBar;
    public final TextView titleView;
    public final TextView providerNameView;
    public final TextView reasonLabel;

  public final AddImageRecyclerView rvImages;

  public final ImageView ivVoice;

  public final EditText etOpinion;

    /**
     * Each view argument goes to the final field of the same name. imageList and rvImages are both
     * AddImageRecyclerViews, and reasonInput and etOpinion are both EditTexts, but they arrive as
     * distinct parameters.
     */
    public LayoutConsultationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText reasonInput, ImageView addImageIcon, ImageView clearIcon, TextView submitButton
        , LinearLayout titleContainer, LinearLayout providerContainer, AddImageRecyclerView imageList
        , RelativeLayout titleBar, TextView titleView, TextView providerNameView, TextView reasonLabel, AddImageRecyclerView rvImages, ImageView ivVoice, EditText etOpinion) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.ivVoice = ivVoice;
    this.etOpinion = etOpinion;
        this.addImageIcon = addImageIcon;
        this.clearIcon = clearIcon;
        this.imageList = imageList;
        this.reasonInput = reasonInput;
        this.providerNameView = providerNameView;
        this.providerContainer = providerContainer;
        this.reasonLabel = reasonLabel;
        this.submitButton = submitButton;
        this.titleContainer = titleContainer;
        this.titleBar = titleBar;
        this.titleView = titleView;
    }
    public abstract void setReasonHint(CharSequence ReasonHint);
    public abstract void setTitleHint(CharSequence TitleHint);
    public abstract void setProviderHint(CharSequence ProviderHint);
    public abstract void setReasonRequired(boolean ReasonRequired);
    public abstract void setTitleRequired(boolean TitleRequired);
    public abstract void setShowMedia(boolean ShowMedia);
    public String getReason() {
        return mReason;
    }
    public abstract void setTitleText(String TitleText);
    public abstract void setDescription(String Description);
    public abstract void setShowProvider(boolean ShowProvider);
    public abstract void setProviderName(String ProviderName);
    public abstract void setReason(String Reason);
    public abstract void setTitle(String Title);

    @Bindable
    protected java.lang.String mSubtitle;

    public abstract void setSubtitle(java.lang.String subtitle);

    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    @Bindable
    protected java.lang.CharSequence mLabel;

    public abstract void setLabel(@androidx.annotation.Nullable java.lang.CharSequence label);

    @Bindable
    protected java.lang.CharSequence mTip;

    public abstract void setTip(@androidx.annotation.Nullable java.lang.CharSequence tip);

    /**
     * editable, reasonEditable and enabled are separate switches stored in separate fields, so
     * setting one does not change the others.
     */
    @Bindable
    protected boolean mEditable;

    public abstract void setEditable(boolean editable);

    @Bindable
    protected boolean mShowComment;

    public abstract void setShowComment(boolean showComment);

    @Bindable
    protected boolean mReasonEditable;

    public abstract void setReasonEditable(boolean reasonEditable);

    @Bindable
    protected java.lang.String mReasonText;

    public abstract void setReasonText(@androidx.annotation.Nullable java.lang.String reasonText);

    @Bindable
    protected java.lang.String mCommentHint;

    public abstract void setCommentHint(@androidx.annotation.Nullable java.lang.String commentHint);

    @Bindable
    protected boolean mEnabled;

    public abstract void setEnabled(boolean enabled);

    @Bindable
    protected boolean mOpinionMode;

    public abstract void setOpinionMode(boolean opinionMode);
}
