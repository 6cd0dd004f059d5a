/*
 * Forwards each call with the same arguments to com.module.imlite.helper.IMImagePickerLauncher, so
 * kit code can reach the app-side picker through kit types. Only the listener needs work: the
 * kit's OnPhotoActionClick is wrapped in the app-side interface, and its two callbacks call
 * straight through.
 */
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;

import com.netease.nim.uikit.business.session.actions.OnPhotoActionClick;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;

/** The picture launcher of the kit: the app's launcher, called with the kit's album/camera listener. */
public class IMImagePickerLauncher {
    public static void setOnPhotoActionClick(final OnPhotoActionClick click) {
        // A null listener is passed on as null rather than as a wrapper around null; each call
        // builds a new wrapper.
        com.module.imlite.helper.IMImagePickerLauncher.setOnPhotoActionClick(click == null ? null
                : new com.module.imlite.session.action.OnPhotoActionClick() {
                    @Override
                    public void onOpenAlbum() {
                        click.onOpenAlbum();
                    }

                    @Override
                    public void onTakePhoto() {
                        click.onTakePhoto();
                    }
                });
    }

    /**
     * Picker screen with a title taken from the given string resource.
     */
    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option, int titleId) {
        com.module.imlite.helper.IMImagePickerLauncher.selectImage(activity, requestCode, option, titleId);
    }

    /**
     * The same picker without the title argument.
     */
    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option) {
        com.module.imlite.helper.IMImagePickerLauncher.selectImage(activity, requestCode, option);
    }

    /**
     * Camera capture with no option.
     */
    public static void takePhoto(Activity activity, int requestCode) {
        com.module.imlite.helper.IMImagePickerLauncher.takePhoto(activity, requestCode);
    }

    /**
     * Camera capture that also takes an ImagePickerOption.
     */
    public static void takePicture(Activity activity, int requestCode, ImagePickerOption option) {
        com.module.imlite.helper.IMImagePickerLauncher.takePicture(activity, requestCode, option);
    }
}
