/*
 * Wraps a health blog like as a list row with two layouts, received likes or the user's own likes,
 * chosen by the view type passed in.
 */
package com.module.data.model.health_blog;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_blog.HealthBlogLike;

import app.binding.ViewHolderBinder;

public class ItemHealthBlogLike extends HealthBlogLike implements ViewHolderBinder {

    public static final int TYPE_HEALTH_BLOG_RECEIVE_LIKE = 1;
    public static final int TYPE_HEALTH_BLOG_MY_LIKE = 2;

    /**
     * Reuses the blog's removal code to detect a like on a removed post; a null status gives
     * false.
     */
    public boolean topicRemove() {
        return ItemHealthBlog.HEALTH_BLOG_REMOVE.equals(getOrganizationTopicDataStatusId());
    }

    @Override
    public int getDataId(int viewType) {
        return BR.blogLike;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_HEALTH_BLOG_RECEIVE_LIKE:
                return R.layout.item_my_health_blog_receive_like;
            case TYPE_HEALTH_BLOG_MY_LIKE:
                return R.layout.item_my_health_blog_like;
        }
        // Unknown view types return 0.
        return 0;
    }

}
