/*
 * Holds the views of an Agora custom video item: an outer layout, cover image, name text,
 * background layout and detail text, plus the bound AgoraUserAccount in mAccount. A concrete
 * subclass assigns mAccount and writes the views from it.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.agora.AgoraUserAccount;

public abstract class ItemAgoraCustomVideoBinding extends ViewDataBinding {
    public final ConstraintLayout fullLayout;
    public final ImageView coverImage;
    public final TextView nameText;
    public final ConstraintLayout backgroundLayout;
    public final TextView detailText;
    public AgoraUserAccount mAccount;
    /**
     * Views must be passed in this parameter order, which differs from the field declaration
     * order; swapping two same-typed layouts or texts would compile yet bind the wrong view.
     */
    public ItemAgoraCustomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, TextView detailText, ConstraintLayout backgroundLayout, ConstraintLayout fullLayout
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.detailText = detailText;
        this.backgroundLayout = backgroundLayout;
        this.fullLayout = fullLayout;
        this.nameText = nameText;
    }
}
