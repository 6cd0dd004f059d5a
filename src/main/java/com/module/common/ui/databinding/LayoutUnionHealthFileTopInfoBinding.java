/*
 * Declares the typed handle for a patient's top information card. It keeps the avatar, tag
 * container, three LinearLayoutCompat rows, three labels and a divider, and exposes the patient,
 * an expanded flag and a tag-visibility flag as bindable state. Views are updated by a subclass
 * through the abstract setters, while getPatient simply returns whatever was last stored in
 * mPatient.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.model.patient.ItemVisitPatient;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUnionHealthFileTopInfoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final LinearLayoutCompat llFirst;

    @NonNull
    public final LinearLayoutCompat llSecond;

    @NonNull
    public final LinearLayoutCompat llThird;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @Bindable
    public ItemVisitPatient mPatient;

    @Bindable
    public boolean mExpanded;

    @Bindable
    public boolean mShowTags;

    /**
     * divider is the last constructor parameter although it is declared first, and rootLayout
     * comes first; callers must follow this parameter order.
     */
    public LayoutUnionHealthFileTopInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, FlexboxLayout flexTags,
            CircleImageView ivAvatar, LinearLayoutCompat llFirst,
            LinearLayoutCompat llSecond, LinearLayoutCompat llThird,
            TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.flexTags = flexTags;
        this.ivAvatar = ivAvatar;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
    }
    public abstract void setPatient(@Nullable ItemVisitPatient Patient);
    public abstract void setExpanded(boolean Expanded);
    /**
     * Returns null until a patient has been stored, since mPatient starts out null and the setter
     * accepts null.
     */
    @Nullable public ItemVisitPatient getPatient() { return mPatient; }

    @Bindable
    protected boolean mAvailable;
}
