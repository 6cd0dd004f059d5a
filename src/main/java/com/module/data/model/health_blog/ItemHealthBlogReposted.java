/*
 * Wraps a health blog repost as a list row, with separate layouts for reposts received and reposts
 * made, chosen by view type.
 */
package com.module.data.model.health_blog;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_blog.HealthBlogReposted;

import app.binding.ViewHolderBinder;

public class ItemHealthBlogReposted extends HealthBlogReposted implements ViewHolderBinder {

    public static final int TYPE_HEALTH_BLOG_MY_RECEIVE_REPOSTED = 1;
    public static final int TYPE_HEALTH_BLOG_MY_REPOSTED = 2;

    /**
     * Checks the parent post, the one that was reposted, against the shared removal code; a null
     * status returns false.
     */
    public boolean parentTopicRemove() {
        return ItemHealthBlog.HEALTH_BLOG_REMOVE.equals(getParentOrganizationTopicDataStatusId());
    }

    @Override
    public int getDataId(int viewType) {
        return BR.reposted;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_HEALTH_BLOG_MY_RECEIVE_REPOSTED:
                return R.layout.item_my_health_blog_receive_reposted;
            case TYPE_HEALTH_BLOG_MY_REPOSTED:
                return R.layout.item_my_health_blog_reposted;
        }
        // View types other than 1 and 2 give 0.
        return 0;
    }

}
