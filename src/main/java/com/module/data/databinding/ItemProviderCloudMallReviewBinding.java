/*
 * Holds the views of one cloud mall review row as final fields, together with two model references
 * of type ItemCloudMallReview: a public mItem and a protected @Bindable mReview. The constructor
 * hands the component, root and observed-field count to ViewDataBinding and then stores each view
 * exactly as passed, leaving binding logic to a subclass.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemCloudMallReview;

public abstract class ItemProviderCloudMallReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View active;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView issueNumberText;
    @NonNull
    public final RelativeLayout informationLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    /**
     * Public, not final and null until assigned; no setter for it is declared here.
     */
    public ItemCloudMallReview mItem;

    public ItemProviderCloudMallReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , View active
        , AppCompatImageView arrowImage
        , LinearLayout bottomLayout
        , TextView issueNumberText
        , RelativeLayout informationLayout
        , RelativeLayout topLayout
        , TextView nameText
        , TextView priceText
        , TextView detailText
        , TextView valueText
    ) {
        // The views are assigned after super returns, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.active = active;
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.issueNumberText = issueNumberText;
        this.informationLayout = informationLayout;
        this.topLayout = topLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.valueText = valueText;
    }

    @Bindable
    protected com.module.data.model.prescription.ItemCloudMallReview mReview;
}
