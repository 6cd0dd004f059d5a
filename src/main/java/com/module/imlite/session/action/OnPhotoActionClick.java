/*
 * Album and camera listener, handed to the image picker launcher.
 */
package com.module.imlite.session.action;

public interface OnPhotoActionClick {
    void onOpenAlbum();
    void onTakePhoto();
}
