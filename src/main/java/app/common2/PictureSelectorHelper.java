/*
 * Wraps the PictureSelector library so an Activity or Fragment can pick or capture media and get
 * back MediaResult values. Each constructor builds the selector and its style, then registers one
 * launcher for runtime permissions and one for the picker's activity result. openSelector stores
 * the options, prepares either a gallery model or a camera model, and requests permissions; once
 * every permission is granted, PermissionGrantedCallback launches the prepared model through
 * resultLauncher. A returned list is converted by toMediaResult and passed to the single and multi
 * callbacks, while a non-OK result goes to the cancel listener. config, selectionModel and
 * cameraModel are shared by these steps, so openSelector has to run before any permission or
 * activity result is handled.
 */
package app.common2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.unihealth.DefaultCompressFileEngine;
import com.luck.picture.lib.unihealth.DefaultCropEngine;
import com.luck.picture.lib.unihealth.DefaultPictureSelectStyle;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.module.data.common.UI;
import com.module.util.R;
import com.yalantis.ucrop.UCropImageEngine;

import app.common.RoleUtils;
import app.permission.PermissionHelper;
import app.util.CollectionUtils;
import app.util.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * PictureSelector工具类 - 支持Activity和Fragment
 */
public class PictureSelectorHelper {

    // 权限请求回调
    public class PermissionGrantedCallback implements PermissionHelper.PermissionCallback {
        /**
         * Reads the mediaType of the options last given to openSelector: 1 launches the camera
         * model, any other value the gallery model, and both return through resultLauncher.
         */
        @Override
        public void onGranted() {
            // 媒体类型 1 为拍摄
            if (config.getMediaType() != 1) {
                selectionModel.forResult(resultLauncher);
            } else {
                cameraModel.forResultActivity(resultLauncher);
            }
        }
    }

    /**
     * Both launchers are registered in the constructors because AndroidX requires
     * registerForActivityResult to be called before the Activity or Fragment reaches the started
     * state.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Set by openSelector and read by every later permission and result handler; null until the
     * first openSelector call.
     */
    public PictureSelectorOptions config;
    public PictureSelector pictureSelector;
    public PictureSelectorStyle selectorStyle;
    /**
     * Built by openSelector and launched only after permissions are granted; each openSelector
     * call replaces the previous model.
     */
    public PictureSelectionModel selectionModel;
    /**
     * Built instead of selectionModel when mediaType is 1.
     */
    public PictureSelectionCameraModel cameraModel;

    /**
     * Activity 构造函数
     */
    public PictureSelectorHelper(ComponentActivity activity) {
        initPictureSelector(activity);
        permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onPermissionsResult(activity, result));
        resultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(result));
    }

    /**
     * Fragment 构造函数
     */
    public PictureSelectorHelper(Fragment fragment) {
        // requireActivity throws when the fragment is not attached, so this constructor needs an
        // attached fragment.
        initPictureSelector(fragment.requireActivity());
        permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onFragmentPermissionsResult(fragment, result));
        resultLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onFragmentActivityResult(result));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Opens the system details page for this app through a package: URI, where the user can grant
     * permissions that can no longer be requested in-app.
     */
    private static void openAppSettings(ComponentActivity activity, DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 初始化PictureSelector
     */
    private void initPictureSelector(Context context) {
        // Patient users get std_white as the first style colour and std_text_color_black_33 as the
        // last; other roles get the accent tint first and white last, and every role gets the
        // accent and primary text tints in between.
        pictureSelector = PictureSelector.create(context);

        // 样式配置
        // set selector ui style
        selectorStyle = DefaultPictureSelectStyle.getDefaultPictureSelectorStyle(context, RoleUtils.isPatient() ? ContextCompat.getColor(context, com.module.common.ui.R.color.std_white) : UI.getInstance().getAccentTint(), UI.getInstance().getAccentTint(), UI.getInstance().getPrimaryTextTint(), RoleUtils.isPatient() ? ContextCompat.getColor(context, com.module.common.ui.R.color.std_text_color_black_33) : ContextCompat.getColor(context, com.module.common.ui.R.color.std_white));
    }

    /**
     * Asks again for the same permission set, because requestPermissions reads the stored config
     * once more.
     */
    private void retryPermissionRequest(DialogInterface dialog, int which) {
        requestPermissions();
    }

    /**
     * 回调接口
     */
    public interface OnSingleResultCallback {
        /**
         * Receives only the first converted result, or null when every picked item was dropped.
         */
        void onSingleResult(MediaResult result);
    }

    /**
     * 处理权限请求结果
     */
    private void onPermissionsResult(ComponentActivity activity, Map<String, Boolean> result) {
        handlePermissionResult(activity, new PermissionGrantedCallback(), result);
    }

    /**
     * 处理Activity启动结果
     */
    private void onActivityResult(ActivityResult result) {
        // A non-OK code, or an OK code without a data Intent, is treated as a cancellation.
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(result.getData());
            handleResults(mediaList);
        } else {
            notifyCancelled();
        }
    }

    /**
     * 处理Fragment权限请求结果
     */
    private void onFragmentPermissionsResult(Fragment fragment, Map<String, Boolean> result) {
        // The dialogs need an activity, so the fragment's host activity is used.
        handlePermissionResult(fragment.requireActivity(), new PermissionGrantedCallback(), result);
    }

    /**
     * 处理Fragment启动结果
     */
    private void onFragmentActivityResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(result.getData());
            handleResults(mediaList);
        } else {
            notifyCancelled();
        }
    }

    /**
     * 请求权限 根据媒体类型申请权限
     */
    private void requestPermissions() {
        String[] permissions;

        // Android 13+ 使用新的媒体权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and above getType picks the media permissions: 1 images, 2 video, 3
            // audio, anything else all three; CAMERA is added in every branch, even for
            // gallery-only picking.
            switch (config.getType()) {
                case 1:
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
                    break;
                case 2:
                    permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA};
                    break;
                case 3:
                    permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA};
                    break;
                default:
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.CAMERA
                    };
                    break;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 to 12 only read access and camera are requested; below Android 10
            // write access is added as well.
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }

        permissionLauncher.launch(permissions);
    }

    private void showPermissionRationale(ComponentActivity activity, PermissionGrantedCallback callback, List<String> needRationalePermissions) {
        String[] array = needRationalePermissions.toArray(new String[0]);
        // The retry dialog appears only when the callback does not take over the rationale itself
        // by returning true from onRationaleNeeded.
        if (callback == null || !callback.onRationaleNeeded(array)) {
            // 默认行为：显示重试对话框
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.need_permissions, Arrays.toString(array)))
                    .setPositiveButton(activity.getString(R.string.commit), (dialog, which) -> {
                        // Confirming requests the same permissions again, which sends the new
                        // result through handlePermissionResult from the start.
                        retryPermissionRequest(dialog, which);
                    })
                    .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dismissDialog(dialog, which))
                    .show();
        }
    }

    private void showPermissionDenied(ComponentActivity activity, PermissionGrantedCallback callback, List<String> deniedPermissions) {
        String[] array = deniedPermissions.toArray(new String[0]);
        // Likewise, the settings dialog appears only when onPermanentlyDenied returns false.
        if (callback == null || !callback.onPermanentlyDenied(array)) {
            // 默认行为：引导用户到设置页面
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.please_permissions, Arrays.toString(array)))
                    .setPositiveButton(activity.getString(R.string.to_grant), (dialog, which) -> openAppSettings(activity, dialog, which))
                    .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> cancelDialog(dialog, which))
                    .show();
        }
    }

    /**
     * 处理权限请求结果
     */
    private void handlePermissionResult(ComponentActivity activity, PermissionGrantedCallback callback, Map<String, Boolean> result) {
        // A null map stops here with no dialog, no selector launch and no cancel notice.
        if (result == null) return;

        List<String> needRationalePermissions = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();

        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            String permission = entry.getKey();
            boolean granted = entry.getValue();

            if (!granted) {
                // A denied permission counts as permanently denied when the system no longer asks
                // for a rationale to be shown for it.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    // 需要显示请求权限的理由
                    needRationalePermissions.add(permission);
                } else {
                    // 永久拒绝权限 (don't ask again)
                    deniedPermissions.add(permission);
                }
            }
        }

        // Rationale takes priority: if CAMERA needs a rationale and READ_MEDIA_IMAGES is
        // permanently denied, only the rationale dialog appears; the settings dialog can show
        // after a later retry.
        if (needRationalePermissions.size() != 0) {
            // 拒绝权限，且需要显示理由
            showPermissionRationale(activity, callback, needRationalePermissions);
            return;
        }

        if (deniedPermissions.size() != 0) {
            // 永久拒绝权限
            showPermissionDenied(activity, callback, deniedPermissions);
            return;
        }

        // 权限全部通过
        if (callback != null) {
            // Reached only when no entry was denied, which includes an empty map.
            callback.onGranted();
        }
    }


    /**
     * 通知取消
     */
    private void notifyCancelled() {
        // Called only for a non-OK result; an OK result with an empty list goes through
        // handleResults and notifies nobody.
        if (config.getCancelListener() != null) {
            config.getCancelListener().onCancel();
        }
    }

    /**
     * 处理选择结果
     */
    private void handleResults(List<LocalMedia> result) {
        // An empty or null list is logged and returns without calling any result callback or the
        // cancel listener.
        if (CollectionUtils.isListEmpty(result)) {
            Log.e("MediaSelectorHelper", "PictureSelectorHelper: result is null");
            return;
        }

        List<MediaResult> results = new ArrayList<>();
        for (LocalMedia media : result) {
            MediaResult mediaResult = toMediaResult(media);
            // Items whose resolved path is empty are dropped, so results can be shorter than the
            // picked list.
            if (mediaResult != null) {
                results.add(mediaResult);
            }
        }

        // Both callbacks may be set and both fire for the same pick: the single callback with the
        // first item, the multi callback with the full list, which may be empty.
        if (config.getResultCallback() != null) {
            config.getResultCallback().onSingleResult(CollectionUtils.isListEmpty(results) ? null : results.get(0));
        }

        if (config.getMultiResultCallback() != null) {
            config.getMultiResultCallback().onMultiResult(results);
        }
    }

    public void openSelector(PictureSelectorOptions config) {
        this.config = config;

        // mimeTypes stays null for images and for the mixed case, so no extra query filter is set
        // for them.
        String[] mimeTypes = null;
        int selectMimeType = 0;
        // getType chooses what may be picked: 1 images, 2 MP4 video only, 3 audio limited to the
        // listed extensions and MIME types, anything else all media.
        switch (config.getType()) {
            case 1:
                selectMimeType = SelectMimeType.ofImage();
                break;
            case 3:
                selectMimeType = SelectMimeType.ofAudio();
                mimeTypes = new String[]{".wav", ".mp3", "audio/mpeg", "audio/x-wav"};
                break;
            case 2:
                selectMimeType = SelectMimeType.ofVideo();
                mimeTypes = new String[]{PictureMimeType.ofMP4()};
                break;
            default:
                selectMimeType = SelectMimeType.ofAll();
                selectionModel = pictureSelector.openGallery(SelectMimeType.ofAll());
                break;
        }

        // Any mediaType other than 1 opens the gallery: single-select returns as soon as one item
        // is picked, multi-select allows up to getMaxSelectNum items, and crop and compress
        // engines are attached only when enabled in the options.
        if (config.getMediaType() != 1) {
            // Below Android 10 the configured camera output dir is used, otherwise null is passed.
            // The served PictureSelector has no video compression, so the video config is not
            // applied; ignoreVideoMaxSeconds lifts the duration filter.
            selectionModel = pictureSelector.openGallery(selectMimeType)//全部 ofAll()、图片 ofImage()、视频 ofVideo()、音频 ofAudio()
                    .setSelectorUIStyle(selectorStyle)
                    .setQueryOnlyMimeType(mimeTypes)
                    .setImageEngine(new GlideImageEngine(com.module.common.ui.R.drawable.default_image))
                    .isDisplayCamera(config.isDisplayCamera())
                    .isMaxSelectEnabledMask(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .setSelectionMode(config.isMultiSelect() ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                    .isEmptyResultReturn(true)
                    .isWithSelectVideoImage(false)   //图片和视频不能同时选择
                    .isDirectReturnSingle(!config.isMultiSelect())   //单选时直接返回
                    .setOutputCameraDir(SdkVersionUtils.isQ() ? null : config.getOutputCameraDir())
                    .setCropEngine(config.isCropEnabled() ? new DefaultCropEngine(config.getCropOptions(), cropImageEngine) : null)
                    .setCompressEngine(config.isCompressEnabled() ? new DefaultCompressFileEngine(config.getCompressQuality()) : null)
                    .setMaxSelectNum(config.getMaxSelectNum())
                    .setFilterMaxFileSize(config.getMaxFileSize())
                    .setFilterVideoMaxSecond(config.isIgnoreVideoMaxSeconds() ? 0 : config.getVideoMaxSecond())
                    .setRecordVideoMaxSecond(config.getRecordVideoMaxSecond())
            ;
        } else {
            // mediaType 1 opens the camera for the chosen MIME type, with the same crop,
            // compression and output-directory rules as the gallery but without the selection
            // filters.
            cameraModel = pictureSelector.openCamera(selectMimeType)
                    .setRecordVideoMaxSecond(config.getRecordVideoMaxSecond())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .setOutputCameraDir(SdkVersionUtils.isQ() ? null : config.getOutputCameraDir())
                    .setCropEngine(config.isCropEnabled() ? new DefaultCropEngine(config.getCropOptions(), cropImageEngine) : null)
                    .setCompressEngine(config.isCompressEnabled() ? new DefaultCompressFileEngine(config.getCompressQuality()) : null)
            ;
        }

        // The model is only prepared here; PermissionGrantedCallback launches it once every
        // permission is granted.
        requestPermissions();
    }

    /**
     * An instance field initializer, so the engine exists before either constructor body runs and
     * before openSelector hands it to DefaultCropEngine.
     */
    public final UCropImageEngine cropImageEngine = new UCropImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Images are always requested at 400 by 400 pixels, whatever the size of the view.
            Glide.with(context).load(url).override(400, 400).into(imageView);
        }

        @Override
        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
            // The bitmap is loaded with an override of maxWidth by maxHeight and handed to the
            // listener; when Glide clears the target, the listener receives null instead.
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        call.onCall(null);
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (call != null) {
                        call.onCall(resource);
                    }
                }
            });
        }
    };

    /**
     * 媒体结果类
     */
    public static class MediaResult {
        /**
         * Content paths are parsed as they are; plain file paths are wrapped with Uri.fromFile.
         */
        public final Uri uri;
        public final String path;
        public final String fileName;
        /**
         * Formatted by DateUtils.formatMillis from the add time in milliseconds, or null when that
         * time is zero or negative.
         */
        public final String dateAdded;

        public MediaResult(Uri uri, String path, String fileName, String dateAdded) {
            this.uri = uri;
            this.path = path;
            this.fileName = fileName;
            this.dateAdded = dateAdded;
        }

        public Uri getUri() {
            return uri;
        }

        public String getPath() {
            return path;
        }

    }

    /**
     * With compression on, the compressed path is preferred and the original is the fallback; with
     * it off and crop on, the crop output is preferred and the original is the fallback. An empty
     * result drops the item.
     */
    private MediaResult toMediaResult(LocalMedia media) {
        Log.e("MediaSelectorHelper", "obtainPictureResult: " + PictureFileUtils.formatFileSize(media.getSize()));
        String path;
        if (config.isCompressEnabled()) {
            if (TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getPath();
            } else {
                path = media.getCompressPath();
            }
        } else {
            if (config.isCropEnabled()) {
                path = TextUtils.isEmpty(media.getCutPath()) ? media.getPath() : media.getCutPath();
            } else {
                path = media.getPath();
            }
        }

        // Returning null makes handleResults leave this item out.
        if (TextUtils.isEmpty(path)) {
            Log.e("MediaSelectorHelper", "obtainPictureResult: path is null");
            return null;
        }

        long dateTimeMillis = media.getDateAddedTime();
        // Any positive value of fewer than 13 digits is multiplied by 1000, e.g. 1700000000 becomes
        // 1700000000000.
        if (dateTimeMillis > 0 && String.valueOf(dateTimeMillis).length() < 13) {
            // Values that already have 13 or more digits are taken as milliseconds and left
            // unchanged.
            dateTimeMillis *= 1000;
        }
        // 先构建 URI
        if (PictureMimeType.isContent(path)) {
            // A content path is turned directly into a URI, while path keeps the raw string.
            return new MediaResult(Uri.parse(path), path, media.getFileName(), dateTimeMillis > 0 ? DateUtils.formatMillis(dateTimeMillis) : null);
        }
        // Any other path is treated as a filesystem path.
        return new MediaResult(Uri.fromFile(new File(path)), path, media.getFileName(), dateTimeMillis > 0 ? DateUtils.formatMillis(dateTimeMillis) : null);
    }

    // 多文件回调接口
    public interface OnMultiResultCallback {
        /**
         * Receives every converted result in the order the library returned them, possibly an
         * empty list.
         */
        void onMultiResult(List<MediaResult> results);
    }
}
