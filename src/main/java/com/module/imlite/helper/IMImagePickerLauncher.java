/*
 * Static helpers that open the NIM UI kit's screens for taking photos, choosing images from a grid
 * and previewing images, each started for a result. Each launcher first stores an
 * ImagePickerOption on the shared ImagePicker and then starts the activity, because the Intent
 * itself carries no option. The caller's onActivityResult receives the outcome under the given
 * requestCode. Of the dialog variants, pickImage sends both items to this class's own launchers.
 * The titled selectImage hands the choice to the static onPhotoActionClick listener, which must be
 * registered earlier through setOnPhotoActionClick.
 */
package com.module.imlite.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.module.imlite.session.action.OnPhotoActionClick;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImageGridActivity;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImagePreviewActivity;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImageTakeActivity;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;

import java.util.ArrayList;

public class IMImagePickerLauncher {
    public static final String TAG = "com.module.imlite.helper.IMImagePickerLauncher";

    /**
     * A single process-wide listener shared by every caller, so the latest setOnPhotoActionClick
     * replaces any earlier one. While it is null, the items in the titled selectImage dialog do
     * nothing.
     */
    public static OnPhotoActionClick onPhotoActionClick;

    public static void setOnPhotoActionClick(OnPhotoActionClick onPhotoActionClick) {
        IMImagePickerLauncher.onPhotoActionClick = onPhotoActionClick;
    }

    /**
     * 拍照
     */
    public static void takePhoto(Activity activity, int requestCode) {
        ImagePickerOption imagePickerOption = DefaultImagePickerOption.getInstance();
        // Sets up a single cropped still image with the camera entry shown. Multi-select is off,
        // so the one-image limit applies.
        imagePickerOption.setPickType(ImagePickerOption.PickType.Image).setShowCamera(true).setMultiMode(false).setSelectMax(1).setCrop(true);
        // This must run before the activity starts, because the Intent below carries no option and
        // the shared ImagePicker is the only place the option is passed.
        ImagePicker.getInstance().setOption(imagePickerOption);
        Intent intent = new Intent(activity, ImageTakeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void pickImage(Activity activity, int requestCode, int titleId) {
        // A null activity returns at once without a dialog. Both items later use the same
        // requestCode, so one onActivityResult branch handles results from both the camera and the
        // album.
        if (activity == null) {
            return;
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(activity);
        alertDialog.setTitle(titleId);
        alertDialog.addItem(activity.getString(R.string.input_panel_take), () -> takePhoto(activity, requestCode));
        alertDialog.addItem(activity.getString(R.string.choose_from_photo_album), () -> selectImageFromAlbum(activity, requestCode));
        alertDialog.show();
    }

    /**
     * 拍照
     */
    public static void takePicture(Activity activity, int requestCode, @NonNull ImagePickerOption option) {
        // Uses the caller's option as given, with nothing overridden, unlike takePhoto.
        ImagePicker.getInstance().setOption(option);
        Intent intent = new Intent(activity, ImageTakeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 拍照
     */
    public static void takePicture(Fragment fragment, int requestCode, @NonNull ImagePickerOption option) {
        ImagePicker.getInstance().setOption(option);
        // The Intent is built from fragment.getActivity(), so the fragment must be attached.
        // Because the fragment starts the activity, the result goes to the fragment's
        // onActivityResult.
        Intent intent = new Intent(fragment.getActivity(), ImageTakeActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 图片选择
     */
    public static void selectImage(Activity activity, int requestCode, @NonNull ImagePickerOption option) {
        ImagePicker.getInstance().setOption(option);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The dialog uses titleId for its title. Each item calls onPhotoActionClick's onTakePhoto or
     * onOpenAlbum with no arguments, so that listener decides which screen opens next.
     */
    public static void selectImage(Activity activity, int requestCode, @NonNull ImagePickerOption option, int titleId) {
        if (activity == null) {
            return;
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(activity);
        alertDialog.setTitle(titleId);
        alertDialog.addItem(activity.getString(R.string.input_panel_take), () -> {
            if (onPhotoActionClick != null) onPhotoActionClick.onTakePhoto();

        });
        alertDialog.addItem(activity.getString(R.string.choose_from_photo_album), () -> {
            if (onPhotoActionClick != null) onPhotoActionClick.onOpenAlbum();
        });
        alertDialog.show();
    }

    /**
     * 图片选择
     */
    public static void selectImage(Fragment fragment, int requestCode, @NonNull ImagePickerOption option) {
        // This is the fragment counterpart of the Activity overload. The fragment must be attached
        // and it receives the result itself.
        ImagePicker.getInstance().setOption(option);
        Intent intent = new Intent(fragment.getActivity(), ImageGridActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 选取一张图片（可裁剪）
     */
    public static void selectImageFromAlbum(Activity activity, int requestCode) {
        // Cropping is set first and the remaining settings are chained after it. Together they
        // give a grid for one still image with no camera tile.
        ImagePickerOption imagePickerOption = DefaultImagePickerOption.getInstance()
                .setCrop(true);
        imagePickerOption
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(false)
                .setSelectMax(1)
                .setShowCamera(false);
        // Goes through selectImage so the option is stored before ImageGridActivity starts.
        IMImagePickerLauncher.selectImage(activity, requestCode, imagePickerOption);
    }

    public static void previewImage(Activity activity, ArrayList<GLImage> currentSelectedImageList, int requestCode) {
        Intent imagePreviewIntent = new Intent(activity, ImagePreviewActivity.class);
        // The list is attached as a Serializable extra, so each GLImage in it must be serializable
        // for the Intent to carry it.
        imagePreviewIntent.putExtra("extra_image_items", currentSelectedImageList);
        // Preview always opens on the first image of the list.
        imagePreviewIntent.putExtra("selected_image_position", 0);
        activity.startActivityForResult(imagePreviewIntent, requestCode);
    }
}
