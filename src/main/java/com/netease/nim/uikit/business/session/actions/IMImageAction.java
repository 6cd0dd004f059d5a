/*
 * Input-panel action that lets the user pick or shoot images and sends each returned file as an
 * image message. onClick, selectImage, takePhoto and takePicture each launch IMImagePickerLauncher
 * with a request code made from 4. onActivityResult passes a result whose code is 4 to
 * SendImageHelper, which hands files back through a callback to onPicked. onPicked builds a
 * chat-room or ordinary image message, depending on the container's session type, and sends it.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.media.imagepicker.IMImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

@Deprecated
public class IMImageAction extends BaseAction {

    public static final String MIME_JPEG = "image/jpeg";

    /**
     * Upper limit for one multi-select pick; takePicture overrides it with 1.
     */
    private static final int PICK_IMAGE_COUNT = 9;

    /**
     * Reaches the picker only through showSelector; selectImage, takePhoto and takePicture launch
     * without setting it.
     */
    private OnPhotoActionClick onPhotoActionClick;

    /**
     * The public constructor always passes true, so the public entry points allow multi-select.
     */
    private boolean multiSelect;

    public IMImageAction() {
        this(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo, true);
    }

    private IMImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    /**
     * Null data means the picker returned no selection, so a long error toast is shown and nothing
     * is sent.
     */
    private void onPickImageActivityResult(int requestCode, Intent data) {
        if (data == null) {
            ToastHelper.showToastLong(getActivity(), R.string.picker_image_error);
        } else {
            sendImageAfterSelfImagePicker(data);
        }
    }

    private void sendImageAfterSelfImagePicker(final Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data,
                new SendImageHelper.Callback() {
                    @Override
                    public void sendImage(File file, boolean isOrig) {
                        onPicked(file);
                    }
                });
    }

    /**
     * Options are camera entry shown, images only, multi-select as given, and at most
     * PICK_IMAGE_COUNT.
     */
    private void showSelector(int titleResId, int requestCode, boolean multiSelect) {
        ImagePickerOption option = DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(multiSelect)
                .setSelectMax(PICK_IMAGE_COUNT);
        // Set on the launcher before it opens the picker, so the listener is already in place when
        // the picker shows.
        IMImagePickerLauncher.setOnPhotoActionClick(onPhotoActionClick);
        IMImagePickerLauncher.selectImage(getActivity(), requestCode, option, titleResId);
    }

    public void setOnPhotoActionClick(OnPhotoActionClick onPhotoActionClick) {
        this.onPhotoActionClick = onPhotoActionClick;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Compares the raw code 4, not the value from makeRequestCode; results with any other code
        // are ignored.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
    }

    @Override
    public void onClick() {
        int titleResId = getTitleId();

        // 选择或拍摄图片
        int requestCode = makeRequestCode(4);
        showSelector(titleResId, requestCode, multiSelect);
    }

    public void onPicked(File file) {
        IMMessage message;
        // A null container falls through to the ordinary builder, which uses getSessionType.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }

    public void selectImage() {
        ImagePickerOption option = DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(multiSelect)
                .setSelectMax(PICK_IMAGE_COUNT);

        // 选择或拍摄图片
        int requestCode = makeRequestCode(4);
        IMImagePickerLauncher.selectImage(getActivity(), requestCode, option);
    }

    public void takePhoto() {
        // 选择或拍摄图片
        int requestCode = makeRequestCode(4);
        IMImagePickerLauncher.takePhoto(getActivity(), requestCode);
    }

    /**
     * Same image-only options with the camera shown, but capped at one picture.
     */
    public void takePicture(){
        ImagePickerOption option = DefaultImagePickerOption.getInstance()
                .setPickType(ImagePickerOption.PickType.Image)
                .setShowCamera(true)
                .setMultiMode(multiSelect)
                .setSelectMax(1);

        // 选择或拍摄图片
        int requestCode = makeRequestCode(4);
        IMImagePickerLauncher.takePicture(getActivity(), requestCode, option);
    }
}
