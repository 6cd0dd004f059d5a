/*
 * Lets the user pick camera or album in a bottom select dialog, then opens PictureSelectorHelper
 * with options built from a PickOptions. The constructors build the dialog and its two items once.
 * Each showPicker call rebuilds the shared builder field and shows the dialog, and the item
 * handlers read that field when tapped, so showPicker must run before an item is used. Results
 * come back through notifyResult or notifyList to the listeners the PickOptions carries, and null
 * listeners are skipped.
 */
package com.module.common.ui.dialog;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.module.common.ui.model.ItemSection;
import com.yalantis.ucrop.UCrop;

import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common2.PictureSelectorHelper;
import app.common2.PictureSelectorOptions;

/**
 * 照片选择器
 */
public class PhotoPickerDialog {

    /**
     * Fluent option holder that showPicker reads; each setter returns the same instance so calls
     * can be chained.
     */
    public static class PickOptions {

        /**
         * A value above 1 turns on multi-select; the default of 1 gives single selection.
         */
        public int maxCount = 1;
        public boolean cropEnabled;
        /**
         * Passed to the selector as its compress-enabled flag.
         */
        public boolean rotateEnabled;
        public UCrop.Options cropOptions;
        /**
         * Passed to the selector as the compress quality; it stays 0 unless set.
         */
        public int outputSize;
        public ResultCallback resultListener;
        public ListCallback listListener;

        public UCrop.Options getCropOptions() {
            return cropOptions;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getOutputSize() {
            return outputSize;
        }

        public ListCallback getListListener() {
            return listListener;
        }

        public ResultCallback getResultListener() {
            return resultListener;
        }

        public boolean getRotateEnabled() {
            return rotateEnabled;
        }

        public boolean getCropEnabled() {
            return cropEnabled;
        }

        public PickOptions setRotateEnabled(boolean rotateEnabled) {
            this.rotateEnabled = rotateEnabled;
            return this;
        }

        public PickOptions setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
            return this;
        }

        public PickOptions setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public PickOptions setOutputSize(int outputSize) {
            this.outputSize = outputSize;
            return this;
        }

        public PickOptions setListListener(ListCallback listListener) {
            this.listListener = listListener;
            return this;
        }

        public PickOptions setResultListener(ResultCallback resultListener) {
            this.resultListener = resultListener;
            return this;
        }

    }

    public interface ResultCallback {
        void onResult(PictureSelectorHelper.MediaResult result);
    }

    public interface ListCallback {
        void onSelected(List result);
    }

    /**
     * Null until showPicker runs, and replaced on every call.
     */
    public PictureSelectorOptions builder;
    public final PictureSelectorHelper picker;
    public BottomSelectDialog dialog;

    public PhotoPickerDialog(ComponentActivity activity) {
        picker = new PictureSelectorHelper(activity);
        initDialog(activity);
    }

    public PhotoPickerDialog(Fragment fragment) {
        picker = new PictureSelectorHelper(fragment);
        // requireActivity throws IllegalStateException when the fragment isn't attached, so build
        // this only after attachment.
        initDialog(fragment.requireActivity());
    }

    public final void initDialog(ComponentActivity activity) {
        dialog = ((BottomSelectDialog.Builder) new BottomSelectDialog.Builder<>()
                .title(activity.getString(com.module.common.ui.R.string.please_select))
                .setCancelable(false))
                .createDialog(activity);
        dialog.refreshItems(new ArrayList<ItemSection>() {{
                    add(new ItemSection(activity.getString(com.module.common.ui.R.string.camera), v -> {
                        // A new capture file is made on every camera tap, and its parent directory
                        // is used as the camera output directory.
                        File captureFile = FileUtils.newCameraPhotoFile(activity);
                        // The current builder gets media type 1 and the camera output directory
                        // before the selector opens.
                        builder.setMediaType(1)
                                .setOutputCameraDir(captureFile.getParent());
                        picker.openSelector(builder);
                        // Dismissed after the selector is launched, so a tap leaves no dialog
                        // behind.
                        dialog.dismiss();
                    }));
                    add(new ItemSection(activity.getString(com.module.common.ui.R.string.album), v -> {
                        picker.openSelector(builder);
                        dialog.dismiss();
                    }));
                }});
    }

    public void showPicker(PickOptions options) {
        // For example, maxCount 3 gives multi-select with at most 3 items, and maxCount 1 gives
        // single select. Both result callbacks capture this options object, so results from this
        // builder reach its listeners even if showPicker is later called with other options.
        builder = new PictureSelectorOptions()
                .setType(1)
                .setMultiSelect(options.getMaxCount() > 1)
                .setMaxSelectNum(options.getMaxCount())
                .setCropEnabled(options.getCropEnabled())
                .setCropOptions(options.getCropOptions())
                .setCompressEnabled(options.getRotateEnabled())
                .setCompressQuality(options.getOutputSize())
                .setResultCallback(result -> notifyResult(options, result))
                .setMultiResultCallback(result -> notifyList(options, result));
        // Only the dialog appears here; the selector opens when the user taps an item.
        dialog.show();
    }

    public static void notifyResult(PickOptions options, PictureSelectorHelper.MediaResult result) {
        // With no listener set, the result is dropped.
        if (options.getResultListener() != null) {
            options.getResultListener().onResult(result);
        }
    }

    public static void notifyList(PickOptions options, List result) {
        if (options.getListListener() != null) {
            options.getListListener().onSelected(result);
        }
    }

}
