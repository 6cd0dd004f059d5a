/*
 * Abstract base for the repost-item row binding. It holds the five views that subclasses locate
 * and the item variable they bind, and passes the root view and local field count on to
 * ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_blog.ItemHealthBlogReposted;

public abstract class ItemMyHealthBlogRepostedBinding extends ViewDataBinding {
    // views
    public final FrameLayout flReposted;
    public final AppCompatImageView ivDelete;
    public final AppCompatTextView tvOrganizationTopic;
    public final AppCompatTextView tvDateTime;
    public final AppCompatTextView tvParentTopicTitle;
    // variables
    public ItemHealthBlogReposted item;

    /**
     * The views arrive already located by the subclass, in this argument order; the base only
     * stores them and does no lookup of its own.
     */
    public ItemMyHealthBlogRepostedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flReposted
        , AppCompatImageView ivDelete
        , AppCompatTextView tvOrganizationTopic
        , AppCompatTextView tvDateTime
        , AppCompatTextView tvParentTopicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReposted = flReposted;
        this.ivDelete = ivDelete;
        this.tvOrganizationTopic = tvOrganizationTopic;
        this.tvDateTime = tvDateTime;
        this.tvParentTopicTitle = tvParentTopicTitle;
    }
}
