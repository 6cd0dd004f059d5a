/*
 * Declares the base binding for a layout bound to an ItemSaleOrderGroup. It holds ten final view
 * references and one @Bindable variable field. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view in the same-named field; this
 * class itself neither sets the variable nor binds data.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemSaleOrderGroup;

public abstract class ItemProviderConvenientVisitBinding extends ViewDataBinding {
	// variables
    @Bindable
    public ItemSaleOrderGroup mSaleOrderGroup;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout saleTypeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout cardScoreLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * Views must be passed in exactly this parameter order, because each one is stored in its
     * field by position, e.g. the fifth argument becomes titleText; localFieldCount is forwarded
     * unchanged.
     */
    public ItemProviderConvenientVisitBinding(Object bindingComponent, View root, int localFieldCount
        , TextView NameText, View Divider, ImageView Icon, LinearLayout SaleTypeLayout
        , TextView TitleText, RelativeLayout CardScoreLayout, RelativeLayout ServiceLayout
        , TextView ScoreText, TextView SubtitleText, TextView DetailText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = NameText;
        this.divider = Divider;
        this.icon = Icon;
        this.saleTypeLayout = SaleTypeLayout;
        this.titleText = TitleText;
        this.cardScoreLayout = CardScoreLayout;
        this.serviceLayout = ServiceLayout;
        this.scoreText = ScoreText;
        this.subtitleText = SubtitleText;
        this.detailText = DetailText;
    }
}
