/*
 * Abstract base for the follow-list row binding. It stores the avatar, user-name and attention
 * views located by the subclass and the fans variable it binds, and passes the root view and local
 * field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_blog.ItemHealthBlogWatchFans;

public abstract class ItemMyHealthBlogWatchBinding extends ViewDataBinding {
    // views
    public final CustomCircleImage ivAvatar;
    public final AppCompatTextView tvUserName;
    public final AppCompatTextView tvAttention;
    // variables
    public ItemHealthBlogWatchFans fans;

    /**
     * The views are stored in argument order; locating them is left to the subclass.
     */
    public ItemMyHealthBlogWatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCircleImage ivAvatar
        , AppCompatTextView tvUserName
        , AppCompatTextView tvAttention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvUserName = tvUserName;
        this.tvAttention = tvAttention;
    }
}
