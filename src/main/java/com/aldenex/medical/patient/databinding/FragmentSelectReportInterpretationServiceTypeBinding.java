/*
 * Declares the seventeen views of a service-type card, made up of three layouts, three images and
 * eleven text views, plus the values its subclass binds. Every setter is abstract, and the getters
 * return the matching public fields, so what they report is whatever a subclass's setters stored
 * there. Until then the fields hold Java defaults, false or null.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectReportInterpretationServiceTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView arrowView;

    @NonNull
    public final AppCompatImageView badgeView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView originalPriceView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView tipView;

    @NonNull
    public final AppCompatTextView actionView;

    @NonNull
    public final AppCompatTextView noteView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView countView;

    /**
     * The superclass call records the root and local field count first; then each of the seventeen
     * view references is stored exactly as passed.
     */
    public FragmentSelectReportInterpretationServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemLayout
        , ConstraintLayout cardLayout
        , ConstraintLayout footerLayout
        , AppCompatImageView iconView
        , AppCompatImageView arrowView
        , AppCompatImageView badgeView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView priceView
        , AppCompatTextView originalPriceView
        , AppCompatTextView descriptionView
        , AppCompatTextView tipView
        , AppCompatTextView actionView
        , AppCompatTextView noteView
        , AppCompatTextView timeView
        , AppCompatTextView labelView
        , AppCompatTextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.descriptionView = descriptionView;
        this.tipView = tipView;
        this.actionView = actionView;
        this.noteView = noteView;
        this.timeView = timeView;
        this.labelView = labelView;
        this.countView = countView;
    }

    /**
     * Paired with getSelected, which reads mSelected and returns false until a value is stored.
     */
    public abstract void setSelected(boolean Selected);

    public boolean getSelected() {
        return mSelected;
    }


    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

    public abstract void setExpanded(boolean Expanded);

    public abstract void setDescription(@Nullable java.lang.String Description);

    public abstract void setLabel(@Nullable java.lang.String Label);

    public abstract void setNote(@Nullable java.lang.String Note);

    public String getNote() {
        return mNote;
    }

    public abstract void setHint(@Nullable java.lang.String Hint);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setEnabled(boolean Enabled);

    /**
     * getPriceText and getPrice read separate fields, mPriceText and mPrice, each with its own
     * abstract setter.
     */
    public String getPriceText() {
        return mPriceText;
    }

    public abstract void setBadge(@Nullable java.lang.String Badge);

    public String getBadge() {
        return mBadge;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Boolean getter named isChecked rather than getChecked; it reads mChecked, false by default.
     */
    public boolean isChecked() {
        return mChecked;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Price and original price are kept as Strings, so no number formatting or parsing happens
     * here.
     */
    public String getPrice() {
        return mPrice;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public abstract void setPriceText(@Nullable java.lang.String PriceText);

    public abstract void setChecked(boolean Checked);

    public abstract void setPrice(@Nullable java.lang.String Price);

    public abstract void setOriginalPrice(@Nullable java.lang.String OriginalPrice);

    /**
     * Public, non-final fields shared with the subclass; the booleans start false and the Strings
     * null.
     */
    public boolean mSelected;
    public boolean mExpanded;
    public String mDescription;
    public String mHint;
    public String mTitle;
    public String mPriceText;
    public String mSubtitle;
    public String mLabel;
    public boolean mEnabled;
    public boolean mChecked;
    public String mNote;
    public String mPrice;
    public String mBadge;
    public String mOriginalPrice;
}
