/*
 * Holds the settings PictureSelectorHelper.openSelector reads to build a gallery or camera picker,
 * plus the listeners it calls with the outcome. Each setter returns this, so options can be
 * chained in one expression. The helper keeps this same instance and reads the callbacks from it
 * when results arrive, so changes made after openSelector still affect delivery. maxFileSize and
 * videoMaxSecond have no setters and are set through their public fields.
 */
package app.common2;

import com.luck.picture.lib.video.VideoCompressConfigFactory;
import com.yalantis.ucrop.UCrop;

/**
 * PictureSelector 选择配置
 */
public class PictureSelectorOptions {

    // 是否多选
    public boolean multiSelect;
    // 权限类型：1 图片、2 视频、3 音频、其他 混合
    public int permissionType = 0;
    // 回调监听
    public OnCancelListener cancelListener;
    /**
     * Called with the full converted list and may be set together with resultCallback.
     */
    public PictureSelectorHelper.OnMultiResultCallback multiResultCallback;
    /**
     * Called with only the first converted result.
     */
    public PictureSelectorHelper.OnSingleResultCallback resultCallback;


    // 媒体类型 1 拍摄，其他 选择
    public int mediaType = 0;
    // 是否显示相机按钮
    public boolean displayCamera;
    // 输出路径
    public String outputCameraDir;
    // 是否启用压缩
    public boolean compressEnabled;
    // 是否启用裁剪
    public boolean cropEnabled;
    /**
     * Given to the crop engine only while cropEnabled is true.
     */
    public UCrop.Options cropOptions;
    // 视频压缩参数配置
    public VideoCompressConfigFactory videoCompressConfig;
    // 过滤最大文件大小
    public long maxFileSize;
    // 过滤视频最大秒数
    public int videoMaxSecond;
    // 视频录制最大秒数
    public int recordVideoMaxSecond = 60;
    /**
     * When true, the helper passes 0 as the gallery's video duration filter instead of
     * videoMaxSecond.
     */
    public boolean ignoreVideoMaxSeconds;
    // 最多选中几张
    public int maxSelectNum = 1;
    // 图片质量压缩率

    public int compressQuality;

    /**
     * Invoked when the picker returns a non-OK result or no data Intent.
     */
    public PictureSelectorOptions setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public PictureSelectorOptions setMultiResultCallback(PictureSelectorHelper.OnMultiResultCallback callback) {
        this.multiResultCallback = callback;
        return this;
    }

    public PictureSelectorOptions setResultCallback(PictureSelectorHelper.OnSingleResultCallback callback) {
        this.resultCallback = callback;
        return this;
    }

    /**
     * 1 makes openSelector build a camera model; every other value, including the default 0, opens
     * the gallery.
     */
    public PictureSelectorOptions setMediaType(int mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PictureSelectorOptions setDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    /**
     * Applied only below Android 10; from Android 10 on the helper passes null.
     */
    public PictureSelectorOptions setOutputCameraDir(String outputCameraDir) {
        this.outputCameraDir = outputCameraDir;
        return this;
    }

    /**
     * With compression on, the helper prefers the compressed path over any crop output.
     */
    public PictureSelectorOptions setCompressEnabled(boolean compressEnabled) {
        this.compressEnabled = compressEnabled;
        return this;
    }

    public PictureSelectorOptions setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public PictureSelectorOptions setIgnoreVideoMaxSeconds(boolean ignoreVideoMaxSeconds) {
        this.ignoreVideoMaxSeconds = ignoreVideoMaxSeconds;
        return this;
    }

    /**
     * Also controls direct return: with multiSelect false, the gallery returns as soon as one item
     * is picked.
     */
    public PictureSelectorOptions setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    /**
     * Stored as permissionType, which drives both the MIME filter and the permissions requested on
     * Android 13 and above.
     */
    public PictureSelectorOptions setType(int type) {
        this.permissionType = type;
        return this;
    }

    public PictureSelectorOptions setCropOptions(UCrop.Options cropOptions) {
        this.cropOptions = cropOptions;
        return this;
    }

    /**
     * Passed to DefaultCompressFileEngine only while compressEnabled is true.
     */
    public PictureSelectorOptions setCompressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    /**
     * Applied only to the gallery; the camera path does not read it.
     */
    public PictureSelectorOptions setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }


    public boolean isMultiSelect() {
        return multiSelect;
    }

    public int getType() {
        return permissionType;
    }

    public OnCancelListener getCancelListener() {
        return cancelListener;
    }

    public PictureSelectorHelper.OnMultiResultCallback getMultiResultCallback() {
        return multiResultCallback;
    }

    public PictureSelectorHelper.OnSingleResultCallback getResultCallback() {
        return resultCallback;
    }

    public int getMediaType() {
        return mediaType;
    }

    public boolean isDisplayCamera() {
        return displayCamera;
    }

    public String getOutputCameraDir() {
        return outputCameraDir;
    }

    public boolean isCompressEnabled() {
        return compressEnabled;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    public boolean isIgnoreVideoMaxSeconds() {
        return ignoreVideoMaxSeconds;
    }

    public boolean isCropEnabled() {
        return cropEnabled;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public int getVideoMaxSecond() {
        return videoMaxSecond;
    }

    /**
     * Defaults to 60 and is applied to both gallery and camera recording.
     */
    public int getRecordVideoMaxSecond() {
        return recordVideoMaxSecond;
    }


    public UCrop.Options getCropOptions() {
        return cropOptions;
    }

    public VideoCompressConfigFactory getVideoCompressConfig() {
        return videoCompressConfig;
    }

    /**
     * Not triggered by an OK result that carries an empty list.
     */
    public interface OnCancelListener {
        void onCancel();
    }




}
