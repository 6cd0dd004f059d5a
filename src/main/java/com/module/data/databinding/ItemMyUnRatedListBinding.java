/*
 * Abstract base for the unrated-item row binding: it keeps the five views a subclass passes in, an
 * avatar and four TextViews, plus the bound ItemUnRating exposed by getRating.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.rate.ItemUnRating;

public abstract class ItemMyUnRatedListBinding extends ViewDataBinding {

    public final CustomCircleImage avatarImage;
    public final TextView countText;
    public ItemUnRating rating;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The views are assigned once here and stay final; only rating is left public and non-final.
     */
    public ItemMyUnRatedListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCircleImage avatarImage, TextView titleText, TextView subtitleText, TextView timeText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }

    public ItemUnRating getRating() {
        return rating;
    }
}
