/*
 * Listener passed to the image picker, with album-open and photo-taking hooks.
 */
package com.netease.nim.uikit.business.session.actions;

public interface OnPhotoActionClick {
    void onOpenAlbum();
    void onTakePhoto();
}
