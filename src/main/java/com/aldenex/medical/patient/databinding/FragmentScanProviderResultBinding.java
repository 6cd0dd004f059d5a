/*
 * Abstract binding for the scan provider result screen. It exposes the screen's views as public
 * final fields: an included empty-state layout binding, images for logo, avatar, share, call and
 * favourite, six rows, three text views and six more plain View references. It also holds a
 * provider item and eight Enabled flags as public variables whose setters are abstract, so the
 * concrete binding decides how each value reaches the views. The view fields are assigned once in
 * the constructor and cannot be replaced.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.provider.ItemProvider2;

public abstract class FragmentScanProviderResultBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView callImage;

    @NonNull
    public final ImageView favoriteImage;

    @NonNull
    public final RelativeLayout rowContact;

    @NonNull
    public final RelativeLayout rowRating;

    @NonNull
    public final RelativeLayout rowHours;

    @NonNull
    public final RelativeLayout rowAddress;

    @NonNull
    public final RelativeLayout rowPrice;

    @NonNull
    public final RelativeLayout rowInsurance;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView specialtyText;

    @NonNull
    public final TextView distanceText;

    /**
     * Until the setters run, Java field defaults apply: provider is null and every Enabled flag
     * reads false.
     */
    public ItemProvider2 provider;

    public boolean mAddressEnabled;

    public boolean mPriceEnabled;

    public boolean mInsuranceEnabled;

    public boolean mFavoriteEnabled;

    public boolean mHoursEnabled;

    public boolean mContactEnabled;

    public boolean mRatingEnabled;

    public boolean mCallEnabled;

  public final View providerInfo;

  public final View followUp;

  public final View visit;

  public final View appointment;

  public final View servicePackage;

  public final View healthManagement;

    /**
     * The constructor takes 21 views, 15 typed widgets followed by six plain Views, and a subclass
     * must pass them in exactly this order. Several neighbours share a type, so a swap would still
     * compile; for example, rowContact and rowRating are both RelativeLayout.
     */
    public FragmentScanProviderResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyBinding emptyLayout, ImageView logoImage,
        ShapeableImageView avatarImage, ImageView shareImage, ImageView callImage,
        ImageView favoriteImage, RelativeLayout rowContact, RelativeLayout rowRating,
        RelativeLayout rowHours, RelativeLayout rowAddress, RelativeLayout rowPrice,
        RelativeLayout rowInsurance, TextView nameText, TextView specialtyText,
        TextView distanceText, View providerInfo, View followUp, View visit, View appointment, View servicePackage, View healthManagement) {
        // The order of assignment among the final fields makes no difference; each one is written
        // exactly once, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
    this.providerInfo = providerInfo;
    this.followUp = followUp;
    this.visit = visit;
    this.appointment = appointment;
    this.servicePackage = servicePackage;
    this.healthManagement = healthManagement;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.callImage = callImage;
        this.favoriteImage = favoriteImage;
        this.rowContact = rowContact;
        this.rowRating = rowRating;
        this.rowHours = rowHours;
        this.rowAddress = rowAddress;
        this.rowPrice = rowPrice;
        this.rowInsurance = rowInsurance;
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.distanceText = distanceText;
    }

    /**
     * This class never writes provider or any Enabled flag itself. These fields change only
     * through the concrete setters or through direct writes, since the fields are public.
     */
    public abstract void setProvider(ItemProvider2 provider);

    /**
     * Each of the eight boolean setters below pairs with the Enabled field of the same name.
     */
    public abstract void setAddressEnabled(boolean addressEnabled);

    public abstract void setPriceEnabled(boolean priceEnabled);

    public abstract void setInsuranceEnabled(boolean insuranceEnabled);

    public abstract void setFavoriteEnabled(boolean favoriteEnabled);

    public abstract void setHoursEnabled(boolean hoursEnabled);

    public abstract void setContactEnabled(boolean contactEnabled);

    public abstract void setRatingEnabled(boolean ratingEnabled);

    public abstract void setCallEnabled(boolean callEnabled);
}
