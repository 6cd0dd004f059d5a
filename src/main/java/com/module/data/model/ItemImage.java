/*
 * Shows a narrative image as a list row. Types 1, 2 and 4 each pick one of three layouts and share
 * one binding slot.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import base.common.binding.image.ImageBindable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.NarrativeImage;

public class ItemImage extends NarrativeImage implements ViewHolderBinder, ImageBindable {

    @Override
    public int getLayoutId(int type) {
        // Type 3 and any other value give 0 here and in getDataId, so both lookups agree on which
        // types are supported.
        switch (type) {
            case 1:
                return R.layout.item_image;
            case 2:
                return R.layout.item_image_photo;
            case 4:
                return R.layout.item_image_medium;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        switch (type) {
            case 1:
            case 2:
            case 4:
                return BindingIds.itemImage;
        }
        return 0;
    }
}
