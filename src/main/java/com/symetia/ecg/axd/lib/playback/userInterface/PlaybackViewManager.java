/*
 * Drives the playback screen for recorded ECG files, either one recording alone or two side by
 * side in a compare view. initViews must run first: it inflates the compare container and both
 * playback trees, then looks up every chart, background, scroll view and label used later.
 * startSinglePlayback or startComparePlayback then pushes the filter choices to the
 * PlaybackDataManager singleton, loads waveform points and per-lead row data into the shared
 * first* and second* fields, and calls refreshVisibility. Drawing is deferred through three
 * Handlers keyed by message code (1-3 for the 12 layout, 4-6 for the 261/262 page pair, 7 for the
 * per-lead 341 layout), and each reads those shared fields only when its message runs. Scroll
 * listeners keep linked horizontal scroll views aligned, and requestServerData separately fetches
 * a record's details over HTTP into a PlaybackServerBean.
 */
package com.symetia.ecg.axd.lib.playback.userInterface;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.playback.bean.PlaybackServerBean;
import com.symetia.ecg.axd.lib.playback.others.PlaybackDataManager;
import com.symetia.ecg.axd.lib.playback.others.PlaybackServerResponseResult;
import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph12ViewStatic;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph12ViewStaticBG;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph261ViewStatic;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph261ViewStaticBG;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph262ViewStatic;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph262ViewStaticBG;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph341ViewStatic;
import com.symetia.ecg.axd.lib.playback.views.Cardiograph341ViewStaticBG;
import com.symetia.ecg.axd.lib.playback.views.LinkageHScrollView;
import com.symetia.ecg.axd.lib.playback.views.ScrollViewListener;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.utils.LogUtils;

import app.heartrate.Point2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener of every 341 linkage scroll view, primary and second, so
 * onScrollChanged below can mirror one lead row's horizontal scroll onto the other primary rows.
 */
class PlaybackViewManager implements ScrollViewListener {

    private int[] secondExtraControlIds261;
    private LinkageHScrollView secondScrollView261;
    private Cardiograph262ViewStatic secondPlayback262View;
    private Cardiograph262ViewStaticBG secondCard262BG;
    private View secondBottom262BG;
    private int[] secondExtraControlIds262;
    private LinkageHScrollView secondScrollView262;
    private Cardiograph261ViewStatic playback261View;
    private Cardiograph262ViewStatic playback262View;
    private View top261BG;
    private int[] extraControlIds261;
    private LinkageHScrollView scrollView261;
    private Cardiograph261ViewStaticBG card261BG;
    private Cardiograph262ViewStaticBG card262BG;
    private View bottom262BG;
    private int[] extraControlIds262;
    private LinkageHScrollView scrollView262;
    private int[] secondLinkageIds;
    private LinkageHScrollView[] secondLinkageScrollViews;
    private View secondLayout341;
    private View secondLayout341BG;
    private Cardiograph341ViewStatic secondSelectedStatic341View;
    private Cardiograph341ViewStatic secondStatic341Lead1;
    private Cardiograph341ViewStatic secondStatic341Lead2;
    private Cardiograph341ViewStatic secondStatic341Lead3;
    private Cardiograph341ViewStatic secondStatic341AVR;
    private Cardiograph341ViewStatic secondStatic341AVL;
    private Cardiograph341ViewStatic secondStatic341AVF;
    private Cardiograph341ViewStatic secondStatic341V1;
    private Cardiograph341ViewStatic secondStatic341V2;
    private Cardiograph341ViewStatic secondStatic341V3;
    private Cardiograph341ViewStatic secondStatic341V4;
    private Cardiograph341ViewStatic secondStatic341V5;
    private Cardiograph341ViewStatic secondStatic341V6;
    private Cardiograph341ViewStaticBG secondCard341Lead1BG;
    private Cardiograph341ViewStaticBG secondCard341Lead2BG;
    private Cardiograph341ViewStaticBG secondCard341Lead3BG;
    private Cardiograph341ViewStaticBG secondCard341AVRBG;
    private Cardiograph341ViewStaticBG secondCard341AVLBG;
    private Cardiograph341ViewStaticBG secondCard341AVFBG;
    private Cardiograph341ViewStaticBG secondCard341V1BG;
    private Cardiograph341ViewStaticBG secondCard341V2BG;
    private Cardiograph341ViewStaticBG secondCard341V3BG;
    private Cardiograph341ViewStaticBG secondCard341V4BG;
    private Cardiograph341ViewStaticBG secondCard341V5BG;
    private Cardiograph341ViewStaticBG secondCard341V6BG;
    private Cardiograph341ViewStaticBG secondSelectedCard341BG;
    private PlaybackDataManager dataProcessor;
    private Cardiograph341ViewStatic static341Lead1;
    private Cardiograph341ViewStatic static341Lead2;
    private Cardiograph341ViewStatic static341Lead3;
    private Cardiograph341ViewStatic static341AVR;
    private Cardiograph341ViewStatic static341AVL;
    private Cardiograph341ViewStatic static341AVF;
    private Cardiograph341ViewStatic static341V1;
    private Cardiograph341ViewStatic static341V2;
    private Cardiograph341ViewStatic static341V3;
    private Cardiograph341ViewStatic static341V4;
    private Cardiograph341ViewStatic static341V5;
    private Cardiograph341ViewStatic static341V6;
    private Cardiograph341ViewStatic selectedStatic341View;
    private Cardiograph341ViewStaticBG card341Lead1BG;
    private Cardiograph341ViewStaticBG card341Lead2BG;
    private Cardiograph341ViewStaticBG card341Lead3BG;
    private Cardiograph341ViewStaticBG card341AVRBG;
    private Cardiograph341ViewStaticBG card341AVLBG;
    private Cardiograph341ViewStaticBG card341AVFBG;
    private Cardiograph341ViewStaticBG card341V1BG;
    private Cardiograph341ViewStaticBG card341V2BG;
    private Cardiograph341ViewStaticBG card341V3BG;
    private Cardiograph341ViewStaticBG card341V4BG;
    private Cardiograph341ViewStaticBG card341V5BG;
    private Cardiograph341ViewStaticBG card341V6BG;
    private Cardiograph341ViewStaticBG selectedCard341BG;
    private LinkageHScrollView[] linkageScrollViews;
    /**
     * Size of both linkage arrays: twelve lead rows plus the selected row, filled at indexes 0 to
     * 12 by bindLinkage341Views and bindSecondary341Views.
     */
    private int linkageCount = 13;
    private int[] linkageIds;
    private View layout341;
    private View layout341BG;
    private View contentView;
    private View printArea;
    private Cardiograph12ViewStatic secondPlayback12View;
    private Cardiograph12ViewStaticBG secondCard12BG;
    private int[] secondExtraControlIds12;
    private LinkageHScrollView secondScrollView12;
    private Cardiograph12ViewStatic playback12View;
    private Cardiograph12ViewStaticBG card12BG;
    private int[] extraControlIds12;
    private LinkageHScrollView scrollView12;
    /**
     * Stays null until loadSecondFile succeeds; the compare branches of the handlers dereference
     * it, so they must only be posted after a second file has loaded.
     */
    private List<EffectivePointData> secondPoints;
    /**
     * Handed to loadSecondaryWaveform and then to the second charts together with secondPoints;
     * the list object is created once and reused across loads.
     */
    private List<Integer> secondPointIndexes = new ArrayList<Integer>();
    private float secondWidthPx;
    /**
     * One row per lead, three columns; the first two columns are copied into mergedPoints, while
     * the third is not.
     */
    private float[][] secondPointData;
    private float secondScale;
    private String secondDataPath;
    /**
     * Paper speed in mm/s; 25 is the default used when a caller passes zero or less, and
     * formatSpeed shows any other value in red.
     */
    private float paperSpeed = 25.0f;
    /**
     * Width in pixels of one small grid square; the loaders derive it from the screen height when
     * none is given, and label text sizes are 2.5 times this value.
     */
    private float gridWidth = 10.0f;
    /**
     * Starts as an empty list so the 341 builder loop and size checks work before any file is
     * loaded; each load replaces it with the loader's returned list.
     */
    private List<EffectivePointData> firstPoints = new ArrayList<EffectivePointData>();
    private List<Integer> firstPointIndexes = new ArrayList<Integer>();
    private float firstWidthPx;
    /**
     * Starts as a 12 by 3 array so the 341 handler can read column 2 of rows 0 to 11 before a file
     * is loaded; later replaced by computeLeadRanges or digestLeadExtremes.
     */
    private float[][] firstPointData = new float[12][3];
    private float firstScale;
    private String firstDataPath;
    /**
     * Built by mergePoints only in compare mode, and drawn by message 2 on the first 12-lead chart
     * in place of firstPointData.
     */
    private float[][] mergedPoints;
    /**
     * Passed to both 12-lead charts; the start methods set it to 250 for single playback and 500
     * for compare playback before any drawing message is sent.
     */
    private float pageWidth = 500.0f;
    /**
     * Taken from the start methods' timePerGrid argument and passed unchanged to every chart and
     * background.
     */
    private float timeOffset = 0.0f;
    private TextView printAreaStart;
    /**
     * Together with the three fields below, mirrors what was sent to the data manager, after the
     * bandpass override, and drives the text and colour built by buildFilterText.
     */
    private boolean filter50Hz;
    private int muscleFilter;
    private boolean baselineFilter;
    private boolean bandpassFilter;
    private View compareRoot;
    private View compareFirst;
    private View compareSecond;
    private LayoutInflater inflater;
    /**
     * Three pairwise listeners for the 12, 261 and 262 scroll views; each clamps both views of its
     * pair to the smaller scroll range, as shown in createScrollListeners.
     */
    private ScrollViewListener scrollListenerA;
    private ScrollViewListener scrollListenerB;
    private ScrollViewListener scrollListenerC;
    /**
     * Assigned only by startComparePlayback, after both files have loaded, and read by
     * refreshVisibility, showCompare261 and updateCompareBackground.
     */
    private boolean compareMode;
    private View splitLine;
    private TextView heartRateFlagCurrent;
    private TextView heartRateFlagPrevious;
    private TextView filterInfo;
    private TextView speedInfo;
    private TextView sensitivityInfo;
    private Cardiograph261ViewStatic secondPlayback261View;
    private Cardiograph261ViewStaticBG secondCard261BG;
    private View secondTop261BG;
    /**
     * Message 1 to 3 target; built on the Looper given to the constructor.
     */
    private Handler stepHandler;
    /**
     * Both of these handlers use the no-argument Handler constructor, so they bind to the Looper
     * of the thread that builds this manager, and that thread must have one or construction
     * throws.
     */
    private Handler pageHandler;
    private Handler dataHandler;

    /**
     * The step handler runs on the supplied looper, while the page and data handlers run on the
     * constructing thread's looper; all three touch views, so those loopers are expected to be the
     * UI thread's.
     */
    public PlaybackViewManager(Looper looper) {
        this.stepHandler = new MyMsgHandler(looper);
        this.pageHandler = new MyPageHandler();
        this.dataHandler = new MyDataHandler();
    }

    /**
     * Redraws the 12-lead chart and its background; code 1 draws the first recording alone, and
     * code 2 draws both recordings in compare mode.
     */
    private class MyMsgHandler extends Handler {
        private MyMsgHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Single view: the chart gets the first recording's points, its index list, width and
            // per-lead rows, with chart number 1 and the extra control ids of the primary tree.
            if (msg.what == 1) {
                PlaybackViewManager.this.playback12View.configure(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.extraControlIds12, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth, PlaybackViewManager.this.pageWidth);
                Log.i("lyj", "-------------run tools to set data");
                // The sensitivity callback is handed over only while scrollView12 is visible, so a
                // background on a hidden page never overwrites the shared sensitivity label; the
                // label is sized at 2.5 grid widths, for example 25 px at a grid width of 10.
                PlaybackViewManager.this.card12BG.applySettings(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView12.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                // Repaints the filter and speed labels after the chart settings change, because
                // the grid width that sizes them may have changed with the new load.
                PlaybackViewManager.this.refreshFilterInfo();
            } else if (msg.what == 2) {
                // Compare view: the first chart draws with mergedPoints, whose first two columns
                // come from the second recording and whose third comes from the first, so both
                // charts share the same first two per-lead columns.
                PlaybackViewManager.this.playback12View.configure(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.mergedPoints, PlaybackViewManager.this.extraControlIds12, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth, PlaybackViewManager.this.pageWidth);
                PlaybackViewManager.this.card12BG.applySettings(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.mergedPoints, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView12.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                // The second chart draws with its own rows and chart number 2, and its background
                // gets a null callback, so only the first chart's background can update the
                // sensitivity label.
                PlaybackViewManager.this.secondPlayback12View.configure(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.secondExtraControlIds12, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth, PlaybackViewManager.this.pageWidth);
                PlaybackViewManager.this.secondCard12BG.applySettings(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                Log.i("lyj", "width 12:" + PlaybackViewManager.this.playback12View.getLayoutParams().width + ", second 12 width:" + PlaybackViewManager.this.secondPlayback12View.getLayoutParams().width + ", width 12 get:" + PlaybackViewManager.this.playback12View.getWidth());
                PlaybackViewManager.this.refreshFilterInfo();
            } else if (msg.what == 3) {
                PlaybackViewManager.this.secondPlayback12View.configure(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.secondExtraControlIds12, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth, PlaybackViewManager.this.pageWidth);
                PlaybackViewManager.this.secondCard12BG.applySettings(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.secondScrollView12.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.refreshFilterInfo();
            }

        }
    }

    /**
     * Redraws the 261 and 262 pages that split the leads into two halves; code 4 draws only the
     * first recording, and code 5 draws both.
     */
    private class MyPageHandler extends Handler {
        private MyPageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both page charts get the first recording even when only one of them is visible, so
            // flipping pages does not need a reload.
            if (msg.what == 4) {
                Log.i("lyj", "------handler 26 single");
                PlaybackViewManager.this.playback261View.setData(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.extraControlIds261, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                // As in the 12-lead handler, the callback is passed only for the visible scroll
                // view, so only the page on screen sets the sensitivity label.
                PlaybackViewManager.this.card261BG.configure(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView261.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                        Log.i("blb", "-----------handler261 BG's text ready");
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                // The 262 chart receives the V-lead extra control ids bound in bindPrimaryViews,
                // the other six of the twelve.
                PlaybackViewManager.this.playback262View.setData(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.extraControlIds262, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.card262BG.setDisplayParams(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView262.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                        Log.i("blb", "-----------handler262 BG's text ready");
                    }
                } : null, PlaybackViewManager.this.gridWidth);
            } else if (msg.what == 5) {
                Log.i("lyj", "-------handler 26 compare");
                // Compare view: the first recording's two pages are drawn exactly as for code 4,
                // then the second recording's pages follow below.
                PlaybackViewManager.this.playback261View.setData(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.extraControlIds261, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.card261BG.configure(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView261.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                        Log.i("blb", "-----------handler261 BG's text ready");
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.playback262View.setData(PlaybackViewManager.this.firstPoints, PlaybackViewManager.this.firstPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.extraControlIds262, 1, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.card262BG.setDisplayParams(PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.firstPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.scrollView262.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                        Log.i("blb", "-----------handler262 BG's text ready");
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                // Second-recording backgrounds get null callbacks, so the sensitivity label keeps
                // reflecting the first recording in compare mode.
                PlaybackViewManager.this.secondPlayback261View.setData(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.secondExtraControlIds261, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondCard261BG.configure(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondPlayback262View.setData(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.secondExtraControlIds262, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondCard262BG.setDisplayParams(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
            } else if (msg.what == 6) {
                Log.i("lyj", "-----second points size:" + PlaybackViewManager.this.secondPoints.size() + ", widthparam:" + PlaybackViewManager.this.secondWidthPx);
                PlaybackViewManager.this.secondPlayback261View.setData(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.secondExtraControlIds261, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondCard261BG.configure(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.secondScrollView261.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                    }
                } : null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondPlayback262View.setData(PlaybackViewManager.this.secondPoints, PlaybackViewManager.this.secondPointIndexes, PlaybackViewManager.this.contentView, PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.secondExtraControlIds262, 2, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.secondCard262BG.setDisplayParams(PlaybackViewManager.this.secondWidthPx, PlaybackViewManager.this.secondPointData, PlaybackViewManager.this.paperSpeed, PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.secondScrollView262.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                    @Override
                    public void sensitivityInfoReady(int sensitivity) {
                        PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                        PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                    }
                } : null, PlaybackViewManager.this.gridWidth);
            }

            // Runs after every message, including codes that match no branch, so the bottom labels
            // are refreshed on each page redraw.
            PlaybackViewManager.this.refreshFilterInfo();
        }
    }

    /**
     * Builds the per-lead 341 layout for the first recording on message 7; the second recording's
     * 341 views are bound elsewhere but are not filled here.
     */
    private class MyDataHandler extends Handler {
        private MyDataHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // One list per lead, in the order lead I, II, III, aVR, aVL, aVF, V1 to V6, matching
            // the lead indexes 0 to 11 passed to setData below.
            if (msg.what == 7) {
                List<Point2> points1 = new ArrayList<Point2>();
                List<Point2> points2 = new ArrayList<Point2>();
                List<Point2> points3 = new ArrayList<Point2>();
                List<Point2> pointAVR = new ArrayList<Point2>();
                List<Point2> pointAVL = new ArrayList<Point2>();
                List<Point2> pointAVF = new ArrayList<Point2>();
                List<Point2> pointV1 = new ArrayList<Point2>();
                List<Point2> pointV2 = new ArrayList<Point2>();
                List<Point2> pointV3 = new ArrayList<Point2>();
                List<Point2> pointV4 = new ArrayList<Point2>();
                List<Point2> pointV5 = new ArrayList<Point2>();
                List<Point2> pointV6 = new ArrayList<Point2>();

                // Concatenates each EffectivePointData's per-lead points in list order, so a
                // lead's list holds every segment back to back; with no points loaded every list
                // stays empty.
                for (int i = 0; i < PlaybackViewManager.this.firstPoints.size(); ++i) {
                    EffectivePointData perPoint = PlaybackViewManager.this.firstPoints.get(i);
                    points1.addAll(perPoint.getOneGuideData());
                    points2.addAll(perPoint.getTwoGuideData());
                    points3.addAll(perPoint.getThreeGuideData());
                    pointAVR.addAll(perPoint.getAVRGuideData());
                    pointAVL.addAll(perPoint.getAVLGuideData());
                    pointAVF.addAll(perPoint.getAVFGuideData());
                    pointV1.addAll(perPoint.getV1GuideData());
                    pointV2.addAll(perPoint.getV2GuideData());
                    pointV3.addAll(perPoint.getV3GuideData());
                    pointV4.addAll(perPoint.getV4GuideData());
                    pointV5.addAll(perPoint.getV5GuideData());
                    pointV6.addAll(perPoint.getV6GuideData());
                }

                // Every 341 view shares the selected-view and selected-background ids plus its own
                // background id, and gets column 2 of its own lead row truncated to int; only this
                // lead-I view receives a sensitivity callback, and only while layout341 is
                // visible.
                PlaybackViewManager.this.static341Lead1.setData(points1, PlaybackViewManager.this.firstPointIndexes, 0, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view3411BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[0][2], PlaybackViewManager.this.timeOffset, PlaybackViewManager.this.layout341.getVisibility() == View.VISIBLE ? new SensitivityInfoCallBack() {
                            @Override
                            public void sensitivityInfoReady(int sensitivity) {
                                PlaybackViewManager.this.sensitivityInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlaybackViewManager.this.gridWidth * 2.5f);
                                PlaybackViewManager.this.sensitivityInfo.setText(PlaybackViewManager.this.formatSensitivity(sensitivity));
                                Log.i("blb", "341 view sensitivity");
                            }
                        } : null, PlaybackViewManager.this.gridWidth);
                // The remaining eleven leads follow the same pattern with lead index 1 to 11 and a
                // null callback, so the sensitivity label is set at most once per rebuild.
                PlaybackViewManager.this.static341Lead2.setData(points2, PlaybackViewManager.this.firstPointIndexes, 1, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view3412BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[1][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341Lead3.setData(points3, PlaybackViewManager.this.firstPointIndexes, 2, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view3413BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[2][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341AVR.setData(pointAVR, PlaybackViewManager.this.firstPointIndexes, 3, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341AVRBG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[3][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341AVL.setData(pointAVL, PlaybackViewManager.this.firstPointIndexes, 4, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341AVLBG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[4][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341AVF.setData(pointAVF, PlaybackViewManager.this.firstPointIndexes, 5, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341AVFBG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[5][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V1.setData(pointV1, PlaybackViewManager.this.firstPointIndexes, 6, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V1BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[6][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V2.setData(pointV2, PlaybackViewManager.this.firstPointIndexes, 7, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V2BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[7][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V3.setData(pointV3, PlaybackViewManager.this.firstPointIndexes, 8, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V3BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[8][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V4.setData(pointV4, PlaybackViewManager.this.firstPointIndexes, 9, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V4BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[9][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V5.setData(pointV5, PlaybackViewManager.this.firstPointIndexes, 10, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V5BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[10][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                PlaybackViewManager.this.static341V6.setData(pointV6, PlaybackViewManager.this.firstPointIndexes, 11, PlaybackViewManager.this.firstScale, R.id.static341ViewSelected,
                        R.id.view341SelectedBG, R.id.view341V6BG, PlaybackViewManager.this.contentView,
                        PlaybackViewManager.this.firstWidthPx, PlaybackViewManager.this.paperSpeed, (int) PlaybackViewManager.this.firstPointData[11][2], PlaybackViewManager.this.timeOffset, null, PlaybackViewManager.this.gridWidth);
                // Refreshes the bottom labels because this message is also posted alone by
                // showLayout341, with no 12-lead or page redraw to do it.
                PlaybackViewManager.this.refreshFilterInfo();
            }

        }
    }

    /**
     * Mirrors one 341 row's scroll onto the primary rows; a second-tree row also calls this, so it
     * moves the primary rows, but the loop never moves other second-tree rows.
     */
    @Override
    public void onScrollChanged(LinkageHScrollView view, int l, int t, int oldl, int oldt) {
        // The source view is skipped; View.scrollTo reports a scroll change only when the position
        // really moves, so the mirrored calls that land on the same position stop the echo.
        for (int i = 0; i < this.linkageCount; ++i) {
            LinkageHScrollView linkage = this.linkageScrollViews[i];
            if (linkage != view) {
                linkage.scrollTo(l, t);
            }
        }

    }

    /**
     * Builds the sensitivity label, for example 10 gives "10mm/mv" in the default colour and 20
     * gives "20mm/mv" in red.
     */
    private CharSequence formatSensitivity(int sensitivity) {
        StringBuilder sens = new StringBuilder("");
        sens.append(sensitivity);
        sens.append("mm/mv");
        SpannableStringBuilder sensitivityStyle = new SpannableStringBuilder(sens);
        // Any value other than 10 is marked by colouring the whole text red.
        if (sensitivity != 10) {
            sensitivityStyle.setSpan(new ForegroundColorSpan(Color.RED), 0, sens.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return sensitivityStyle;
    }

    /**
     * Looks up the first recording's 261 and 262 charts, backgrounds and scroll views, and wires
     * the page buttons that switch between them; it reads compareSecond and layout341 only inside
     * the click handlers, so initViews must have bound those first.
     */
    private void bindPrimaryViews(final Activity activity) {
        this.playback261View = activity.findViewById(R.id.playback261ViewStatic);
        this.card261BG = activity.findViewById(R.id.card261BG);
        // Six extra control ids for the 261 page, in lead order I, II, III, aVR, aVL, aVF; the 262
        // page gets the six V leads below.
        this.extraControlIds261 = new int[]{R.id.extraControlView126, R.id.extraControlView226, R.id.extraControlView326, R.id.extraControlViewavr26, R.id.extraControlViewavl26, R.id.extraControlViewavf26};
        this.scrollView261 = activity.findViewById(R.id.xScrollView261);
        this.top261BG = activity.findViewById(R.id.top261BG);
        this.playback262View = activity.findViewById(R.id.playback262ViewStatic);
        this.card262BG = activity.findViewById(R.id.card262BG);
        this.extraControlIds262 = new int[]{R.id.extraControlViewv126, R.id.extraControlViewv226, R.id.extraControlViewv326, R.id.extraControlViewv426, R.id.extraControlViewv526, R.id.extraControlViewv626};
        this.scrollView262 = activity.findViewById(R.id.xScrollView262);
        this.bottom262BG = activity.findViewById(R.id.bottom262BG);
        // Shows the 262 page and hides every other primary layout, so exactly one of 12, 261, 262
        // and 341 is visible afterwards.
        activity.findViewById(R.id.nextPage261).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaybackViewManager.this.layout341.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.layout341BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.scrollView12.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.card12BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.scrollView261.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.top261BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.scrollView262.setVisibility(View.VISIBLE);
                PlaybackViewManager.this.bottom262BG.setVisibility(View.VISIBLE);
                // The second tree is switched to the same page only when the compare view is
                // showing, so the two recordings stay on matching pages.
                if (PlaybackViewManager.this.compareSecond.getVisibility() == View.VISIBLE) {
                    PlaybackViewManager.this.secondLayout341.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondLayout341BG.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondScrollView12.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondCard12BG.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondScrollView261.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondTop261BG.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondScrollView262.setVisibility(View.VISIBLE);
                    PlaybackViewManager.this.secondBottom262BG.setVisibility(View.VISIBLE);
                }

                // Redraws both recordings when compareSecond is VISIBLE and only the first when it
                // is GONE; an INVISIBLE compareSecond posts neither message.
                if (PlaybackViewManager.this.compareSecond.getVisibility() == View.VISIBLE) {
                    PlaybackViewManager.this.pageHandler.sendEmptyMessage(5);
                } else if (PlaybackViewManager.this.compareSecond.getVisibility() == View.GONE) {
                    PlaybackViewManager.this.pageHandler.sendEmptyMessage(4);
                }

            }
        });
        // Mirror of the next-page button: shows the 261 page in place of 262, hides the 12 and 341
        // layouts, and matches the second tree when compare is showing.
        activity.findViewById(R.id.previousPage262).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaybackViewManager.this.layout341.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.layout341BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.scrollView12.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.card12BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.scrollView261.setVisibility(View.VISIBLE);
                PlaybackViewManager.this.top261BG.setVisibility(View.VISIBLE);
                PlaybackViewManager.this.scrollView262.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.bottom262BG.setVisibility(View.INVISIBLE);
                PlaybackViewManager.this.pageHandler.sendEmptyMessage(4);
                if (PlaybackViewManager.this.compareSecond.getVisibility() == View.VISIBLE) {
                    PlaybackViewManager.this.secondLayout341.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondLayout341BG.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondScrollView12.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondCard12BG.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondScrollView261.setVisibility(View.VISIBLE);
                    PlaybackViewManager.this.secondTop261BG.setVisibility(View.VISIBLE);
                    PlaybackViewManager.this.secondScrollView262.setVisibility(View.INVISIBLE);
                    PlaybackViewManager.this.secondBottom262BG.setVisibility(View.INVISIBLE);
                }

                if (PlaybackViewManager.this.compareSecond.getVisibility() == View.VISIBLE) {
                    PlaybackViewManager.this.pageHandler.sendEmptyMessage(5);
                } else if (PlaybackViewManager.this.compareSecond.getVisibility() == View.GONE) {
                    PlaybackViewManager.this.pageHandler.sendEmptyMessage(4);
                }

            }
        });
    }

    /**
     * Looks up the second recording's thirteen linkage scroll views and 341 charts and
     * backgrounds; the ids follow the same order as bindLinkage341Views with a Second suffix.
     */
    private void bindSecondary341Views(Activity activity) {
        this.secondLinkageIds = new int[this.linkageCount];
        this.secondLinkageIds[0] = R.id.linkageHScrollView1Second;
        this.secondLinkageIds[1] = R.id.linkageHScrollView2Second;
        this.secondLinkageIds[2] = R.id.linkageHScrollView3Second;
        this.secondLinkageIds[3] = R.id.linkageHScrollViewAVRSecond;
        this.secondLinkageIds[4] = R.id.linkageHScrollViewAVLSecond;
        this.secondLinkageIds[5] = R.id.linkageHScrollViewAVFSecond;
        this.secondLinkageIds[6] = R.id.linkageHScrollViewV1Second;
        this.secondLinkageIds[7] = R.id.linkageHScrollViewV2Second;
        this.secondLinkageIds[8] = R.id.linkageHScrollViewV3Second;
        this.secondLinkageIds[9] = R.id.linkageHScrollViewV4Second;
        this.secondLinkageIds[10] = R.id.linkageHScrollViewV5Second;
        this.secondLinkageIds[11] = R.id.linkageHScrollViewV6Second;
        // Index 12 is the selected row, which scrolls with the twelve lead rows.
        this.secondLinkageIds[12] = R.id.linkageHScrollViewSelectedSecond;
        this.secondLinkageScrollViews = new LinkageHScrollView[this.secondLinkageIds.length];

        // Hides each row's own scroll bar and routes its scroll events to onScrollChanged; a
        // missing id in the inflated layout would make findViewById return null here and fail on
        // the next call.
        for (int i = 0; i < this.secondLinkageScrollViews.length; ++i) {
            this.secondLinkageScrollViews[i] = activity.findViewById(this.secondLinkageIds[i]);
            this.secondLinkageScrollViews[i].setHorizontalScrollBarEnabled(false);
            this.secondLinkageScrollViews[i].setOnScrollViewListener(this);
        }

        this.secondLayout341 = activity.findViewById(R.id.layout341Second);
        this.secondLayout341BG = activity.findViewById(R.id.layout341BGSecond);
        this.secondSelectedStatic341View = activity.findViewById(R.id.static341ViewSelectedSecond);
        this.secondStatic341Lead1 = activity.findViewById(R.id.static341View1Second);
        this.secondStatic341Lead2 = activity.findViewById(R.id.static341View2Second);
        this.secondStatic341Lead3 = activity.findViewById(R.id.static341View3Second);
        this.secondStatic341AVR = activity.findViewById(R.id.static341ViewAVRSecond);
        this.secondStatic341AVL = activity.findViewById(R.id.static341ViewAVLSecond);
        this.secondStatic341AVF = activity.findViewById(R.id.static341ViewAVFSecond);
        this.secondStatic341V1 = activity.findViewById(R.id.static341ViewV1Second);
        this.secondStatic341V2 = activity.findViewById(R.id.static341ViewV2Second);
        this.secondStatic341V3 = activity.findViewById(R.id.static341ViewV3Second);
        this.secondStatic341V4 = activity.findViewById(R.id.static341ViewV4Second);
        this.secondStatic341V5 = activity.findViewById(R.id.static341ViewV5Second);
        this.secondStatic341V6 = activity.findViewById(R.id.static341ViewV6Second);
        this.secondCard341Lead1BG = activity.findViewById(R.id.view3411BGSecond);
        this.secondCard341Lead2BG = activity.findViewById(R.id.view3412BGSecond);
        this.secondCard341Lead3BG = activity.findViewById(R.id.view3413BGSecond);
        this.secondCard341AVRBG = activity.findViewById(R.id.view341AVRBGSecond);
        this.secondCard341AVLBG = activity.findViewById(R.id.view341AVLBGSecond);
        this.secondCard341AVFBG = activity.findViewById(R.id.view341AVFBGSecond);
        this.secondCard341V1BG = activity.findViewById(R.id.view341V1BGSecond);
        this.secondCard341V2BG = activity.findViewById(R.id.view341V2BGSecond);
        this.secondCard341V3BG = activity.findViewById(R.id.view341V3BGSecond);
        this.secondCard341V4BG = activity.findViewById(R.id.view341V4BGSecond);
        this.secondCard341V5BG = activity.findViewById(R.id.view341V5BGSecond);
        this.secondCard341V6BG = activity.findViewById(R.id.view341V6BGSecond);
        this.secondSelectedCard341BG = activity.findViewById(R.id.view341SelectedBGSecond);
    }

    /**
     * Creates the three pair listeners for the 12, 261 and 262 scroll views; each moves the
     * partner of the view that scrolled and clamps both to the range both can reach.
     */
    private void createScrollListeners() {
        this.scrollListenerA = new ScrollViewListener() {
            @Override
            public void onScrollChanged(LinkageHScrollView view, int l, int t, int oldl, int oldt) {
                int compare2;
                if (view == PlaybackViewManager.this.scrollView12) {
                    // The maximum scroll of a view is its content width minus its own width; for
                    // example contents of 3000 and 2500 in views of 1000 give 2000 and 1500, and
                    // the smaller value 1500 is kept.
                    int compare = PlaybackViewManager.this.scrollView12.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView12.getMeasuredWidth();
                    compare2 = PlaybackViewManager.this.secondScrollView12.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView12.getMeasuredWidth();
                    if (compare > compare2) {
                        compare = compare2;
                    }

                    // Past the shared limit both views snap to it, so with l = 1800 and a limit of
                    // 1500 both land on 1500; otherwise only the partner follows, since the source
                    // is already at l.
                    if (l > compare) {
                        PlaybackViewManager.this.scrollView12.scrollTo(compare, t);
                        PlaybackViewManager.this.secondScrollView12.scrollTo(compare, t);
                    } else {
                        PlaybackViewManager.this.secondScrollView12.scrollTo(l, t);
                    }
                } else if (view == PlaybackViewManager.this.secondScrollView12) {
                    compare2 = PlaybackViewManager.this.scrollView12.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView12.getMeasuredWidth();
                    int compares3 = PlaybackViewManager.this.secondScrollView12.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView12.getMeasuredWidth();
                    if (compare2 > compares3) {
                        compare2 = compares3;
                    }

                    if (l > compare2) {
                        PlaybackViewManager.this.secondScrollView12.scrollTo(compare2, t);
                        PlaybackViewManager.this.scrollView12.scrollTo(compare2, t);
                    } else {
                        PlaybackViewManager.this.scrollView12.scrollTo(l, t);
                    }
                }

            }
        };
        // Same clamp as the 12 listener, applied to the 261 scroll views of both recordings.
        this.scrollListenerB = new ScrollViewListener() {
            @Override
            public void onScrollChanged(LinkageHScrollView view, int l, int t, int oldl, int oldt) {
                int compare2;
                if (view == PlaybackViewManager.this.scrollView261) {
                    int compare = PlaybackViewManager.this.scrollView261.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView261.getMeasuredWidth();
                    compare2 = PlaybackViewManager.this.secondScrollView261.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView261.getMeasuredWidth();
                    if (compare > compare2) {
                        compare = compare2;
                    }

                    if (l > compare) {
                        PlaybackViewManager.this.scrollView261.scrollTo(compare, t);
                        PlaybackViewManager.this.secondScrollView261.scrollTo(compare, t);
                    } else {
                        PlaybackViewManager.this.secondScrollView261.scrollTo(l, t);
                    }
                } else if (view == PlaybackViewManager.this.secondScrollView261) {
                    compare2 = PlaybackViewManager.this.scrollView261.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView261.getMeasuredWidth();
                    int compare3 = PlaybackViewManager.this.secondScrollView261.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView261.getMeasuredWidth();
                    if (compare2 > compare3) {
                        compare2 = compare3;
                    }

                    if (l > compare2) {
                        PlaybackViewManager.this.secondScrollView261.scrollTo(compare2, t);
                        PlaybackViewManager.this.scrollView261.scrollTo(compare2, t);
                    } else {
                        PlaybackViewManager.this.scrollView261.scrollTo(l, t);
                    }
                }

            }
        };
        // Same clamp as the 12 listener, applied to the 262 scroll views of both recordings.
        this.scrollListenerC = new ScrollViewListener() {
            @Override
            public void onScrollChanged(LinkageHScrollView view, int l, int t, int oldl, int oldt) {
                int compare2;
                if (view == PlaybackViewManager.this.scrollView262) {
                    int compare = PlaybackViewManager.this.scrollView262.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView262.getMeasuredWidth();
                    compare2 = PlaybackViewManager.this.secondScrollView262.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView262.getMeasuredWidth();
                    if (compare > compare2) {
                        compare = compare2;
                    }

                    if (l > compare) {
                        PlaybackViewManager.this.scrollView262.scrollTo(compare, t);
                        PlaybackViewManager.this.secondScrollView262.scrollTo(compare, t);
                    } else {
                        PlaybackViewManager.this.secondScrollView262.scrollTo(l, t);
                    }
                } else if (view == PlaybackViewManager.this.secondScrollView262) {
                    compare2 = PlaybackViewManager.this.scrollView262.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.scrollView262.getMeasuredWidth();
                    int compare3 = PlaybackViewManager.this.secondScrollView262.getChildAt(0).getMeasuredWidth() - PlaybackViewManager.this.secondScrollView262.getMeasuredWidth();
                    if (compare2 > compare3) {
                        compare2 = compare3;
                    }

                    if (l > compare2) {
                        PlaybackViewManager.this.secondScrollView262.scrollTo(compare2, t);
                        PlaybackViewManager.this.scrollView262.scrollTo(compare2, t);
                    } else {
                        PlaybackViewManager.this.scrollView262.scrollTo(l, t);
                    }
                }

            }
        };
    }

    /**
     * Makes the second recording's tree show the same layout as the first in compare mode, then
     * queues a redraw of every layout, so the page the user flips to next is already filled.
     */
    private void refreshVisibility() {
        // The checks run in the order 12, 261, 262, 341, and the first visible primary layout
        // decides which second layout is shown; the 341 layout has no side-by-side form, so
        // compareSecond is hidden for it.
        if (this.compareMode) {
            if (this.scrollView12.getVisibility() == View.VISIBLE) {
                this.compareSecond.setVisibility(View.VISIBLE);
                this.secondScrollView12.setVisibility(View.VISIBLE);
                this.secondCard12BG.setVisibility(View.VISIBLE);
                this.secondScrollView261.setVisibility(View.INVISIBLE);
                this.secondTop261BG.setVisibility(View.INVISIBLE);
                this.secondScrollView262.setVisibility(View.INVISIBLE);
                this.secondBottom262BG.setVisibility(View.INVISIBLE);
                this.secondLayout341BG.setVisibility(View.INVISIBLE);
                this.secondLayout341.setVisibility(View.INVISIBLE);
            } else if (this.scrollView261.getVisibility() == View.VISIBLE) {
                this.compareSecond.setVisibility(View.VISIBLE);
                this.secondLayout341.setVisibility(View.INVISIBLE);
                this.secondLayout341BG.setVisibility(View.INVISIBLE);
                this.secondScrollView12.setVisibility(View.INVISIBLE);
                this.secondCard12BG.setVisibility(View.INVISIBLE);
                this.secondScrollView261.setVisibility(View.VISIBLE);
                this.secondTop261BG.setVisibility(View.VISIBLE);
                this.secondScrollView262.setVisibility(View.INVISIBLE);
                this.secondBottom262BG.setVisibility(View.INVISIBLE);
            } else if (this.scrollView262.getVisibility() == View.VISIBLE) {
                this.compareSecond.setVisibility(View.VISIBLE);
                this.secondLayout341.setVisibility(View.INVISIBLE);
                this.secondLayout341BG.setVisibility(View.INVISIBLE);
                this.secondScrollView12.setVisibility(View.INVISIBLE);
                this.secondCard12BG.setVisibility(View.INVISIBLE);
                this.secondScrollView261.setVisibility(View.INVISIBLE);
                this.secondTop261BG.setVisibility(View.INVISIBLE);
                this.secondScrollView262.setVisibility(View.VISIBLE);
                this.secondBottom262BG.setVisibility(View.VISIBLE);
            } else if (this.layout341.getVisibility() == View.VISIBLE) {
                this.compareSecond.setVisibility(View.GONE);
            }

            // These messages are queued, not run; for handlers on the calling thread they run
            // after this method returns and so see the filterInfo visibility set on the next line.
            this.stepHandler.sendEmptyMessage(2);
            this.pageHandler.sendEmptyMessage(5);
            this.dataHandler.sendEmptyMessage(7);
            // The filter label is hidden in compare mode, and refreshFilterInfo skips its text
            // while it is not VISIBLE.
            this.filterInfo.setVisibility(View.INVISIBLE);
        } else {
            // Single playback hides the second tree entirely and redraws only the first
            // recording's layouts.
            this.compareSecond.setVisibility(View.GONE);
            this.stepHandler.sendEmptyMessage(1);
            this.pageHandler.sendEmptyMessage(4);
            this.dataHandler.sendEmptyMessage(7);
            this.filterInfo.setVisibility(View.VISIBLE);
        }

        // Runs last because it reads compareSecond's visibility as set in the branches above.
        this.updateCompareBackground();
    }

    /**
     * Sizes the labels at 2.5 grid widths, for example 25 px for a grid width of 10; the filter
     * text is rebuilt only while its label is visible, but the speed label is always updated.
     */
    private void refreshFilterInfo() {
        if (this.filterInfo.getVisibility() == View.VISIBLE) {
            this.filterInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gridWidth * 2.5f);
            this.filterInfo.setText(this.buildFilterText());
        }

        this.speedInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.gridWidth * 2.5f);
        this.speedInfo.setText(this.formatSpeed(this.paperSpeed));
        Log.i("blb", "refresh bottom filter text size speed:" + this.speedInfo.getTextSize() + ", content:" + this.speedInfo.getText());
    }

    /**
     * Builds the bottom filter summary with four parts, power-line, baseline, muscle and bandpass,
     * each shown as a value or OFF, with every OFF value coloured red.
     */
    private CharSequence buildFilterText() {
        StringBuilder filterInfo = new StringBuilder("");
        filterInfo.append("工频|");
        // Each part records where its value starts; an end index is kept only for OFF, because a
        // span is set only when the filter is off.
        int start50 = filterInfo.length();
        int end50;
        if (this.filter50Hz) {
            filterInfo.append("50Hz");
            // With the filter on the end stays 0 and no span is set, so the start-to-zero range is
            // never used.
            end50 = 0;
        } else {
            filterInfo.append("OFF");
            end50 = filterInfo.length();
        }

        filterInfo.append(",基线|");
        int start05 = filterInfo.length();
        int end05;
        if (baselineFilter) {
            filterInfo.append("0.5Hz");
            end05 = 0;
        } else {
            filterInfo.append("OFF");
            end05 = filterInfo.length();
        }

        filterInfo.append(",肌电|");
        int startMuscle = filterInfo.length();
        int endMuscle;
        // For example with the 50 Hz filter off the text begins "工频|OFF", the start is 3, the end
        // is 6 and red covers just "OFF".
        if (this.muscleFilter == 0) {
            filterInfo.append("OFF");
            endMuscle = filterInfo.length();
        } else {
            endMuscle = 0;
            // Mode 1 shows 25Hz and mode 2 shows 35Hz; any other nonzero mode adds no value text
            // and no red span.
            if (this.muscleFilter == 1) {
                filterInfo.append("25Hz");
            } else if (this.muscleFilter == 2) {
                filterInfo.append("35Hz");
            }
        }

        filterInfo.append(",带通|");
        int startBandPass = filterInfo.length();
        int endBandPass;
        if (this.bandpassFilter) {
            filterInfo.append("0.5-35Hz");
            endBandPass = 0;
        } else {
            filterInfo.append("OFF");
            endBandPass = filterInfo.length();
        }

        // Spans are added in a second pass because the offsets can only be final once the whole
        // string is built.
        SpannableStringBuilder filterInfo2 = new SpannableStringBuilder(filterInfo);
        if (!this.filter50Hz) {
            filterInfo2.setSpan(new ForegroundColorSpan(Color.RED), start50, end50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (!this.baselineFilter) {
            filterInfo2.setSpan(new ForegroundColorSpan(Color.RED), start05, end05, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The muscle filter is off only at mode 0, the same test that recorded endMuscle above.
        if (this.muscleFilter == 0) {
            filterInfo2.setSpan(new ForegroundColorSpan(Color.RED), startMuscle, endMuscle, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (!this.bandpassFilter) {
            filterInfo2.setSpan(new ForegroundColorSpan(Color.RED), startBandPass, endBandPass, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return filterInfo2;
    }

    /**
     * Builds the speed label; whole values lose their decimal, so 25.0 becomes "25mm/s", while
     * 12.5 keeps it as "12.5mm/s".
     */
    private CharSequence formatSpeed(float paperSpeed) {
        StringBuilder speedInfo = new StringBuilder("");
        String speed = "" + paperSpeed;
        // Float.toString gives at least one decimal digit, so a whole number always ends in "0"; a
        // value such as 12.5 ends in another digit and is printed as a float.
        if (speed.endsWith("0")) {
            speedInfo.append((int) this.paperSpeed + "mm/s");
        } else {
            speedInfo.append(this.paperSpeed + "mm/s");
        }

        SpannableStringBuilder speedInfo2 = new SpannableStringBuilder(speedInfo);
        // Any speed other than 25 is coloured red to flag a non-default paper speed.
        if (paperSpeed != 25) {
            speedInfo2.setSpan(new ForegroundColorSpan(Color.RED), 0, speedInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return speedInfo2;
    }

    /**
     * Switches the first recording to the per-lead 341 layout and hides the compare tree, since
     * that layout is only drawn for one recording.
     */
    public void showLayout341() {
        this.compareSecond.setVisibility(View.GONE);
        this.layout341.setVisibility(View.VISIBLE);
        this.layout341BG.setVisibility(View.VISIBLE);
        this.scrollView12.setVisibility(View.INVISIBLE);
        this.card12BG.setVisibility(View.INVISIBLE);
        this.scrollView261.setVisibility(View.INVISIBLE);
        this.top261BG.setVisibility(View.INVISIBLE);
        this.scrollView262.setVisibility(View.INVISIBLE);
        this.bottom262BG.setVisibility(View.INVISIBLE);
        // Only the 341 data is rebuilt; the other layouts keep whatever they last drew.
        this.dataHandler.sendEmptyMessage(7);
        this.hidePrintArea();
        this.updateCompareBackground();
    }

    /**
     * Switches to the 261 page and, in compare mode, brings back the second tree on its matching
     * 261 page.
     */
    public void showCompare261() {
        this.layout341.setVisibility(View.INVISIBLE);
        this.layout341BG.setVisibility(View.INVISIBLE);
        this.scrollView12.setVisibility(View.INVISIBLE);
        this.card12BG.setVisibility(View.INVISIBLE);
        this.scrollView261.setVisibility(View.VISIBLE);
        this.top261BG.setVisibility(View.VISIBLE);
        this.scrollView262.setVisibility(View.INVISIBLE);
        this.bottom262BG.setVisibility(View.INVISIBLE);
        // compareSecond is only made visible here, never hidden, so outside compare mode it keeps
        // the visibility it already had.
        if (this.compareMode) {
            this.compareSecond.setVisibility(View.VISIBLE);
        }

        if (this.compareSecond.getVisibility() == View.VISIBLE) {
            this.secondLayout341.setVisibility(View.INVISIBLE);
            this.secondLayout341BG.setVisibility(View.INVISIBLE);
            this.secondScrollView12.setVisibility(View.INVISIBLE);
            this.secondCard12BG.setVisibility(View.INVISIBLE);
            this.secondScrollView261.setVisibility(View.VISIBLE);
            this.secondTop261BG.setVisibility(View.VISIBLE);
            this.secondScrollView262.setVisibility(View.INVISIBLE);
            this.secondBottom262BG.setVisibility(View.INVISIBLE);
        }

        // Same redraw choice as the page buttons: both recordings when VISIBLE, only the first
        // when GONE, and nothing when INVISIBLE.
        if (this.compareSecond.getVisibility() == View.VISIBLE) {
            this.pageHandler.sendEmptyMessage(5);
        } else if (this.compareSecond.getVisibility() == View.GONE) {
            this.pageHandler.sendEmptyMessage(4);
        }

        this.hidePrintArea();
        this.updateCompareBackground();
    }

    /**
     * Loads the first recording for compare playback using the full primary loader, and stores
     * speed, grid width, per-lead rows, axis offset and scale in the first* fields.
     */
    private void loadCompareFirstFile(String file1, float paperSpeed, float timePerGrid, Activity activity) {
        DisplayMetrics metrics3;
        // A null path reuses the last stored path, and a non-null path replaces it, so repeated
        // calls can reload the same file.
        if (file1 == null) {
            file1 = this.firstDataPath;
        } else {
            this.firstDataPath = file1;
        }

        this.paperSpeed = paperSpeed;
        // Zero or negative speeds fall back to 25 mm/s.
        if (paperSpeed <= 0.0f) {
            this.paperSpeed = 25.0f;
        }

        this.gridWidth = timePerGrid;
        // Zero or negative grid widths are derived from the screen height divided by 250, for
        // example 2400 px gives 9.6, rounded to 10, and 1080 px gives 4.32, rounded to 4.
        if (timePerGrid <= 0.0f) {
            metrics3 = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics3);
            this.gridWidth = (float) Math.round((float) metrics3.heightPixels / 250.0f);
        }

        // A very short screen can round to 0, for example under 125 px, so 10 is used as a last
        // fallback.
        if (this.gridWidth <= 0.0f) {
            this.gridWidth = 10.0f;
        }

        Log.i("blb", "small grid width:" + this.gridWidth);
        if (file1 != null) {
            // The loader receives this.paperSpeed, so a zero or negative speed reaches it as the
            // same 25 default the display uses.
            this.firstPoints = this.dataProcessor.loadPrimaryWaveform(file1, this.paperSpeed, this.gridWidth, this.firstPointIndexes);
            Log.i("blb", "-----mListEffectivePoint size:" + this.firstPoints.size());
            // Lists of at most 75 entries are reduced with computeLeadRanges and longer lists with
            // digestLeadExtremes; both results fill firstPointData and then feed getMaxRange.
            if (this.firstPoints.size() <= 75) {
                this.firstPointData = this.dataProcessor.computeLeadRanges(this.firstPoints);
            } else {
                this.firstPointData = this.dataProcessor.digestLeadExtremes(this.firstPoints);
            }

            // Read from the data manager after loading, so it belongs to the file just loaded.
            this.firstWidthPx = this.dataProcessor.getPrimaryAxisOffset();
            this.firstScale = this.dataProcessor.getMaxRange(this.firstPointData);
        }

    }

    // The server result is not handled here.
    private void onServerResult(ServerResponseResult pResponseResult) {
    }

    /**
     * Must run before any start or show method: it inflates the compare container and the two
     * playback trees into the given views, then binds every view those methods use.
     */
    public void initViews(Activity activity, int contentContainer, int compareView) {
        this.dataProcessor = PlaybackDataManager.getInstance();
        this.contentView = activity.findViewById(contentContainer);
        this.inflater = LayoutInflater.from(activity);
        this.compareRoot = activity.findViewById(compareView);
        // Each inflate attaches to its parent, so the compareView1 and compareView2 containers
        // only exist after this first inflate and must be looked up after it.
        this.inflater.inflate(R.layout.blb_comare_two, (ViewGroup) this.compareRoot, true);
        this.compareFirst = activity.findViewById(R.id.compareView1);
        this.inflater.inflate(R.layout.blb_playback_total, (ViewGroup) this.compareFirst, true);
        this.compareSecond = activity.findViewById(R.id.compareView2);
        this.inflater.inflate(R.layout.blb_playback_total_second, (ViewGroup) this.compareSecond, true);
        this.splitLine = activity.findViewById(R.id.spitLine);
        this.heartRateFlagCurrent = activity.findViewById(R.id.heartRateFlagCurrent);
        this.heartRateFlagPrevious = activity.findViewById(R.id.heartRateFlagPrevious);
        // bindPrimaryViews only sets click handlers that read layout341, scrollView12 and
        // compareSecond later, so those fields only need to be bound before the first click.
        this.bindPrimary12Views(activity);
        this.bindLinkage341Views(activity);
        this.bindPrimaryViews(activity);
        this.bindSecondary12Views(activity);
        this.bindSecondary341Views(activity);
        this.bindSecondary261Views(activity);
        this.createScrollListeners();
        this.bindFilterInfoViews(activity);
        this.bindPrintArea(activity);
    }

    /**
     * Binds the three bottom labels used by refreshFilterInfo and the sensitivity callbacks.
     */
    private void bindFilterInfoViews(Activity activity) {
        this.filterInfo = (TextView) activity.findViewById(R.id.horizontalFilterInfo);
        this.speedInfo = (TextView) activity.findViewById(R.id.horizontalSpeedInfo);
        this.sensitivityInfo = (TextView) activity.findViewById(R.id.horizontalSensitivityInfo);
    }

    /**
     * Loads the second recording for compare playback and rebuilds mergedPoints, so firstPointData
     * must already belong to the first recording of the same session.
     */
    private void loadSecondFile(String file1, float timePerGrid) {
        if (file1 == null) {
            file1 = this.secondDataPath;
        } else {
            this.secondDataPath = file1;
        }

        // The second parameter is stored in paperSpeed and passed to the loader as the speed;
        // startComparePlayback passes this.paperSpeed, so the value does not change.
        this.paperSpeed = timePerGrid;
        if (file1 != null) {
            // The second recording reuses the grid width set while loading the first, so both
            // charts share one scale on screen.
            this.secondPoints = this.dataProcessor.loadSecondaryWaveform(file1, timePerGrid, this.gridWidth, this.secondPointIndexes);
            if (this.secondPoints.size() <= 75) {
                this.secondPointData = this.dataProcessor.computeLeadRanges(this.secondPoints);
            } else {
                this.secondPointData = this.dataProcessor.digestLeadExtremes(this.secondPoints);
            }

            this.secondWidthPx = this.dataProcessor.getSecondaryAxisOffset();
            this.secondScale = this.dataProcessor.getMaxRange(this.secondPointData);
            // Merging happens on every successful load, so mergedPoints always pairs the latest
            // first and second rows.
            this.mergedPoints = this.mergePoints(this.firstPointData, this.secondPointData);
        }

    }

    /**
     * Builds one row per lead of the second recording, taking columns 0 and 1 from the second rows
     * and column 2 from the first rows at the same index.
     */
    private float[][] mergePoints(float[][] firstPoints, float[][] secondPoints) {
        // The row count comes from the second array, so the first array must have at least as many
        // rows or the loop throws ArrayIndexOutOfBoundsException.
        float[][] mergedPoints = new float[secondPoints.length][3];

        for (int i = 0; i < secondPoints.length; ++i) {
            mergedPoints[i][0] = secondPoints[i][0];
            mergedPoints[i][1] = secondPoints[i][1];
            mergedPoints[i][2] = firstPoints[i][2];
        }

        return mergedPoints;
    }

    /**
     * Same steps as loadCompareFirstFile, except that the points come from the quick primary
     * loader used for single playback.
     */
    private void loadSingleFile(String file1, float paperSpeed, float timePerGrid, Activity activity) {
        DisplayMetrics metrics3;
        if (file1 == null) {
            file1 = this.firstDataPath;
        } else {
            this.firstDataPath = file1;
        }

        this.paperSpeed = paperSpeed;
        if (paperSpeed <= 0.0f) {
            this.paperSpeed = 25.0f;
        }

        this.gridWidth = timePerGrid;
        if (timePerGrid <= 0.0f) {
            metrics3 = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics3);
            this.gridWidth = (float) Math.round((float) metrics3.heightPixels / 250.0f);
        }

        if (this.gridWidth <= 0.0f) {
            this.gridWidth = 10.0f;
        }

        Log.i("blb", "small grid width:" + this.gridWidth);
        if (file1 != null) {
            // The quick loader receives the defaulted speed and grid width, so values of zero or
            // less never reach it.
            this.firstPoints = this.dataProcessor.loadPrimaryWaveformQuick(file1, this.paperSpeed, this.gridWidth, this.firstPointIndexes);
            Log.i("blb", "-----mListEffectivePoint size:" + this.firstPoints.size());
            if (this.firstPoints.size() <= 75) {
                this.firstPointData = this.dataProcessor.computeLeadRanges(this.firstPoints);
            } else {
                this.firstPointData = this.dataProcessor.digestLeadExtremes(this.firstPoints);
            }

            this.firstWidthPx = this.dataProcessor.getPrimaryAxisOffset();
            this.firstScale = this.dataProcessor.getMaxRange(this.firstPointData);
        }

    }

    /**
     * Binds the print-area start label and area so hidePrintArea can hide them when the layout
     * changes.
     */
    private void bindPrintArea(Activity activity) {
        this.printAreaStart = (TextView) activity.findViewById(R.id.wr_select_print_area_start);
        this.printArea = activity.findViewById(R.id.wr_select_print_area);
    }

    /**
     * Sets both views to GONE, so they take no layout space on the new page.
     */
    public void hidePrintArea() {
        this.printAreaStart.setVisibility(View.GONE);
        this.printArea.setVisibility(View.GONE);
    }

    /**
     * Side-by-side mode draws a framed background on every 12, 261 and 262 card, plus the split
     * line and the two heart-rate flags; otherwise the frames are cleared and those three views
     * removed.
     */
    private void updateCompareBackground() {
        if (this.compareMode && this.compareSecond.getVisibility() == View.VISIBLE) {
            this.card12BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.secondCard12BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.card261BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.card262BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.secondCard261BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.secondCard262BG.setBackgroundResource(R.drawable.blb_customview341bg);
            this.splitLine.setVisibility(View.VISIBLE);
            this.heartRateFlagCurrent.setVisibility(View.VISIBLE);
            this.heartRateFlagPrevious.setVisibility(View.VISIBLE);
        } else {
            // Resource id 0 clears the background, undoing the frame set in compare mode.
            this.card12BG.setBackgroundResource(0);
            this.secondCard12BG.setBackgroundResource(0);
            this.card261BG.setBackgroundResource(0);
            this.card262BG.setBackgroundResource(0);
            this.secondCard261BG.setBackgroundResource(0);
            this.secondCard262BG.setBackgroundResource(0);
            this.splitLine.setVisibility(View.GONE);
            this.heartRateFlagCurrent.setVisibility(View.GONE);
            this.heartRateFlagPrevious.setVisibility(View.GONE);
        }

    }

    /**
     * Starts single playback; file1 must exist or an Exception is thrown before any load, while
     * gridWdith becomes the grid width and timePerGrid becomes the time offset.
     */
    public void startSinglePlayback(String file1, float paperSpeed, float timePerGrid, boolean baselineFilter, boolean filter50Hz, int muscleFilter, boolean bandpassFilter, float gridWdith, Activity activity) throws Exception {
        this.pageWidth = 250.0F;
        this.baselineFilter = baselineFilter;
        this.filter50Hz = filter50Hz;
        this.muscleFilter = muscleFilter;
        this.bandpassFilter = bandpassFilter;
        // Bandpass filtering replaces the other three filters: with it on, the baseline and 50 Hz
        // filters are cleared and the muscle mode is set to 0.
        if (bandpassFilter) {
            this.baselineFilter = false;
            this.filter50Hz = false;
            this.muscleFilter = 0;
        }

        // The filter settings reach the data manager before the file is loaded, so the load runs
        // with the current choices rather than those of an earlier session.
        this.dataProcessor.setFilterEnabled(this.baselineFilter);
        this.dataProcessor.setSecondaryFilterEnabled(this.filter50Hz);
        this.dataProcessor.setFilterMode(this.muscleFilter);
        this.dataProcessor.setApplyBandFilter(this.bandpassFilter);
        // The file check comes after the filter fields are updated, so a missing file still leaves
        // the new filter settings in place.
        if (file1 != null && (new File(file1)).exists()) {
            this.loadSingleFile(file1, paperSpeed, gridWdith, activity);
            // Set after loading and before refreshVisibility, so the queued drawing messages read
            // the new offset.
            this.timeOffset = timePerGrid;
            this.refreshVisibility();
        } else {
            LogUtils.i("blb first bin file not found exception");
            throw new Exception("first bin file not found exception");
        }
    }

    /**
     * Starts compare playback; file1 must exist, and when compareMode is true file2 must exist as
     * well, otherwise an Exception is thrown.
     */
    public void startComparePlayback(String file1, final String file2, boolean compareMode, float paperSpeed, float timePerGrid, boolean baselineFilter, boolean filter50Hz, int muscleFilter, boolean bandpassFilter, final float gridWidth, final Activity activity) throws Exception {
        this.onServerResult(new ServerResponseResult() {
            @Override
            public boolean responseResult(boolean isSuccess, String simpleResult) {
                return true;
            }
        });
        // The 12-lead charts get a page width of 500, twice the 250 used by single playback.
        this.pageWidth = 500.0F;
        this.baselineFilter = baselineFilter;
        this.filter50Hz = filter50Hz;
        this.muscleFilter = muscleFilter;
        this.bandpassFilter = bandpassFilter;
        if (bandpassFilter) {
            this.baselineFilter = false;
            this.filter50Hz = false;
            this.muscleFilter = 0;
        }

        this.dataProcessor.setFilterEnabled(this.baselineFilter);
        this.dataProcessor.setSecondaryFilterEnabled(this.filter50Hz);
        this.dataProcessor.setFilterMode(this.muscleFilter);
        this.dataProcessor.setApplyBandFilter(this.bandpassFilter);
        if (file1 != null && (new File(file1)).exists()) {
            this.loadCompareFirstFile(file1, paperSpeed, gridWidth, activity);
            // The second file is checked only after the first has loaded, so a missing second file
            // leaves the first recording's fields already updated but compareMode unchanged.
            if (compareMode) {
                if (file2 != null && (new File(file2)).exists()) {
                    // Passing this.paperSpeed hands over the speed already defaulted by the first
                    // load, so both recordings use the same speed.
                    this.loadSecondFile(file2, this.paperSpeed);
                } else {
                    throw new Exception("second bin file not found exception");
                }
            }

            this.timeOffset = timePerGrid;
            // compareMode is assigned only once every load has succeeded, just before
            // refreshVisibility reads it.
            this.compareMode = compareMode;
            this.refreshVisibility();
        } else {
            throw new Exception("first bin file not found exception");
        }
    }

    /**
     * Binds the second recording's 12-lead chart, background and scroll view, with twelve extra
     * control ids in lead order.
     */
    private void bindSecondary12Views(Activity activity) {
        this.secondPlayback12View = activity.findViewById(R.id.playback12ViewStaticSecond);
        this.secondCard12BG = activity.findViewById(R.id.card12BGSecond);
        this.secondExtraControlIds12 = new int[]{R.id.extraControlView1Second, R.id.extraControlView2Second, R.id.extraControlView3Second, R.id.extraControlViewavrSecond, R.id.extraControlViewavlSecond, R.id.extraControlViewavfSecond, R.id.extraControlViewv1Second, R.id.extraControlViewv2Second, R.id.extraControlViewv3Second, R.id.extraControlViewv4Second, R.id.extraControlViewv5Second, R.id.extraControlViewv6Second};
        this.secondScrollView12 = activity.findViewById(R.id.xScrollView12Second);
    }

    /**
     * Binds the second recording's 261 and 262 charts, backgrounds and scroll views, each page
     * with six extra control ids.
     */
    private void bindSecondary261Views(Activity activity) {
        this.secondPlayback261View = activity.findViewById(R.id.playback261ViewStaticSecond);
        this.secondCard261BG = activity.findViewById(R.id.card261BGSecond);
        this.secondTop261BG = activity.findViewById(R.id.top261BGSecond);
        this.secondExtraControlIds261 = new int[]{R.id.extraControlView126Second, R.id.extraControlView226Second, R.id.extraControlView326Second, R.id.extraControlViewavr26Second, R.id.extraControlViewavl26Second, R.id.extraControlViewavf26Second};
        this.secondScrollView261 = activity.findViewById(R.id.xScrollView261Second);
        this.secondPlayback262View = activity.findViewById(R.id.playback262ViewStaticSecond);
        this.secondCard262BG = activity.findViewById(R.id.card262BGSecond);
        this.secondBottom262BG = activity.findViewById(R.id.bottom262BGSecond);
        this.secondExtraControlIds262 = new int[]{R.id.extraControlViewv126Second, R.id.extraControlViewv226Second, R.id.extraControlViewv326Second, R.id.extraControlViewv426Second, R.id.extraControlViewv526Second, R.id.extraControlViewv626Second};
        this.secondScrollView262 = activity.findViewById(R.id.xScrollView262Second);

    }

    /**
     * Builds the first recording's thirteen linkage scroll views, lead rows first and the selected
     * row at index 12, then binds the 341 charts and their backgrounds.
     */
    private void bindLinkage341Views(Activity activity) {
        this.linkageIds = new int[this.linkageCount];
        this.linkageIds[0] = R.id.linkageHScrollView1;
        this.linkageIds[1] = R.id.linkageHScrollView2;
        this.linkageIds[2] = R.id.linkageHScrollView3;
        this.linkageIds[3] = R.id.linkageHScrollViewAVR;
        this.linkageIds[4] = R.id.linkageHScrollViewAVL;
        this.linkageIds[5] = R.id.linkageHScrollViewAVF;
        this.linkageIds[6] = R.id.linkageHScrollViewV1;
        this.linkageIds[7] = R.id.linkageHScrollViewV2;
        this.linkageIds[8] = R.id.linkageHScrollViewV3;
        this.linkageIds[9] = R.id.linkageHScrollViewV4;
        this.linkageIds[10] = R.id.linkageHScrollViewV5;
        this.linkageIds[11] = R.id.linkageHScrollViewV6;
        this.linkageIds[12] = R.id.linkageHScrollViewSelected;
        this.linkageScrollViews = new LinkageHScrollView[this.linkageIds.length];

        // Each row's scroll bar is hidden and its scroll events go to onScrollChanged, which moves
        // the other rows to the same position.
        for (int i = 0; i < this.linkageScrollViews.length; ++i) {
            this.linkageScrollViews[i] = activity.findViewById(this.linkageIds[i]);
            this.linkageScrollViews[i].setHorizontalScrollBarEnabled(false);
            this.linkageScrollViews[i].setOnScrollViewListener(this);
        }

        this.layout341 = activity.findViewById(R.id.layout341);
        this.layout341BG = activity.findViewById(R.id.layout341BG);
        this.selectedStatic341View = activity.findViewById(R.id.static341ViewSelected);
        this.static341Lead1 = activity.findViewById(R.id.static341View1);
        this.static341Lead2 = activity.findViewById(R.id.static341View2);
        this.static341Lead3 = activity.findViewById(R.id.static341View3);
        this.static341AVR = activity.findViewById(R.id.static341ViewAVR);
        this.static341AVL = activity.findViewById(R.id.static341ViewAVL);
        this.static341AVF = activity.findViewById(R.id.static341ViewAVF);
        this.static341V1 = activity.findViewById(R.id.static341ViewV1);
        this.static341V2 = activity.findViewById(R.id.static341ViewV2);
        this.static341V3 = activity.findViewById(R.id.static341ViewV3);
        this.static341V4 = activity.findViewById(R.id.static341ViewV4);
        this.static341V5 = activity.findViewById(R.id.static341ViewV5);
        this.static341V6 = activity.findViewById(R.id.static341ViewV6);
        this.card341Lead1BG = activity.findViewById(R.id.view3411BG);
        this.card341Lead2BG = activity.findViewById(R.id.view3412BG);
        this.card341Lead3BG = activity.findViewById(R.id.view3413BG);
        this.card341AVRBG = activity.findViewById(R.id.view341AVRBG);
        this.card341AVLBG = activity.findViewById(R.id.view341AVLBG);
        this.card341AVFBG = activity.findViewById(R.id.view341AVFBG);
        this.card341V1BG = activity.findViewById(R.id.view341V1BG);
        this.card341V2BG = activity.findViewById(R.id.view341V2BG);
        this.card341V3BG = activity.findViewById(R.id.view341V3BG);
        this.card341V4BG = activity.findViewById(R.id.view341V4BG);
        this.card341V5BG = activity.findViewById(R.id.view341V5BG);
        this.card341V6BG = activity.findViewById(R.id.view341V6BG);
        this.selectedCard341BG = activity.findViewById(R.id.view341SelectedBG);
    }

    private void bindPrimary12Views(Activity activity) {
        this.playback12View = activity.findViewById(R.id.playback12ViewStatic);
        this.card12BG = activity.findViewById(R.id.card12BG);
        this.extraControlIds12 = new int[]{R.id.extraControlView1, R.id.extraControlView2, R.id.extraControlView3, R.id.extraControlViewavr, R.id.extraControlViewavl, R.id.extraControlViewavf, R.id.extraControlViewv1, R.id.extraControlViewv2, R.id.extraControlViewv3, R.id.extraControlViewv4, R.id.extraControlViewv5, R.id.extraControlViewv6};
        this.scrollView12 = activity.findViewById(R.id.xScrollView12);
    }

    /**
     * Posts a multipart form request for one ECG record and reports it through callback; OkHttp
     * runs the callback on one of its background threads, so a caller that updates views must
     * switch threads itself.
     */
    public void requestServerData(String ecgId, String appEcgId,
                                  final PlaybackServerResponseResult callback) {
        String url = AppServerSettings.getServerUrl();
        // Every request carries the app id and app secret from ECGGlobalSettings and the method
        // name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("app_id", ECGGlobalSettings.getAppId())
                .addFormDataPart("app_secret", ECGGlobalSettings.getAppSecret())
                .addFormDataPart("method", "sdk.ecg_data");
        // The id fields are sent only when non-null and non-empty, so either id, both or neither
        // can be supplied.
        if (ecgId != null && ecgId.length() != 0) {
            builder.addFormDataPart("ecg_id", ecgId);
        }
        if (appEcgId != null && appEcgId.length() != 0) {
            builder.addFormDataPart("app_ecg_id", appEcgId);
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // A new client is built per call with a 10 second connect timeout and a 15 second write
        // timeout; the read timeout stays at OkHttp's default.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures report false with an empty body and no bean.
                callback.result(false, "", null);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data;
                try {
                    // The body is read in full; a read failure is routed to onFailure so the
                    // caller sees the same false result.
                    data = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                Log.i("blb", "-------request server count's response string:" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt returns 0 when "code" is missing or not a number, so such a body is
                    // also handled as success here.
                    int status = jsonObject.optInt("code");
                    if (status == 0) {
                        Log.i("blb", "----------response successful");
                        JSONObject resultObject = jsonObject.getJSONObject("data");
                        PlaybackServerBean bean = new PlaybackServerBean();
                        bean.setEcgId(resultObject.optString("ecg_id"));
                        bean.setEcgDataFile(resultObject.optString("ecg_data"));
                        bean.setAppEcgId(resultObject.optString("app_ecg_id"));
                        bean.setDiagnosis(resultObject.optString("diagnosis"));
                        bean.setRequestTime(resultObject.optString("request_time"));
                        bean.setVerifyTime(resultObject.optString("verify_time"));
                        // A missing pacemaker flag becomes the string "-1", and a missing sex
                        // value below becomes "0".
                        bean.setPacemakerInd(resultObject.optInt("pacemaker_ind", -1) + "");
                        bean.setPhysSign(resultObject.optString("phys_sign"));
                        bean.setEcgStatus(resultObject.optString("ecg_status"));
                        bean.setEcgReport(resultObject.optString("ecg_report"));
                        // getJSONObject throws JSONException when "user", "device", "location" or
                        // "measure_para" is absent, which lands in the catch below.
                        JSONObject objectUser = resultObject.getJSONObject("user");
                        PlaybackServerBean.User user = bean.initialUser();
                        user.setName(objectUser.optString("name"));
                        user.setSex(objectUser.optInt("sex") + "");
                        user.setBirthday(objectUser.optString("birthday"));
                        user.setAge(objectUser.optString("age"));
                        user.setPhoneNumber(objectUser.optString("phone_number"));

                        JSONObject objectDevice = resultObject.getJSONObject("device");
                        PlaybackServerBean.Device device = bean.initialDevice();
                        device.setDeviceMac(objectDevice.optString("device_mac"));
                        device.setDeviceVersion(objectDevice.optString("device_version"));
                        device.setTerminalOs(objectDevice.optString("terminal_os"));
                        device.setTerminalBrand(objectDevice.optString("terminal_brand"));
                        device.setTerminalMode(objectDevice.optString("terminal_mode"));

                        // The location object is read from inside the device object, not from the
                        // top-level data.
                        JSONObject objectLocation = objectDevice.getJSONObject("location");
                        PlaybackServerBean.Location location = device.initialLocation();
                        location.setLatitude(objectLocation.optString("latitude"));
                        location.setLongitude(objectLocation.optString("longitude"));

                        JSONObject objectMeasureParam = resultObject.getJSONObject("measure_para");
                        PlaybackServerBean.MeasurePara para = bean.initialMeasureParam();
                        para.setAvgHeartRate(objectMeasureParam.optString("AvgHeartRate"));
                        para.setPRInt(objectMeasureParam.optString("PRInt"));
                        para.setPRTAxis(objectMeasureParam.optString("PRTAxis"));
                        para.setQRSInt(objectMeasureParam.optString("QRSInt"));
                        para.setQTCInt(objectMeasureParam.optString("QTCInt"));
                        para.setQTInt(objectMeasureParam.optString("QTInt"));
                        para.setQTcd(objectMeasureParam.optString("QTcd"));
                        para.setRV5(objectMeasureParam.optString("RV5"));
                        para.setSV1(objectMeasureParam.optString("SV1"));
                        para.setMinHR(objectMeasureParam.optString("MinHR"));
                        para.setMaxHR(objectMeasureParam.optString("MaxHR"));
                        callback.result(true, data, bean);
                    }
                    else {
                        // A nonzero code returns the raw body so the caller can read the server's
                        // error details.
                        callback.result(false, data, null);
                    }

                } catch (JSONException e) {
                    // Malformed JSON, or a success body missing one of the objects read above, is
                    // reported as failure with the raw body so the caller can still inspect it.
                    callback.result(false, data, null);
                }
            }
        });

    }

}
