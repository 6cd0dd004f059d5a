/*
 * Adapts a forum topic entity for a data-bound list row. It wraps the inherited image URLs as
 * bindable image items, and gives back a single URL when exactly one image exists. It also turns
 * topic and board status codes into localized labels. The adapter asks getDataId and getLayoutId
 * for each row's binding variable and layout, and only TYPE_NORMAL has a layout.
 */
package com.module.data.model.health_forum;

import android.content.Context;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.forum.ForumTopic;

import java.util.ArrayList;
import java.util.List;

public class ItemForumTopic extends ForumTopic implements ViewHolderBinder {
    public static final int TYPE_NORMAL = 1;
    public static final int MAX_CONTENT_LENGTH = 500;
    public static final int MAX_TITLE_LENGTH = 20;

    /**
     * Held only in memory. setShowMore does not call notifyPropertyChanged itself, so a bound view
     * sees a new value only when it is rebound.
     */
    private boolean showMore;

    @Bindable
    public List<ItemForumTopicImage> getImages() {
        // A new list of wrappers is built on every call. An image list that isListEmpty reports as
        // empty gives an empty list, never null.
        List<ItemForumTopicImage> images = new ArrayList<>();
        List<String> imageList = getImageList();
        if (!CollectionUtils.isListEmpty(imageList)) {
            for (String image : imageList) {
                images.add(new ItemForumTopicImage(image));
            }
        }
        return images;
    }

    @Bindable
    public String getSingleImage() {
        // Returns the URL only when there is exactly one image. With two or more images, or none,
        // the result is null.
        if (!CollectionUtils.isListEmpty(getImageList())
                && getImageList().size() == 1) {
            return getImageList().get(0);
        }

        return null;
    }

    public String getTopicStatus(Context context) {
        String topicStatus = getTopic().getStatusXID().getStringValue();
        // Status codes other than "3", "5" and "6" have no label, and the method returns null for
        // them.
        if ("3".equals(topicStatus)) {
            return context.getString(R.string.review_requested);
        } else if ("5".equals(topicStatus)) {
            return context.getString(R.string.post_published);
        } else if ("6".equals(topicStatus)) {
            return context.getString(R.string.review_refuse);
        }
        return null;
    }

    public String getTypeStatus(Context context) {
        String typeStatusId = getTopic().getTypeStatusId();
        // Any type status other than "5" or "6" gives null, so callers must allow for no label.
        if ("5".equals(typeStatusId)) {
            return context.getString(R.string.board_hidden);
        } else if ("6".equals(typeStatusId)) {
            return context.getString(R.string.board_deleted);
        }
        return null;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.FORUM_TOPIC;
    }

    @Override
    public int getLayoutId(int itemType) {
        // Any other item type gets 0, which is not a layout resource.
        if (itemType == TYPE_NORMAL) {
            return R.layout.item_post_normal;
        }
        return 0;
    }
}
