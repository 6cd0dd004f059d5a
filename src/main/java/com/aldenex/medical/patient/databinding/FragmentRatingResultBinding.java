/*
 * Abstract binding for the rating result screen that holds four views as public final fields: a
 * score text, a description text, a pay container and a rating image. The concrete subclass finds
 * these views and passes them to the constructor, which forwards the bookkeeping values to
 * ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRatingResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout payContainer;

    @NonNull
    public final ImageView ratingImage;

    public FragmentRatingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView scoreText, TextView descText, LinearLayout payContainer, ImageView ratingImage) {
        // Each field is assigned once, after the super call; FragmentRatingResultBindingImpl
        // passes 1 as the observable slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.descText = descText;
        this.payContainer = payContainer;
        this.ratingImage = ratingImage;
    }
}
