/*
 * Abstract base for the rating detail screen's binding: it holds the header texts, avatar, score,
 * comment, date and rating list views plus an included loading layout, and two bindable variables,
 * a RatingOverall and an ItemVisit. The subclass implements both setters and decides how the
 * variables reach these views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemVisit;
import com.module.entities.RatingOverall;

/**
 * Views are final and assigned once in the constructor; the two variables can be replaced at any
 * time through the setters.
 */
public abstract class FragmentRatingDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final CustomCircleImage avatarImage;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final RecyclerView ratingList;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView doctorText;
    /**
     * Bindable fields are written by the subclass setters; the views are updated on the binding's
     * next execution.
     */
    @Bindable
    public RatingOverall mRatingOverall;

    @Bindable
    public ItemVisit mItemVisit;

    /**
     * The local field count is passed straight to ViewDataBinding to size its table of observed
     * objects.
     */
    public FragmentRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView subtitleView, LoadingLayoutBinding loadingLayout, TextView scoreText
        , CustomCircleImage avatarImage, TextView commentText, RecyclerView ratingList, TextView dateText
        , RelativeLayout rootLayout, TextView nameText, TextView departmentText, TextView doctorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.loadingLayout = loadingLayout;
        // Linking the loading layout binding makes it a child of this binding so it is rebound
        // together with it.
        setContainedBinding(this.loadingLayout);
        this.scoreText = scoreText;
        this.avatarImage = avatarImage;
        this.commentText = commentText;
        this.ratingList = ratingList;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.departmentText = departmentText;
        this.doctorText = doctorText;
    }

    public abstract void setRatingOverall(@Nullable RatingOverall RatingOverall);

    public abstract void setItemVisit(@Nullable ItemVisit ItemVisit);

    /**
     * Returns the last ItemVisit set, or null if none has been set yet.
     */
    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

}
