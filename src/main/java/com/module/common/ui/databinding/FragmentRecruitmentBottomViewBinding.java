/*
 * Declares the views and variables of the recruitment bottom card layout, which a generated
 * subclass binds. The constructor only stores the view references it is given. The subclass
 * implements the three abstract setters, storing the detail, rating provider and edit flag in the
 * public fields here and then rebinding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;
import com.module.entities.subject_recruitment.SubjectRecruitmentDetailExtra;

public abstract class FragmentRecruitmentBottomViewBinding extends ViewDataBinding {
    /**
     * Set through setDetail; the subclass reads it for the patient id and name.
     */
    public SubjectRecruitmentDetailExtra mDetail;
    /**
     * Set through setRatingProvider; supplies the provider's name and photo URL.
     */
    public SubjectRecruitmentDetailExtra.RatingProvider mRatingProvider;
    /**
     * Set through setEdit; combined with the provider name, it decides whether the tips text or
     * the arrow shows.
     */
    public boolean mEdit;
    /**
     * Filled from the rlCard constructor argument.
     */
    public final RelativeLayout cardLayout;
    public final View divider;
    public final ImageView iconView;
    public final TextView patientIdText;
    public final TextView patientNameText;
    public final TextView pictureTips;
    public final AddImageRecyclerView recyclerView;
    public final ImageView rightArrow;
    public final LinearLayout rootLayout;
    public final RelativeLayout rvProviderRoot;
    public final ImageView selectIcon;
    public final TextView textProviderName;

    public FragmentRecruitmentBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView iconView
        , LinearLayout rootLayout
        , TextView pictureTips
        , AddImageRecyclerView recyclerView
        , RelativeLayout rlCard
        , RelativeLayout rvProviderRoot
        , ImageView selectIcon
        , ImageView rightArrow
        , TextView textProviderName
        , TextView patientIdText
        , TextView patientNameText
    ) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.pictureTips = pictureTips;
        this.recyclerView = recyclerView;
        this.cardLayout = rlCard;
        this.rvProviderRoot = rvProviderRoot;
        this.selectIcon = selectIcon;
        this.rightArrow = rightArrow;
        this.textProviderName = textProviderName;
        this.patientIdText = patientIdText;
        this.patientNameText = patientNameText;
    }
    public abstract void setDetail(SubjectRecruitmentDetailExtra Detail);
    public abstract void setRatingProvider(SubjectRecruitmentDetailExtra.RatingProvider RatingProvider);
    public abstract void setEdit(boolean Edit);
}
