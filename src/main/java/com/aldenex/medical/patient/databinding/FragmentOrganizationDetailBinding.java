/*
 * Declares the binding for an organization detail screen. It holds the header, info, action and
 * department-list views, the organization shown, and two expand flags. The constructor fixes the
 * views once, while the organization and the flags change through abstract setters that a concrete
 * subclass implements.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.entities.organization_group.Organization;

/**
 * Abstract, so a concrete subclass provides the view objects and the setter bodies.
 */
public abstract class FragmentOrganizationDetailBinding extends ViewDataBinding {

    public Organization mOrganization;

    /**
     * mIsExpanded and the later mExpanded are separate fields, each with its own setter and
     * getter. This class never copies one into the other, so callers must read the flag whose
     * setter they used.
     */
    public boolean mIsExpanded;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView introText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RecyclerView rvDepartment;

    @NonNull
    public final RecyclerView rvSubDepartment;

    @NonNull
    public final FrameLayout contentContainer;

  public final TextView tvLeftLabel;

  public final TextView tvRightLabel;

  public final ImageView ivToggle;

  public final TextView btnSeeDoctors;

  public final TextView btnGuide;

  public final View departmentHeader;

  public final View departmentDivider;

  public final TextView departmentContent;

    /**
     * Parameter order fixes which field each view lands in. localFieldCount goes to
     * ViewDataBinding as the number of observed objects.
     */
    public FragmentOrganizationDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView addressText, AppCompatImageView ivBack, FrameLayout emptyContainer
        , LinearLayout infoLayout, TextView introText, View bottomDivider
        , TextView levelText, ImageView logoImage, TextView moreText
        , TextView name, RoundedImageView avatarImage, View horizontalDivider
        , RelativeLayout actionLayout, TextView phoneText, RecyclerView rvDepartment
        , RecyclerView rvSubDepartment, FrameLayout contentContainer, TextView tvLeftLabel, TextView tvRightLabel, ImageView ivToggle, TextView btnSeeDoctors, TextView btnGuide, View departmentHeader, View departmentDivider, TextView departmentContent) {
        super(bindingComponent, root, localFieldCount);
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
    this.ivToggle = ivToggle;
    this.btnSeeDoctors = btnSeeDoctors;
    this.btnGuide = btnGuide;
    this.departmentHeader = departmentHeader;
    this.departmentDivider = departmentDivider;
    this.departmentContent = departmentContent;
        this.addressText = addressText;
        this.ivBack = ivBack;
        this.emptyContainer = emptyContainer;
        this.infoLayout = infoLayout;
        this.introText = introText;
        this.bottomDivider = bottomDivider;
        this.levelText = levelText;
        this.logoImage = logoImage;
        this.moreText = moreText;
        this.name = name;
        this.avatarImage = avatarImage;
        this.horizontalDivider = horizontalDivider;
        this.actionLayout = actionLayout;
        this.phoneText = phoneText;
        this.rvDepartment = rvDepartment;
        this.rvSubDepartment = rvSubDepartment;
        this.contentContainer = contentContainer;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    public abstract void setIsExpanded(boolean isExpanded);
    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    /**
     * Bindable expand flag; it reads false until setExpanded stores a value.
     */
    @Bindable
    protected boolean mExpanded;

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }
}
