/*
 * Wraps one image URL as a bindable list item, whose layout depends on the item type the adapter
 * passes in.
 */
package com.module.data.model.health_forum;

import app.binding.BindingIds;

import com.module.customview.std.ItemPic;
import com.module.data.R;

public class ItemForumTopicImage extends ItemPic {

    public ItemForumTopicImage(String url) {
        setUrl(url);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.FORUM_TOPIC_IMAGE;
    }

    @Override
    public int getLayoutId(int itemType) {
        // Item type 1 selects the small image layout and 2 selects the preview layout. Any other
        // value returns 0.
        switch (itemType) {
            case 1:
                return R.layout.item_forum_topic_img_small;
            case 2:
                return R.layout.item_forum_image_preview;
        }
        return 0;
    }
}
