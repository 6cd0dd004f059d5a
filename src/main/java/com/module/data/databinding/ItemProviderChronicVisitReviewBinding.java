/*
 * Holds the views of one chronic visit review row as final fields, plus the bound
 * ItemMedicationOrderGroup in mItem, for a concrete subclass to fill and bind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemMedicationOrderGroup;

public abstract class ItemProviderChronicVisitReviewBinding extends ViewDataBinding {
    @NonNull
    public final View active;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout informationLayout;
    @NonNull
    public final LinearLayout inside;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subjectText;
    /**
     * Public and not final, it stays null until something assigns it, since no setter is declared
     * here.
     */
    public ItemMedicationOrderGroup mItem;

    public ItemProviderChronicVisitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View active
        , AppCompatImageView arrowImage
        , LinearLayout infoLayout
        , RelativeLayout informationLayout
        , LinearLayout inside
        , TextView nameText
        , TextView subjectText
    ) {
        // The base class gets the component, root and observed-field count first; each view is
        // then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.informationLayout = informationLayout;
        this.inside = inside;
        this.nameText = nameText;
        this.subjectText = subjectText;
    }

}
