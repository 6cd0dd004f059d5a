/*
 * Renders an ECG data file into a PNG image through a preview view and reports the outcome to a
 * subclass callback. generateTargetPicture parses the file with AnalysisEcg into effective points
 * and per-lead max/min arrays and keeps them in fields with the print info and file-name prefix.
 * It then posts to mHandlerDrawView, which passes that data to the preview view and, 400 ms later,
 * draws the view into a bitmap and saves it. generateTargetPictureResult receives the saved path
 * or false. generateTargetPicture must not be called after destroyAction, which nulls the handler
 * it posts to.
 */
package com.symetia.ecg.axd.lib.Report.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.symetia.ecg.axd.lib.Report.bean.PrintBeanInfo;
import com.symetia.ecg.axd.lib.Report.views.GeneratePhotoPreBaseView;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Each instance is tied to one host activity and the preview view it finds by id in the
 * constructor; subclasses only supply the result callback.
 */
public abstract class EcgReport {

    private List<EffectivePointData> mEffectivePointFromCompletePackage;
    private int GENERATE_PHOTO_PREVIEW;
    /**
     * Max/min values computed from the effective points by getMaxMin12 and passed to the preview
     * view together with them.
     */
    private float[][] Card12MaxMinArrays;
    private PrintBeanInfo mPrintBeanInfo = new PrintBeanInfo();
    private String mTargetPictureFileNamePrefix;
    private Activity mHostActivity;
    private GeneratePhotoPreBaseView mGeneratePhotoPreView;
    private String mBinAbsPath;
    /**
     * Grid width handed to the file parser along with 25.0F; it is fixed at 8 and never changed
     * here.
     */
    private float mSmallGridWidth = 8f;
    /**
     * Message codes for the two steps of drawing: load data into the view, then capture it.
     */
    private final int NOTIFY_DATA_CHANGE = 101;
    private final int SAVE_VIEW_TO_PICTURE = 102;
    private AnalysisEcg mAnalysisEcg;

    public EcgReport(Activity activity, int generatePhotoPreViewID){
        mHostActivity = activity;
        GENERATE_PHOTO_PREVIEW = generatePhotoPreViewID;
        mGeneratePhotoPreView = activity.findViewById(generatePhotoPreViewID);
        mAnalysisEcg = new AnalysisEcg();
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs this EcgReport.
     */
    private Handler mHandlerDrawView = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NOTIFY_DATA_CHANGE:
                    mGeneratePhotoPreView.setReportData(mEffectivePointFromCompletePackage, Card12MaxMinArrays, mPrintBeanInfo);
                    // Capture is scheduled as a separate delayed message so the view gets time to
                    // take the new data before it is drawn into the bitmap.
                    mHandlerDrawView.sendEmptyMessageDelayed(SAVE_VIEW_TO_PICTURE, 400);
                    break;
                case SAVE_VIEW_TO_PICTURE:
                    // A null or empty prefix skips the save entirely, and then
                    // generateTargetPictureResult is not called at all.
                    if (mTargetPictureFileNamePrefix != null && mTargetPictureFileNamePrefix.length() != 0){
                        File targetFile = saveBitmap(convertViewToBitmap(mGeneratePhotoPreView), mTargetPictureFileNamePrefix);
                        if (targetFile != null) {
                            generateTargetPictureResult(true, targetFile.getAbsolutePath());
                        }else{
                            generateTargetPictureResult(false, null);
                        }
                    }
                    break;
            }
        }
    };

    public abstract void generateTargetPictureResult(boolean result, String targetAbsFile);

    private Bitmap convertViewToBitmap(View view){
        // Size comes from the layout params, not the measured size, so the view needs positive
        // fixed pixel sizes; MATCH_PARENT or WRAP_CONTENT are negative and make createBitmap
        // throw. RGB_565 stores no alpha.
        Bitmap bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.RGB_565);
        Log.i("ecglib", "-------convert view's height, :" + view.getLayoutParams().height + ", width: " + view.getLayoutParams().width + ", getHeight:" + view.getHeight());
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes <fileName>.png into AppBluetoothMsg.mEcgWorkDirectory, overwriting any earlier file,
     * and returns it, or null when compression or any stream step fails.
     */
    private File saveBitmap(Bitmap bitmap, String fileName) {
        Log.e("ecgdev", "保存图片");
        File f = new File(AppBluetoothMsg.mEcgWorkDirectory, fileName + ".png");
        if (!f.exists()) {
            try {
                // A failure here is only logged; the FileOutputStream below then fails as well and
                // the method returns null.
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                return null;
            }
            fos.flush();
            fos.close();
            Log.i("ecgdev", "已经保存");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return f;
    }

    /**
     * Cancels both pending steps so no capture runs after the host goes away; the handler is then
     * nulled and cannot be reused.
     */
    public void destroyAction(){
        if (mHandlerDrawView != null){
            mHandlerDrawView.removeMessages(NOTIFY_DATA_CHANGE);
            mHandlerDrawView.removeMessages(SAVE_VIEW_TO_PICTURE);
            mHandlerDrawView = null;
        }

    }

    /**
     * Convenience overload that takes the data file path from the ECGData object.
     */
    public void generateTargetPicture(PrintBeanInfo printBeanInfo, ECGData ecgData, String targetFileNamePrefix){
        this.generateTargetPicture(printBeanInfo, ecgData.getEcgDataFile(), targetFileNamePrefix);
    }

    /**
     * 根据本地数据文件，生成指定截图
     */
    public void generateTargetPicture(PrintBeanInfo printBeanInfo, String binAbsFile, String targetFileNamePrefix){
        mPrintBeanInfo = printBeanInfo;
        mBinAbsPath = binAbsFile;
        mTargetPictureFileNamePrefix = targetFileNamePrefix;

        // Parsing runs synchronously on the calling thread before anything is posted; the literal
        // arguments are passed through unchanged.
        mEffectivePointFromCompletePackage = mAnalysisEcg.getEffectivePointFromEcgFile(mBinAbsPath, true, 1, true, 25.0F, mSmallGridWidth);
        Card12MaxMinArrays = mAnalysisEcg.getMaxMin12(mEffectivePointFromCompletePackage);
        // From here the work continues asynchronously on the handler's thread.
        mHandlerDrawView.sendEmptyMessage(NOTIFY_DATA_CHANGE);
    }
}
