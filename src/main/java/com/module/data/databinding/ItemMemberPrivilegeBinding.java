/*
 * Abstract base for the member privilege row binding. It holds six layout views and the
 * ItemMemberEntrance variable, and the implementation's setEntrance fills that variable.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.member.ItemMemberEntrance;

public abstract class ItemMemberPrivilegeBinding extends ViewDataBinding {
    // views
    public final FrameLayout flMemberRightTag;
    public final FrameLayout flMemberTag;
    public final ImageView ivIcon;
    public final LinearLayout llMemberInfo;
    public final LinearLayout llMemberOrder;
    public final RelativeLayout rlRoot;
    // variables
    public ItemMemberEntrance entrance;

    public ItemMemberPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMemberRightTag
        , FrameLayout flMemberTag
        , ImageView ivIcon
        , LinearLayout llMemberInfo
        , LinearLayout llMemberOrder
        , RelativeLayout rlRoot
    ) {
        // The local field count passed on tells ViewDataBinding how many observable slots to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMemberRightTag = flMemberRightTag;
        this.flMemberTag = flMemberTag;
        this.ivIcon = ivIcon;
        this.llMemberInfo = llMemberInfo;
        this.llMemberOrder = llMemberOrder;
        this.rlRoot = rlRoot;
    }

    public ItemMemberEntrance getEntrance() {
        return entrance;
    }
}
