/*
 * Serializable set of pick settings with chainable setters. The defaults pick images only, several
 * at once, up to 9, with the camera entry shown and no cropping.
 */
package com.netease.nim.uikit.common.media.imagepicker.option;

import java.io.Serializable;

/** How pictures (or videos) are to be picked. */
public class ImagePickerOption implements Serializable {
    /**
     * All lets the picker offer both images and videos.
     */
    public enum PickType {
        Image, Video, All
    }

    private PickType pickType = PickType.Image;
    private boolean multiMode = true;
    /**
     * Upper bound on returned items: ImageGridActivity keeps at most this many, and allows
     * multiple selection only when this is above 1.
     */
    private int selectMax = 9;
    private boolean showCamera = true;
    private boolean crop;

    public PickType getPickType() {
        return pickType;
    }

    /**
     * Each setter returns this so calls chain, for example new
     * ImagePickerOption().setPickType(PickType.Video).setSelectMax(1).
     */
    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public boolean isCrop() {
        return crop;
    }

    public ImagePickerOption setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }
}
