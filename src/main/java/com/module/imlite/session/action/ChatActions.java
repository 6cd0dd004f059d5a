/*
 * Static factory with no instances. The photo action opens the shared selector in two modes: the
 * album with a multi-result callback, and the camera with a single-result callback and an output
 * folder. Both modes end by calling action.onPicked for each file.
 */
package com.module.imlite.session.action;

import android.app.Activity;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.File;

import app.common2.PictureSelectorHelper;
import app.common2.PictureSelectorOptions;
import app.util.FileUtils;

/**
 * Builds the input-panel actions shared by the chat screens. Photos are picked with the screen's
 * PictureSelectorHelper and each picked file goes out as its own image message.
 */
public final class ChatActions {

    private ChatActions() {
    }

    public static BaseAction createPhotoAction(Activity activity, PictureSelectorHelper helper) {
        final IMImageAction action = new IMImageAction();
        // action is final so the anonymous callbacks can capture it and hand picked files back to
        // it.
        action.onPhotoActionClick = new OnPhotoActionClick() {
            @Override
            public void onOpenAlbum() {
                helper.openSelector(new PictureSelectorOptions()
                        .setType(1)
                        .setMultiResultCallback(results -> {
                            for (PictureSelectorHelper.MediaResult result : results) {
                                // One onPicked call per result, so picking three photos gives
                                // three calls.
                                action.onPicked(new File(result.getPath()));
                            }
                        }));
            }

            @Override
            public void onTakePhoto() {
                helper.openSelector(new PictureSelectorOptions()
                        .setMediaType(1)
                        .setType(1)
                        .setOutputCameraDir(FileUtils.newCameraPhotoFile(activity).getParent())
                        .setResultCallback(result -> action.onPicked(new File(result.getPath()))));
            }
        };
        return action;
    }

    public static BaseAction createVideoAction(Activity activity, PictureSelectorHelper helper) {
        return new IMVideoAction();
    }

    public static BaseAction createFileAction(Activity activity) {
        return new FileAction();
    }
}
