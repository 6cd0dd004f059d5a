/*
 * Adds an image-send action to the chat input panel. Clicking opens an image picker with the
 * camera entry shown and up to nine picks, in single or multi mode. A returned Intent goes to
 * SendImageHelper, whose callback passes each reported file to onPicked. onPicked builds a
 * chat-room or normal image message and sends it. The photo listener reaches the launcher only
 * through showSelector, so it must be set before the click it should affect.
 */
package com.module.imlite.session.action;

import android.content.Intent;

import com.module.imlite.R;
import com.module.imlite.helper.IMImagePickerLauncher;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 图片
 * <p/>
 */

public class IMImageAction extends BaseAction {
    /**
     * Read each time showSelector runs, so a listener set later takes effect on the next click;
     * selectImage and takePhoto never pass it on.
     */
    public OnPhotoActionClick onPhotoActionClick;
    public static final String MIME_JPEG = "image/jpeg";

    /**
     * Picks single or multi mode in the picker; the no-argument constructor sets it to true.
     */
    public boolean multiSelect;

    //最大选择图片数量
    public static final int PICK_IMAGE_COUNT = 9;

    public IMImageAction() {
        this(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo, true);
    }

    public IMImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    @Override
    public void onClick() {
        // All three launch paths (onClick, selectImage, takePhoto) derive their request code from
        // the same base 4, so their results share one handler.
        int requestCode = makeRequestCode(4);
        showSelector(getTitleId(), requestCode, multiSelect);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a request code equal to 4 is handled; resultCode is ignored, and so are all other
        // codes.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
    }

    private void showSelector(int titleId, final int requestCode, boolean multiSelect) {
        // Camera entry shown, images only, at most PICK_IMAGE_COUNT (9) picks, with multiSelect
        // deciding single or multi mode.
        ImagePickerOption options = DefaultImagePickerOption.getInstance().setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(multiSelect)
                .setSelectMax(PICK_IMAGE_COUNT);
        IMImagePickerLauncher.setOnPhotoActionClick(onPhotoActionClick);
        IMImagePickerLauncher.selectImage(getActivity(), requestCode, options, titleId);
    }

    private void onPickImageActivityResult(int requestCode, Intent data) {
        // Without an Intent there is nothing to send, so a long toast is shown and no message is
        // built.
        if (data == null) {
            ToastHelper.showToastLong(getActivity(), R.string.picker_image_error);
            return;
        }
        sendImageAfterSelfImagePicker(data);
    }

    private void sendImageAfterSelfImagePicker(final Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data, new SendImageHelper.Callback() { // 选择图片后的回调
            @Override
            public void sendImage(File file, boolean isOrig) {
                onPicked(file);
            }
        });
    }

    /**
     * Same picker options as showSelector, but launched without a title and without handing over
     * onPhotoActionClick.
     */
    public void selectImage() {
        ImagePickerOption options = DefaultImagePickerOption.getInstance().setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(multiSelect)
                .setSelectMax(PICK_IMAGE_COUNT);
        int requestCode = makeRequestCode(4);
        IMImagePickerLauncher.selectImage(getActivity(), requestCode, options);
    }

    public void takePhoto() {
        int requestCode = makeRequestCode(4);
        IMImagePickerLauncher.takePhoto(getActivity(), requestCode);
    }

    public void onPicked(File file) {
        IMMessage message;
        // With no container, the chat-room check is skipped and the message is built with
        // getSessionType instead.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                    getAccount(),
                    file,
                    file.getName()
            );
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }

    public void setOnPhotoActionClick(OnPhotoActionClick onPhotoActionClick) {
        this.onPhotoActionClick = onPhotoActionClick;
    }
}
