/*
 * Wraps a health blog comment as a list row for three lists (received comments, the user's own
 * comments and a post's detail page), each with its own layout chosen by view type. It is also the
 * note element type of ItemHealthBlog.
 */
package com.module.data.model.health_blog;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_blog.HealthBlogNote;

import app.binding.ViewHolderBinder;

public class ItemHealthBlogNote extends HealthBlogNote implements ViewHolderBinder {

    public static final int TYPE_HEALTH_BLOG_MY_RECEIVE_NOTE = 1;
    public static final int TYPE_HEALTH_BLOG_MY_NOTE = 2;
    public static final int TYPE_HEALTH_BLOG_DETAIL_NOTE = 3;

    /**
     * True only when the note's topic data status equals the shared removal code.
     */
    public boolean topicRemove() {
        return ItemHealthBlog.HEALTH_BLOG_REMOVE.equals(getOrganizationTopicDataStatusId());
    }

    @Override
    public int getDataId(int viewType) {
        return BR.note;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_HEALTH_BLOG_MY_RECEIVE_NOTE:
                return R.layout.item_my_health_blog_receive_note;
            case TYPE_HEALTH_BLOG_MY_NOTE:
                return R.layout.item_my_health_blog_note;
            case TYPE_HEALTH_BLOG_DETAIL_NOTE:
                return R.layout.item_health_blog_note;
        }
        // Any view type outside 1 to 3 yields 0.
        return 0;
    }

}
