/*
 * Declares the views of a provider card: an avatar, provider name, service plan and a members area
 * with images and a count, plus the bound ItemVisit in mItem. All views arrive through the
 * constructor and are stored once; layoutAvatars and txtMemberCount carry no @NonNull annotation,
 * unlike the others. setItem is left to the subclass, which stores the item, observes it and
 * rebinds the name and plan texts.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemVisit;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public abstract class LayoutProviderMembersBinding extends ViewDataBinding {
    /**
     * Item last passed to setItem; the subclass reads it at the start of executeBindings.
     */
    public ItemVisit mItem;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView membersCountView;
    @NonNull
    public final LinearLayout membersImagesLayout;
    @NonNull
    public final LinearLayout membersLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView servicePlanView;
    @NonNull
    public final TextView providerNameView;

  public final LinearLayout layoutAvatars;

  public final TextView txtMemberCount;

    public LayoutProviderMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout rootLayout,
                                           TextView membersCountView,
                                           LinearLayout membersImagesLayout,
                                           LinearLayout membersLayout,
                                           CircleImageView avatarView,
                                           TextView servicePlanView,
                                           TextView providerNameView, LinearLayout layoutAvatars, TextView txtMemberCount) {
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatars = layoutAvatars;
    this.txtMemberCount = txtMemberCount;
        this.rootLayout = rootLayout;
        this.membersCountView = membersCountView;
        this.membersImagesLayout = membersImagesLayout;
        this.membersLayout = membersLayout;
        this.avatarView = avatarView;
        this.servicePlanView = servicePlanView;
        this.providerNameView = providerNameView;
    }

    /**
     * Implementations store the item in mItem, mark it dirty and request a rebind; a null item is
     * allowed.
     */
    public abstract void setItem(@Nullable ItemVisit item);
}
