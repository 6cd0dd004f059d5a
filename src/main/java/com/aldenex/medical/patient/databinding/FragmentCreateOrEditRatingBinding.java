/*
 * Declares the view holder for a screen that creates or edits a visit rating. It keeps final
 * references to the submit button, provider avatar, comment input, overall rating bar, anonymity
 * switch, three recycler lists and the visit text views. It also keeps mutable visit,
 * rating-request, enabled and collapsed variables set through abstract setters.
 * FragmentCreateOrEditRatingBindingImpl implements those setters and turns the variables into view
 * updates.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.module.customview.CustomCircleImage;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.model.visit.ItemVisit;

/**
 * None of the four variables has a getter, so callers read them through the public fields.
 */
public abstract class FragmentCreateOrEditRatingBinding extends ViewDataBinding {

    public final Button submitButton;

    public final TextView titleText;

    public final CustomCircleImage providerAvatar;

    public final EditText commentInput;

    public final RecyclerView ratingRecyclerView;

    public final RatingBar totalRatingBar;

    public final RecyclerView consultationProviderRecycler;

    public final SwitchButton anonymousSwitch;

    public final RecyclerView tagRecyclerView;

    public final TextView subdepartmentText;

    public final TextView nameText;

    public final TextView reasonText;

    public final TextView typeText;

    /**
     * In the Impl, mVisit is the source of every visit text, the avatar and the visit-info
     * visibility, and mRatingRequest supplies the comment text.
     */
    public ItemVisit mVisit;

    public OverallRatingRequest mRatingRequest;

    /**
     * In the Impl, mEnabled shows or hides the rating section and mCollapsed drives the title's
     * visibility.
     */
    public boolean mEnabled;

    public boolean mCollapsed;

    /**
     * Stores the given views as-is after passing the binding component, root and slot count to
     * ViewDataBinding.
     */
    public FragmentCreateOrEditRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, TextView titleText, CustomCircleImage providerAvatar,
        EditText commentInput, RecyclerView ratingRecyclerView, RatingBar totalRatingBar,
        RecyclerView consultationProviderRecycler, SwitchButton anonymousSwitch,
        RecyclerView tagRecyclerView, TextView subdepartmentText, TextView nameText,
        TextView reasonText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.providerAvatar = providerAvatar;
        this.commentInput = commentInput;
        this.ratingRecyclerView = ratingRecyclerView;
        this.totalRatingBar = totalRatingBar;
        this.consultationProviderRecycler = consultationProviderRecycler;
        this.anonymousSwitch = anonymousSwitch;
        this.tagRecyclerView = tagRecyclerView;
        this.subdepartmentText = subdepartmentText;
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.typeText = typeText;
    }

    /**
     * Each setter is expected to record its value and schedule a rebind; the Impl does both.
     */
    public abstract void setVisit(ItemVisit visit);

    public abstract void setRatingRequest(OverallRatingRequest ratingRequest);

    public abstract void setEnabled(boolean enabled);

    public abstract void setCollapsed(boolean collapsed);
}
