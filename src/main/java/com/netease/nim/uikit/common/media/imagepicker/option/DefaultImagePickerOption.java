package com.netease.nim.uikit.common.media.imagepicker.option;

/** A fresh option with the defaults, for each pick. */
public class DefaultImagePickerOption {
    public static ImagePickerOption getInstance() {
        return new ImagePickerOption();
    }
}
