/*
 * Abstract binding base for a recommended-doctor list item. The subclass maps twelve views out of
 * the layout and passes them in a fixed order to the constructor, which stores them as final
 * fields. It also declares the three bindable values the layout reads: a provider, a gender code
 * and a list position. The gender and position setters are left to the subclass, and only plain
 * getters are defined here.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainRecommendDoctorBinding extends ViewDataBinding {
    /**
     * The field is public, but assigning it directly bypasses the subclass's listener registration
     * and dirty flags, so no rebind follows.
     */
    @Bindable public com.module.data.model.provider.ItemProvider2 provider;
    /**
     * Each view field is assigned once in the constructor and never reassigned. Which view it
     * holds depends on the slot the subclass casts it from.
     */
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull public final com.makeramen.roundedimageview.RoundedImageView genderIconView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView subdepartmentNameView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView organizationNameView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView doctorNameView;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView scoreBackgroundView;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat saleTypeLayout;
    @NonNull public final com.makeramen.roundedimageview.RoundedImageView providerAvatarView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView saleLabelView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView ratingScoreView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView visitCountView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView visitCountLabelView;
    /**
     * Written only through the subclass's setGender. The int default of 0 stands until that call.
     */
    @Bindable public int gender;
    /**
     * Protected and exposed through getPosition; the subclass stores it without triggering a
     * rebind.
     */
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount sizes the parent's table of observable registrations. The view parameters
     * must arrive in the order listed, because each one is stored straight into the field of the
     * same name.
     */
    public ItemMainRecommendDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat containerLayout
        , com.makeramen.roundedimageview.RoundedImageView genderIconView
        , androidx.appcompat.widget.AppCompatTextView subdepartmentNameView
        , androidx.appcompat.widget.AppCompatTextView organizationNameView
        , androidx.appcompat.widget.AppCompatTextView doctorNameView
        , androidx.appcompat.widget.AppCompatImageView scoreBackgroundView
        , androidx.appcompat.widget.LinearLayoutCompat saleTypeLayout
        , com.makeramen.roundedimageview.RoundedImageView providerAvatarView
        , androidx.appcompat.widget.AppCompatTextView saleLabelView
        , androidx.appcompat.widget.AppCompatTextView ratingScoreView
        , androidx.appcompat.widget.AppCompatTextView visitCountView
        , androidx.appcompat.widget.AppCompatTextView visitCountLabelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.genderIconView = genderIconView;
        this.subdepartmentNameView = subdepartmentNameView;
        this.organizationNameView = organizationNameView;
        this.doctorNameView = doctorNameView;
        this.scoreBackgroundView = scoreBackgroundView;
        this.saleTypeLayout = saleTypeLayout;
        this.providerAvatarView = providerAvatarView;
        this.saleLabelView = saleLabelView;
        this.ratingScoreView = ratingScoreView;
        this.visitCountView = visitCountView;
        this.visitCountLabelView = visitCountLabelView;
    }
    public abstract void setGender(int gender);
    /**
     * Returns the stored provider, which is null until one is set.
     */
    public @Nullable com.module.data.model.provider.ItemProvider2 getProvider() {
        return provider;
    }
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

}
