/*
 * Wraps a follow relation as a list row for either the watch list or the fans list. Both share one
 * binding variable and differ only in layout.
 */
package com.module.data.model.health_blog;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_blog.HealthBlogWatchFans;

import app.binding.ViewHolderBinder;

public class ItemHealthBlogWatchFans extends HealthBlogWatchFans implements ViewHolderBinder {

    public static final int TYPE_MY_HEALTH_BLOG_WATCH = 1;
    public static final int TYPE_HEALTH_BLOG_FANS = 2;

    @Override
    public int getDataId(int viewType) {
        return BR.watchFans;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_MY_HEALTH_BLOG_WATCH:
                return R.layout.item_my_health_blog_watch;
            case TYPE_HEALTH_BLOG_FANS:
                return R.layout.item_my_health_blog_fans;
        }
        // Unmatched view types fall through to 0.
        return 0;
    }

}
