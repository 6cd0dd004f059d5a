/*
 * Process-wide singleton holding the ImagePickerOption of the current pick. It is set before a
 * picker screen opens, and ImageGridActivity reads the pick type, multi mode and maximum count
 * from it.
 */
package com.netease.nim.uikit.common.media.imagepicker;

import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;

/** Holds the option of the pick in progress, for the picker screens. */
public class ImagePicker {
    /**
     * Key under which ImageGridActivity returns its ArrayList of GLImage results.
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImagePickerOption option = DefaultImagePickerOption.getInstance();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePickerOption getOption() {
        return option;
    }

    public void setOption(ImagePickerOption option) {
        // Null is replaced by a fresh default option, so getOption never returns null; the initial
        // value is a default too.
        this.option = option == null ? DefaultImagePickerOption.getInstance() : option;
    }
}
