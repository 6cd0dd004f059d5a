/*
 * Reads a file of little-endian 16-bit samples interleaved across 12 channels, optionally filters
 * it, and cuts it into 384-short packages wrapped as EffectivePointData. The same packages are
 * de-interleaved into per-channel arrays for a primary or a secondary slot. One lazily created
 * instance holds the filter objects, the filter flags set by the setters, the shared x-axis stride
 * and the end offsets each load records. When the band-filter flag is on, which is the default,
 * each load clears the other filter flags before reading them. The analysis methods turn a
 * returned package list into 12-by-3 tables of maximum, minimum and labelled-point count per lead.
 */
package com.symetia.ecg.axd.lib.playback.others;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.filter.ApiPaths;
import com.symetia.ecg.axd.lib.playback.filter.AppointmentRouter;
import com.symetia.ecg.axd.lib.playback.bean.MaxMinDigestEveryTime;

import app.heartrate.Point2;
import app.heartrate.SignalFilter250;
import app.heartrate.SignalFilter500;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Every caller shares one instance, so filter flags, axisStride and both offsets set through one
 * caller are seen by all others, and a later load replaces the rows and offsets of an earlier one
 * in the same slot.
 */
public class PlaybackDataManager {

    /**
     * Created on the first getInstance call and kept afterwards; the constructor is private, so
     * this is the only way to obtain an instance.
     */
    private static  PlaybackDataManager instance;

    /**
     * Returns the shared instance, building it on first use, which also creates and initializes
     * both filter objects.
     */
    public static PlaybackDataManager getInstance() {
        if ( instance == null ) {
            instance = new PlaybackDataManager();
        }
        return instance;
    }

    /**
     * Indexed [channel][point]: 12 rows, each as long as the filtered sample count divided by 12.
     * Each primary load sets it to null first and allocates it only after the file has been opened
     * and read, so after a missing file it stays null and getPrimaryRow throws
     * NullPointerException.
     */
    private short[][] primaryData;
    /**
     * Same layout as primaryData, written only by loadSecondaryWaveform; null until that method
     * reaches its allocation step.
     */
    private short[][] secondaryData;
    /**
     * Written as scale * gridWidth / 500 by both loadPrimaryWaveform and loadSecondaryWaveform, so
     * whichever ran last sets it; loadPrimaryWaveformQuick uses its own local stride and leaves
     * this unchanged.
     */
    float axisStride; //X轴方向各点间间隔大小
    /**
     * Index of the last point placed in primaryData by whole packages: packages * 32 - 1, or -1
     * when the file held less than one package. Written by both primary load methods.
     */
    private float primaryAxisOffset;
    private float secondaryAxisOffset;

    /**
     * In every load, 0 and -1 run no extra filter, 1 selects the biquad step and 2 the
     * applyDiffFilter4 step. The band-filter branch forces it to 0.
     */
    private int filterMode = -1;
    /**
     * When true the FIR step runs in the loads and, with the other flags, turns on the
     * leading-sample trim; the band-filter branch forces it back to false.
     */
    private boolean filterEnabled;
    /**
     * Turns on the applyDiffFilter8 step; the band-filter branch also forces it to false.
     */
    private boolean secondaryFilterEnabled;

    /**
     * Splits the interleaved stream: every run of 12 consecutive shorts holds one sample per
     * channel, so length / channelCount is the per-channel sample count passed to each filter.
     */
    private int channelCount = 12;

    /**
     * leadFilter serves loadPrimaryWaveform and loadSecondaryWaveform, backupFilter serves
     * loadPrimaryWaveformQuick; each setter below configures both, so either path sees the same
     * choice.
     */
    private SignalFilter500 leadFilter;
    private SignalFilter250 backupFilter;
    private int windowCount = 8;


    /**
     * Default true. While true, every load runs the band filter and then resets the filterEnabled,
     * filterMode and secondaryFilterEnabled fields, so no other filter and no trim runs; the
     * cutoffs the setters placed on the filter objects stay as they were. Set this to false before
     * using the filter setters if those filters should run.
     */
    public void setApplyBandFilter(boolean enabled) {
        this.bandFilterEnabled = enabled;
    }
    /**
     * appointmentRouter supplies the band filter for the two loads that use the 500 divisor,
     * apiPaths the one for the quick load; the array each returns replaces the working data.
     */
    private AppointmentRouter appointmentRouter;
    private ApiPaths apiPaths;
    private boolean bandFilterEnabled = true;

    /**
     * Last point index of the most recent secondary load, or 0 before any such load reaches its
     * end.
     */
    public float getSecondaryAxisOffset() {
        return this.secondaryAxisOffset;
    }

    /**
     * Last point index set by either primary load; same formula as the secondary one, but it may
     * come from the quick path's wider stride.
     */
    public float getPrimaryAxisOffset() {
        return this.primaryAxisOffset;
    }

    /**
     * Both filters get init() here, before any setter can reach them, since the setters below call
     * cutoff methods on these objects.
     */
    private PlaybackDataManager() {
        this.leadFilter = new SignalFilter500();
        this.leadFilter.init();
        this.backupFilter = new SignalFilter250();
        this.backupFilter.init();

        this.appointmentRouter = new AppointmentRouter();
        this.apiPaths = new ApiPaths();
    }


    /**
     * 384 shorts per package: 32 consecutive points for each of the 12 channels. The loops below
     * take whole packages only, so a trailing remainder under 384 shorts never reaches a package
     * or a row.
     */
    private int samplesPerPackage = 12 * 32;
    /**
     * Returns the row array itself, not a copy, so writes through it change primaryData until the
     * next primary load replaces the array.
     */
    public short[] getPrimaryRow(int channel) {
        return primaryData[channel];
    }


    /**
     * Loads the primary slot at the 500 divisor: compute axisStride, read the whole file, convert
     * to shorts, run the band filter or the flag-selected filters, trim, then walk whole 384-short
     * packages. Each package becomes one EffectivePointData, and its per-channel output is copied
     * into primaryData. Returns an empty list when the file cannot be opened, or the list built up
     * to the point where an IOException was thrown.
     */
    public List<EffectivePointData> loadPrimaryWaveform(String urlOfX, float scale, float gridWidth, List<Integer> packetFlags) {
        FileInputStream fis = null;
        this.primaryData = null;
        // Spacing in x between consecutive points of one channel; for example, scale 10 and
        // gridWidth 25 give 10 * 25 / 500 = 0.5.
        axisStride = scale * gridWidth / 500;
        Log.e("unit * mSmallGridWidth", "unit-->"+scale +"mSmallGridWidth-->"+gridWidth + "--tempAxisStride-->"+axisStride);
        List<EffectivePointData> effectiveList = new ArrayList<>();
        File myfile = new File(urlOfX);
        // Only logs; the open below decides the outcome, since it throws FileNotFoundException for
        // a missing file.
        if (myfile.exists()) {
            Log.i("lyj", "----------exist");
        } else {
            Log.i("lyj", "----------not exist");
        }

        // On failure the method returns the empty list at once, leaving primaryData null but
        // axisStride already updated.
        try {
            //使用inputstream进行读取，读取结束后手动close
            fis = new FileInputStream(myfile);
        } catch (FileNotFoundException e) {
            Log.i("lyj", "---------exception: " + e);
            return effectiveList;
        }


        try {
            //计算文件大小
            int tempSize = (int) (myfile.length());
            //创建一个缓冲区，缓冲区大小为当前读取的文件大小
            byte[] buffer = new byte[tempSize];
            Log.i("lyj", "--------buffer's length:" + tempSize + ", myfile's length:" + myfile.length());
            //将数据读到缓冲区
            fis.read(buffer, 0, tempSize);
            // Every two bytes become one short, low byte first; an odd final byte is dropped.
            short[] temp1 = bytesToShorts(buffer);

            // The resets go to the fields, not to local copies, so they persist for later loads of
            // either slot until a setter turns a flag back on. They also make the trim condition
            // below false, so band-filtered data keeps its leading 9000 shorts.
            if (bandFilterEnabled) {
                filterEnabled = false;
                filterMode = 0;
                secondaryFilterEnabled = false;
                Log.e("--tempAxisStride2-->", "--tempAxisStride-->"+axisStride +"Thread.currentThread()"+Thread.currentThread().getName());
                // The returned array replaces temp1, so every later step works on the band
                // filter's output and its length.
                temp1 = appointmentRouter.applyBandFilter(temp1);
                Log.e("--tempAxisStride3-->", "--tempAxisStride-->"+axisStride  + "Thread.currentThread()"+Thread.currentThread().getName());
                Log.i("blb", "blb band filter test-----");
            }

            // The filter gets the interleaved array, the per-channel sample count and the channel
            // count. Nothing is assigned from this call or the filter calls below, so whatever
            // they change happens inside temp1.
            if (this.filterEnabled) {
                Log.e("--tempAxisStride5-->", "--tempAxisStride-->"+axisStride+ "Thread.currentThread()"+Thread.currentThread().getName());
                this.leadFilter.applyFir(temp1, temp1.length / channelCount, channelCount);
                Log.e("--tempAxisStride6-->", "--tempAxisStride-->"+axisStride+ "Thread.currentThread()"+Thread.currentThread().getName());

            }
            Log.e("--tempAxisStride-->", "--tempAxisStride-->"+axisStride);
            // Modes 1 and 2 are exclusive; with mode 0 or -1 neither runs and, unless another flag
            // is set, no trim follows.
            if (this.filterMode == 1) {
                this.leadFilter.applyBiquad(temp1, temp1.length / channelCount, channelCount);
            } else if (this.filterMode == 2) {
                this.leadFilter.applyDiffFilter4(temp1, temp1.length / channelCount, channelCount);
            }

            // Runs after the mode step, so when both are on, applyDiffFilter8 works on the output
            // of the mode filter.
            if (this.secondaryFilterEnabled) {
                this.leadFilter.applyDiffFilter8(temp1, temp1.length / channelCount, channelCount);
            }

            // The leading samples are dropped only when one of the other filters actually ran. The
            // data is still interleaved, so 9000 shorts is 750 points per channel at 12 channels.
            // A file with fewer than 9000 shorts is trimmed to nothing.
            if (this.filterEnabled || this.secondaryFilterEnabled || (this.filterMode == 1 ||
                    this.filterMode == 2)) {
                // For 12000 shorts, size is 12000 - 9000 = 3000 and the copy starts at index 9000,
                // keeping the last 3000. The double is cast back to int, and Math.max holds it at
                // 0 for shorter input.
                int size = (int) Math.max(0, temp1.length - 9000.0);
                short [] temp2 = new short[size];
                System.arraycopy(temp1, temp1.length - size, temp2, 0, size);
                // The second copy leaves temp1 as exactly the kept tail; every length below is
                // taken from this shortened array.
                temp1 = new short[size];
                System.arraycopy(temp2, 0, temp1, 0, size);
            }
            // Rows get length / 12 columns, which can exceed what whole packages fill: with 4000
            // shorts there are 333 columns, but 10 packages fill only columns 0 to 319 and the
            // rest stay zero.
            this.primaryData = new short[channelCount][temp1.length / channelCount ];
            Log.i("lyj", "all array's length:" + (temp1.length / channelCount ) + ", original length:" + (temp1.length ));
            float axisXStart = 0;
            // 4000 / 384 gives 10 packages, covering shorts 0 to 3839.
            for (int i = 0; i < temp1.length / samplesPerPackage; i++) {
                //每次截取一个数据包的点
                short[] modelGuideData = new short[samplesPerPackage];
                for (int j = 0; j < modelGuideData.length; j++) {
                    // Package i is the contiguous slice i*384 to i*384+383 of the still
                    // interleaved array.
                    modelGuideData[j] = temp1[i * samplesPerPackage + j];
                }
                // The package is given its starting x and the stride, so its points follow
                // directly after the previous package's points.
                EffectivePointData effectivePointData = new EffectivePointData(modelGuideData, axisXStart, axisStride, true);

                // Each package advances x by 384 * stride / 12, which is 32 points times the
                // stride; at stride 0.5 that is 16 per package.
                axisXStart += (samplesPerPackage * axisStride)/ channelCount;
                effectiveList.add(effectivePointData);

                // Each row of the package's output is written to the channel row with the same
                // number, so it must not yield more rows than channelCount.
                short[][] guideData = effectivePointData.getDataFromPackage();
                Log.i("lyj", "------one guide.length:" + guideData[0].length);
                for (int guide = 0; guide < guideData.length; guide++) {
                    for (int position = 0; position < guideData[guide].length; position++) {
                        // Package i lands at columns i*384/12 = i*32 onward, so package 3 fills
                        // columns 96 to 127 when each row holds 32 points.
                        primaryData[guide][(i * samplesPerPackage) / (channelCount) + position] = guideData[guide][position];
                    }
                }

            }
            Log.e("mScreenWidthParam", "--axisXStart-->"+axisXStart+"--tempAxisStride-->"+axisStride);
            // Turns the end x back into a point index: 10 packages at stride 0.5 end at 160, and
            // 160 / 0.5 - 1 = 319, the last filled column. With no packages the result is -1; with
            // a zero stride both values are 0 and the result is NaN.
            primaryAxisOffset =  (axisXStart) / axisStride - 1;

            Log.e("mScreenWidthParam", "mScreenWidthParam-->"+primaryAxisOffset + "--axisXStart-->"+axisXStart+"--tempAxisStride-->"+axisStride);
            // The finally block closes the stream again; a second close on a FileInputStream has
            // no effect.
            fis.close();

        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        Log.i("lyj", "--------size:" + effectiveList.size());
        // One entry per whole package, in file order.
        return effectiveList;
    }

    /**
     * Returns the row array of secondaryData itself; it is null before a secondary load allocates
     * it, so calling earlier throws NullPointerException.
     */
    public short[] getSecondaryRow(int channel) {
        return secondaryData[channel];
    }


    /**
     * Same pipeline as loadPrimaryWaveform, but the stride is scale * gridWidth / 250, twice as
     * wide: 1.0 for scale 10 and gridWidth 25. The stride is kept in a local, so the axisStride
     * field is not touched. Filtering goes through backupFilter and apiPaths, and the trim is 4500
     * shorts. It writes primaryData and primaryAxisOffset, replacing any earlier primary load.
     */
    public List<EffectivePointData> loadPrimaryWaveformQuick(String urlOfX, float scale, float gridWidth, List<Integer> packetFlags) {
        FileInputStream fis = null;
        this.primaryData = null;
        //计算每次递增大小
        float stride = scale * gridWidth / 250;
        List<EffectivePointData> effectiveList = new ArrayList<>();
        File myfile = new File(urlOfX);
        if (myfile.exists()) {
            Log.i("lyj", "----------exist");
        } else {
            Log.i("lyj", "----------not exist");
        }

        try {
            //使用inputstream进行读取，读取结束后手动close
            fis = new FileInputStream(myfile);
        } catch (FileNotFoundException e) {
            Log.i("lyj", "---------exception: " + e);
            return effectiveList;
        }


        try {
            //计算文件大小
            int tempSize = (int) (myfile.length());
            //创建一个缓冲区，缓冲区大小为当前读取的文件大小
            byte[] buffer = new byte[tempSize];
            Log.i("lyj", "--------buffer's length:" + tempSize + ", myfile's length:" + myfile.length());
            //将数据读到缓冲区
            fis.read(buffer, 0, tempSize);
            short[] temp1 = bytesToShorts(buffer);

            // Same persistent flag resets as the other loads; they also affect the next call of
            // every load method.
            if (bandFilterEnabled) {
                filterEnabled = false;
                filterMode = 0;
                secondaryFilterEnabled = false;

                temp1 = apiPaths.applyBandFilter(temp1);
                Log.i("blb", "blb band filter test-----");
            }

            // backupFilter carries the same cutoff settings as leadFilter because each setter
            // configures both.
            if (this.filterEnabled) {
                this.backupFilter.applyFir(temp1, temp1.length / channelCount, channelCount);
            }

            if (this.filterMode == 1) {
                this.backupFilter.applyBiquad(temp1, temp1.length / channelCount, channelCount);
            } else if (this.filterMode == 2) {
                this.backupFilter.applyDiffFilter4(temp1, temp1.length / channelCount, channelCount);
            }

            if (this.secondaryFilterEnabled) {
                this.backupFilter.applyDiffFilter8(temp1, temp1.length / channelCount, channelCount);
            }

            // Trim for the quick path: 4500 shorts, which is 375 points per channel at 12
            // channels. This is half the 9000 used by loadPrimaryWaveform, matching its 250
            // divisor against 500. Inputs shorter than 4500 shorts are trimmed to nothing.
            if (this.filterEnabled || this.secondaryFilterEnabled || (this.filterMode == 1 ||
                    this.filterMode == 2)) {
                // For 6000 shorts, size is 1500 and the kept tail starts at index 4500.
                int size = (int) Math.max(0, temp1.length - 4500.0);
                short [] temp2 = new short[size];
                System.arraycopy(temp1, temp1.length - size, temp2, 0, size);
                temp1 = new short[size];
                System.arraycopy(temp2, 0, temp1, 0, size);
            }

            this.primaryData = new short[channelCount][temp1.length / channelCount ];
            Log.i("lyj", "all array's length:" + (temp1.length / channelCount ) + ", original length:" + (temp1.length ));
            float axisXStart = 0;
            for (int i = 0; i < temp1.length / samplesPerPackage; i++) {
                //每次截取一个数据包的点
                short[] modelGuideData = new short[samplesPerPackage];
                for (int j = 0; j < modelGuideData.length; j++) {
                    modelGuideData[j] = temp1[i * samplesPerPackage + j];
                }
                // Points are placed with the local stride, not axisStride, so at the same scale
                // and gridWidth these packages are spaced twice as far apart as those from
                // loadPrimaryWaveform.
                EffectivePointData effectivePointData = new EffectivePointData(modelGuideData, axisXStart, stride, true);

                // 32 points times the stride per package: 32 per package at stride 1.0.
                axisXStart += (samplesPerPackage * stride)/ channelCount;
                effectiveList.add(effectivePointData);

                short[][] guideData = effectivePointData.getDataFromPackage();
                Log.i("lyj", "------one guide.length:" + guideData[0].length);
                for (int guide = 0; guide < guideData.length; guide++) {
                    for (int position = 0; position < guideData[guide].length; position++) {
                        primaryData[guide][(i * samplesPerPackage) / (channelCount) + position] = guideData[guide][position];
                    }
                }

            }
            // Same index formula with the local stride: 10 packages at stride 1.0 end at 320,
            // giving 319.
            primaryAxisOffset =  (axisXStart) / stride - 1;

            fis.close();

        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        Log.i("lyj", "--------size:" + effectiveList.size());
        return effectiveList;
    }




    /**
     * Loads the secondary slot at the 500 divisor with leadFilter and appointmentRouter. When
     * packetFlags is not null, it is cleared and filled with the indices of 192-short blocks that
     * carry the header sequence. Unlike the primary loads this never trims, so the rows start at
     * the first sample of the file. It overwrites the shared axisStride and writes secondaryData
     * and secondaryAxisOffset.
     */
    public List<EffectivePointData> loadSecondaryWaveform(String urlOfX, float scale, float gridWidth, List<Integer> packetFlags) {
        FileInputStream fis = null;
        this.secondaryData = null;
        // Shared with the primary loads; calling this after loadPrimaryWaveform leaves axisStride
        // at this call's value.
        axisStride = scale * gridWidth / 500;
        List<EffectivePointData> effectiveList = new ArrayList<>();
        File myfile = new File(urlOfX);
        if (myfile.exists()) {
            Log.i("lyj", "----------exist");
        } else {
            Log.i("lyj", "----------not exist");
        }

        try {
            //使用inputstream进行读取，读取结束后手动close
            fis = new FileInputStream(myfile);
        } catch (FileNotFoundException e) {
            Log.i("lyj", "---------exception: " + e);
            return effectiveList;
        }


        try {
            //计算文件大小
            int tempSize = (int) (myfile.length());
            //创建一个缓冲区，缓冲区大小为当前读取的文件大小
            byte[] buffer = new byte[tempSize];
            Log.i("lyj", "--------buffer's length:" + tempSize + ", myfile's length:" + myfile.length());
            //将数据读到缓冲区
            fis.read(buffer, 0, tempSize);
            short[] temp1 = bytesToShorts(buffer);

            //记下带有帧头标志的数据包序号
            List<Integer> mflags;
            // With null, a throwaway list is used, so the scan still runs but its result is lost;
            // otherwise the caller's list is the output.
            if ( packetFlags == null ) {
                mflags = new ArrayList<>();
            }
            else {
                mflags = packetFlags;
            }
            // Clearing first means the list holds only this file's indices, even when the caller
            // reuses it between calls.
            mflags.clear();
            // One 192-short block is 16 frames of 12 shorts.
            int num_onepackage = 192;
            int index;
            // Only whole blocks are checked: 1000 shorts give 5 blocks, and the last 40 shorts are
            // ignored.
            int number_of_package = temp1.length / num_onepackage;
            for (int i = 0; i < number_of_package; i++) {
                index = i * num_onepackage;
                // The scan runs on the raw shorts, before any filter changes them. A block matches
                // only when both the first and the last short of each of its 16 frames hold the
                // frame's position in the ascending sequence checked below.
                if (temp1[index] == 0x01 && temp1[index + 12] == 0x02 && temp1[index + 24] == 0x03 &&
                        temp1[index + 36] == 0x04 && temp1[index + 48] == 0x05 && temp1[index + 60] == 0x06 &&
                        temp1[index + 72] == 0x07 && temp1[index + 84] == 0x08 && temp1[index + 96] == 0x09 &&
                        temp1[index + 108] == 0x0a && temp1[index + 120] == 0x0b && temp1[index + 132] == 0x0c &&
                        temp1[index + 144] == 0x0d && temp1[index + 156] == 0x0e && temp1[index + 168] == 0x0f &&
                        temp1[index + 180] == 0x10 && temp1[index + 11] == 0x01 && temp1[index + 23] == 0x02 &&
                        temp1[index + 35] == 0x03 && temp1[index + 47] == 0x04 && temp1[index + 59] == 0x05 &&
                        temp1[index + 71] == 0x06 && temp1[index + 83] == 0x07 && temp1[index + 95] == 0x08 &&
                        temp1[index + 107] == 0x09 && temp1[index + 119] == 0x0a && temp1[index + 131] == 0x0b &&
                        temp1[index + 143] == 0x0c && temp1[index + 155] == 0x0d && temp1[index + 167] == 0x0e &&
                        temp1[index + 179] == 0x0f && temp1[index + 191] == 0x10) {
                    // The stored value is a block index in 192-short units; package i of the loop
                    // below spans blocks 2i and 2i+1.
                    mflags.add(i);
                }
            }
            // Runs after the header scan, so the flags reflect the unfiltered file even when the
            // band filter replaces temp1.
            if (bandFilterEnabled) {
                filterEnabled = false;
                filterMode = 0;
                secondaryFilterEnabled = false;

                temp1 = appointmentRouter.applyBandFilter(temp1);
                Log.i("blb", "blb band filter test-----");
            }

            if (this.filterEnabled) {
                this.leadFilter.applyFir(temp1, temp1.length / channelCount, channelCount);
            }

            if (this.filterMode == 1) {
                this.leadFilter.applyBiquad(temp1, temp1.length / channelCount, channelCount);
            } else if (this.filterMode == 2) {
                this.leadFilter.applyDiffFilter4(temp1, temp1.length / channelCount, channelCount);
            }

            if (this.secondaryFilterEnabled) {
                this.leadFilter.applyDiffFilter8(temp1, temp1.length / channelCount, channelCount);
            }

            // No trim step comes before this, so the filtered data is used at full length whatever
            // the flags are.
            this.secondaryData = new short[channelCount][temp1.length / channelCount ];
            Log.i("lyj", "all array's length:" + (temp1.length / channelCount ) + ", original length:" + (temp1.length ));
            float axisXStart = 0;
            for (int i = 0; i < temp1.length / samplesPerPackage; i++) {
                //每次截取一个数据包的点
                short[] modelGuideData = new short[samplesPerPackage];
                for (int j = 0; j < modelGuideData.length; j++) {
                    modelGuideData[j] = temp1[i * samplesPerPackage + j];
                }
                EffectivePointData effectivePointData = new EffectivePointData(modelGuideData, axisXStart, axisStride, true);

                axisXStart += (samplesPerPackage * axisStride)/ channelCount;
                effectiveList.add(effectivePointData);

                short[][] guideData = effectivePointData.getDataFromPackage();
                Log.i("lyj", "------one guide.length:" + guideData[0].length);
                for (int guide = 0; guide < guideData.length; guide++) {
                    for (int position = 0; position < guideData[guide].length; position++) {
                        // Same column placement as the primary loads: package i starts at column
                        // i*32.
                        secondaryData[guide][(i * samplesPerPackage) / (channelCount) + position] = guideData[guide][position];
                    }
                }

            }
            // Same formula as primaryAxisOffset, using the axisStride this call just set.
            secondaryAxisOffset =  (axisXStart) / axisStride - 1;

            fis.close();

        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        Log.i("lyj", "--------size:" + effectiveList.size());
        return effectiveList;
    }


    /**
     * 0（最大值）,1（最小值）,2（总数）
     **/
    public float[][] digestLeadExtremes(List<EffectivePointData> effectiveList) {
        //存放正常波形上下限数组，结构为12 * 3，3列中的最后一列 记录点的总数
        float[][] extremums = new float[12][3];
        //记录每25个数据包的最大及最小值
        List<MaxMinDigestEveryTime> digestOneTimes = new ArrayList<>();
        // For each of the 12 leads, this method gathers the max and min Y of labelled points over
        // groups of 25 packages into one digest list per lead. Columns 0 and 1 are then filled
        // with trimmed averages from trimmedExtremeAverage, and column 2 counts labelled points
        // across the whole list. A group is recorded only when the next one starts, so the final
        // group never is: 60 packages record groups 0-24 and 25-49. At least 51 packages avoid an
        // index error and 76 give finite averages.
        List<MaxMinDigestEveryTime> digestTwoTimes = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestThreeTimes = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestAVRTimes = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestAVLTimes = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestAVFTimes = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV1Times = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV2Times = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV3Times = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV4Times = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV5Times = new ArrayList<>();
        List<MaxMinDigestEveryTime> digestV6Times = new ArrayList<>();


        // These zero starts are never used as extremes, because i = 0 reseeds every lead before
        // its first comparison.
        float tempOneMaxData = 0;
        float tempTwoMaxData = 0;
        float tempThreeMaxData = 0;
        float tempAVRMaxData = 0;
        float tempAVLMaxData = 0;
        float tempAVFMaxData = 0;
        float tempV1MaxData = 0;
        float tempV2MaxData = 0;
        float tempV3MaxData = 0;
        float tempV4MaxData = 0;
        float tempV5MaxData = 0;
        float tempV6MaxData = 0;

        float tempOneMinData = 0;
        float tempTwoMinData = 0;
        float tempThreeMinData = 0;
        float tempAVRMinData = 0;
        float tempAVLMinData = 0;
        float tempAVFMinData = 0;
        float tempV1MinData = 0;
        float tempV2MinData = 0;
        float tempV3MinData = 0;
        float tempV4MinData = 0;
        float tempV5MinData = 0;
        float tempV6MinData = 0;

        //初始化
        for (int i = 0; i < extremums.length; i++) {
            extremums[i][2] = 0;
        }
        // Each iteration handles all 12 leads of package i in the same order: push, reseed, then
        // scan.
        for (int i = 0; i < effectiveList.size(); i++) {
            EffectivePointData effectivePointData = effectiveList.get(i);
            //按顺序取每个导联的点
            List<Point2> oneGuideData = effectivePointData.getOneGuideData();
            //每满25个数据包，把上一段的最大及最小值放到list
            int condition = i / 25;
            // i / 25 >= 1 skips i = 0, where nothing has been gathered yet; at i = 25, 50 and so
            // on, the previous group's values are pushed before the reseed below overwrites them.
            if (condition >= 1 && i % 25 == 0) {
                MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempOneMaxData, tempOneMinData);
                digestOneTimes.add(digestEveryTime);

            }
            //每25个数据初始化一次
            if (i % 25 == 0) {
                // The seed is the first point's Y whatever its label, so an unlabelled first point
                // can still end up as the group's max or min.
                tempOneMaxData = oneGuideData.get(0).getY();
                tempOneMinData = oneGuideData.get(0).getY();
            }
            //求25个数据的最大的和最小值
            for (int j = 0; j < oneGuideData.size(); j++) {

                Point2 point2 = oneGuideData.get(j);
                // Points labelled -1 are neither counted nor compared.
                if (point2.getLabel() != -1) {  //0
                    extremums[0][2] += 1;
                    if (point2.getY() > tempOneMaxData)
                        tempOneMaxData = point2.getY();
                    if (point2.getY() < tempOneMinData)
                        tempOneMinData = point2.getY();
                }
            }
            List<Point2> twoGuideData = effectivePointData.getTwoGuideData();
            // Same push-then-reseed order as row 0; the later leads repeat it with their own lists
            // for rows 2 to 11.
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempTwoMaxData, tempTwoMinData);
                    digestTwoTimes.add(digestEveryTime);
                }

                tempTwoMaxData = twoGuideData.get(0).getY();
                tempTwoMinData = twoGuideData.get(0).getY();

            }
            for (int j = 0; j < twoGuideData.size(); j++) {
                Point2 point2 = twoGuideData.get(j);
                if (point2.getLabel() != -1) {  //1
                    extremums[1][2] += 1;
                    if (point2.getY() > tempTwoMaxData)
                        tempTwoMaxData = point2.getY();
                    if (point2.getY() < tempTwoMinData)
                        tempTwoMinData = point2.getY();
                }
            }
            List<Point2> threeGuideData = effectivePointData.getThreeGuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempThreeMaxData, tempThreeMinData);
                    digestThreeTimes.add(digestEveryTime);
                }
                tempThreeMaxData = threeGuideData.get(0).getY();
                tempThreeMinData = threeGuideData.get(0).getY();


            }
            for (int j = 0; j < threeGuideData.size(); j++) {
                Point2 point2 = threeGuideData.get(j);
                if (point2.getLabel() != -1) {  //2
                    extremums[2][2] += 1;
                    if (point2.getY() > tempThreeMaxData)
                        tempThreeMaxData = point2.getY();
                    if (point2.getY() < tempThreeMinData)
                        tempThreeMinData = point2.getY();
                }
            }
            List<Point2> AVRGuideData = effectivePointData.getAVRGuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempAVRMaxData, tempAVRMinData);
                    digestAVRTimes.add(digestEveryTime);
                }
                tempAVRMaxData = AVRGuideData.get(0).getY();
                tempAVRMinData = AVRGuideData.get(0).getY();


            }
            for (int j = 0; j < AVRGuideData.size(); j++) {
                Point2 point2 = AVRGuideData.get(j);
                if (point2.getLabel() != -1) {  //3
                    extremums[3][2] += 1;
                    if (point2.getY() > tempAVRMaxData)
                        tempAVRMaxData = point2.getY();
                    if (point2.getY() < tempAVRMinData)
                        tempAVRMinData = point2.getY();
                }
            }
            List<Point2> AVLGuideData = effectivePointData.getAVLGuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempAVLMaxData, tempAVLMinData);
                    digestAVLTimes.add(digestEveryTime);
                }

                tempAVLMaxData = AVLGuideData.get(0).getY();
                tempAVLMinData = AVLGuideData.get(0).getY();

            }
            for (int j = 0; j < AVLGuideData.size(); j++) {
                Point2 point2 = AVLGuideData.get(j);
                if (point2.getLabel() != -1) {  //4
                    extremums[4][2] += 1;
                    if (point2.getY() > tempAVLMaxData)
                        tempAVLMaxData = point2.getY();
                    if (point2.getY() < tempAVLMinData)
                        tempAVLMinData = point2.getY();
                }
            }
            List<Point2> AVFGuideData = effectivePointData.getAVFGuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempAVFMaxData, tempAVFMinData);
                    digestAVFTimes.add(digestEveryTime);
                }
                tempAVFMaxData = AVFGuideData.get(0).getY();
                tempAVFMinData = AVFGuideData.get(0).getY();


            }
            for (int j = 0; j < AVFGuideData.size(); j++) {
                Point2 point2 = AVFGuideData.get(j);
                if (point2.getLabel() != -1) {  //5
                    extremums[5][2] += 1;
                    if (point2.getY() > tempAVFMaxData)
                        tempAVFMaxData = point2.getY();
                    if (point2.getY() < tempAVFMinData)
                        tempAVFMinData = point2.getY();
                }
            }

            List<Point2> V1GuideData = effectivePointData.getV1GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV1MaxData, tempV1MinData);
                    digestV1Times.add(digestEveryTime);
                }
                tempV1MaxData = V1GuideData.get(0).getY();
                tempV1MinData = V1GuideData.get(0).getY();


            }
            for (int j = 0; j < V1GuideData.size(); j++) {
                Point2 point2 = V1GuideData.get(j);
                if (point2.getLabel() != -1) {  //6
                    extremums[6][2] += 1;
                    if (point2.getY() > tempV1MaxData)
                        tempV1MaxData = point2.getY();
                    if (point2.getY() < tempV1MinData)
                        tempV1MinData = point2.getY();
                }
            }

            List<Point2> V2GuideData = effectivePointData.getV2GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV2MaxData, tempV2MinData);
                    digestV2Times.add(digestEveryTime);
                }
                tempV2MaxData = V2GuideData.get(0).getY();
                tempV2MinData = V2GuideData.get(0).getY();

            }
            for (int j = 0; j < V2GuideData.size(); j++) {
                Point2 point2 = V2GuideData.get(j);
                if (point2.getLabel() != -1) {  //7
                    extremums[7][2] += 1;
                    if (point2.getY() > tempV2MaxData)
                        tempV2MaxData = point2.getY();
                    if (point2.getY() < tempV2MinData)
                        tempV2MinData = point2.getY();
                }

            }

            List<Point2> V3GuideData = effectivePointData.getV3GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV3MaxData, tempV3MinData);
                    digestV3Times.add(digestEveryTime);
                }
                tempV3MaxData = V3GuideData.get(0).getY();
                tempV3MinData = V3GuideData.get(0).getY();


            }
            for (int j = 0; j < V3GuideData.size(); j++) {
                Point2 point2 = V3GuideData.get(j);
                if (point2.getLabel() != -1) {  //8
                    extremums[8][2] += 1;
                    if (point2.getY() > tempV3MaxData)
                        tempV3MaxData = point2.getY();
                    if (point2.getY() < tempV3MinData)
                        tempV3MinData = point2.getY();
                }

            }

            List<Point2> V4GuideData = effectivePointData.getV4GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV4MaxData, tempV4MinData);
                    digestV4Times.add(digestEveryTime);
                }
                tempV4MaxData = V4GuideData.get(0).getY();
                tempV4MinData = V4GuideData.get(0).getY();

            }
            for (int j = 0; j < V4GuideData.size(); j++) {
                Point2 point2 = V4GuideData.get(j);
                if (point2.getLabel() != -1) {  //9
                    extremums[9][2] += 1;
                    if (point2.getY() > tempV4MaxData)
                        tempV4MaxData = point2.getY();
                    if (point2.getY() < tempV4MinData)
                        tempV4MinData = point2.getY();
                }

            }

            List<Point2> V5GuideData = effectivePointData.getV5GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                        MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV5MaxData, tempV5MinData);
                        digestV5Times.add(digestEveryTime);
                }
                tempV5MaxData = V5GuideData.get(0).getY();
                tempV5MinData = V5GuideData.get(0).getY();

            }
            for (int j = 0; j < V5GuideData.size(); j++) {
                Point2 point2 = V5GuideData.get(j);
                if (point2.getLabel() != -1) {  //10
                    extremums[10][2] += 1;
                    if (point2.getY() > tempV5MaxData)
                        tempV5MaxData = point2.getY();
                    if (point2.getY() < tempV5MinData)
                        tempV5MinData = point2.getY();
                }

            }
            List<Point2> V6GuideData = effectivePointData.getV6GuideData();
            if (i % 25 == 0) {
                if (condition >= 1) {
                    MaxMinDigestEveryTime digestEveryTime = new MaxMinDigestEveryTime(tempV6MaxData, tempV6MinData);
                    digestV6Times.add(digestEveryTime);
                }
                tempV6MaxData = V6GuideData.get(0).getY();
                tempV6MinData = V6GuideData.get(0).getY();


            }
            for (int j = 0; j < V6GuideData.size(); j++) {
                Point2 point2 = V6GuideData.get(j);
                if (point2.getLabel() != -1) {  //11
                    extremums[11][2] += 1;
                    if (point2.getY() > tempV6MaxData)
                        tempV6MaxData = point2.getY();
                    if (point2.getY() < tempV6MinData)
                        tempV6MinData = point2.getY();
                }

            }
        }
        // Rows follow the getter order above: the first three lists, then the AVR, AVL and AVF
        // lists, then V1 to V6 in rows 6 to 11.
        float[] result = this.trimmedExtremeAverage(digestOneTimes);
        extremums[0][0] = result[0];
        extremums[0][1] = result[1];
        result = trimmedExtremeAverage(digestTwoTimes);
        extremums[1][0] = result[0];
        extremums[1][1] = result[1];
        result = trimmedExtremeAverage(digestThreeTimes);
        extremums[2][0] = result[0];
        extremums[2][1] = result[1];
        result = trimmedExtremeAverage(digestAVRTimes);
        extremums[3][0] = result[0];
        extremums[3][1] = result[1];
        result = trimmedExtremeAverage(digestAVLTimes);
        extremums[4][0] = result[0];
        extremums[4][1] = result[1];
        result = trimmedExtremeAverage(digestAVFTimes);
        extremums[5][0] = result[0];
        extremums[5][1] = result[1];
        result = trimmedExtremeAverage(digestV1Times);
        extremums[6][0] = result[0];
        extremums[6][1] = result[1];
        result = trimmedExtremeAverage(digestV2Times);
        extremums[7][0] = result[0];
        extremums[7][1] = result[1];
        result = trimmedExtremeAverage(digestV3Times);
        extremums[8][0] = result[0];
        extremums[8][1] = result[1];
        result = trimmedExtremeAverage(digestV4Times);
        extremums[9][0] = result[0];
        extremums[9][1] = result[1];
        result = trimmedExtremeAverage(digestV5Times);
        extremums[10][0] = result[0];
        extremums[10][1] = result[1];
        result = trimmedExtremeAverage(digestV6Times);
        extremums[11][0] = result[0];
        extremums[11][1] = result[1];

        return extremums;
    }


    /**
     * 通过上下限求取最大范围
     */
    public float getMaxRange(float[][] extremums) {
        // Returns the largest column 0 minus column 1 over all rows, never below 0 because the
        // running maximum starts there. NaN differences, as from short digest lists, fail the
        // comparison and are skipped; an empty array gives 0. Rows with ranges 120 and 300 give
        // 300.
        float maxRange = 0;
        float tempResult = 0;
        for (int j = 0; j < extremums.length; j++) {
            tempResult = extremums[j][0] - extremums[j][1];
            Log.i("lyj", "----------tempResult:" + tempResult);
            if (tempResult > maxRange) {
                maxRange = tempResult;
            }
        }
        return maxRange;
    }

    /**
     * 获取12导联中 每个导联的最大值和最小值
     * 结构为12 * 3，3列中的最后一列 记录点的总数
     */
    public float[][] computeLeadRanges(List<EffectivePointData> effectiveList) {
        //存放正常波形上下限数组，结构为12 * 3，3列中的最后一列 记录点的总数
        float[][] extremums = new float[12][3];
        // Throws IndexOutOfBoundsException on an empty list, and every lead of the first package
        // needs at least one point.
        EffectivePointData pointData = effectiveList.get(0);

        // Seeds both max (column 0) and min (column 1) of every row with that lead's first Y in
        // the first package, whatever its label, so that value always lies inside the reported
        // range even when it is unlabelled.
        for (int i = 0; i < extremums.length; i++) {
            for (int j = 0; j < 2; j++) {
                switch (i) {
                    case 0:
                        extremums[i][j] = pointData.getOneGuideData().get(0).getY();
                        break;
                    case 1:
                        extremums[i][j] = pointData.getTwoGuideData().get(0).getY();
                        break;
                    case 2:
                        extremums[i][j] = pointData.getThreeGuideData().get(0).getY();
                        break;
                    case 3:
                        extremums[i][j] = pointData.getAVRGuideData().get(0).getY();
                        break;
                    case 4:
                        extremums[i][j] = pointData.getAVLGuideData().get(0).getY();
                        break;
                    case 5:
                        extremums[i][j] = pointData.getAVFGuideData().get(0).getY();
                        break;
                    case 6:
                        extremums[i][j] = pointData.getV1GuideData().get(0).getY();
                        break;
                    case 7:
                        extremums[i][j] = pointData.getV2GuideData().get(0).getY();
                        break;
                    case 8:
                        extremums[i][j] = pointData.getV3GuideData().get(0).getY();
                        break;
                    case 9:
                        extremums[i][j] = pointData.getV4GuideData().get(0).getY();
                        break;
                    case 10:
                        extremums[i][j] = pointData.getV5GuideData().get(0).getY();
                        break;
                    case 11:
                        extremums[i][j] = pointData.getV6GuideData().get(0).getY();
                        break;
                }

            }
        }

        //初始化
        for (int i = 0; i < extremums.length; i++) {
            // Column 2 then counts labelled points from zero across all packages.
            extremums[i][2] = 0;
        }
        for (int i = 0; i < effectiveList.size(); i++) {
            EffectivePointData effectivePointData = effectiveList.get(i);
            //按顺序取每个导联的点
            List<Point2> oneGuideData = effectivePointData.getOneGuideData();

            for (int j = 0; j < oneGuideData.size(); j++) {

                Point2 point2 = oneGuideData.get(j);

                // Plain running extremes over the whole list, with no grouping or trimming: values
                // 5, -3 and 12 after a seed of 0 give max 12 and min -3.
                if (point2.getLabel() != -1) {  //0
                    extremums[0][2] += 1;
                    if (point2.getY() > extremums[0][0])
                        extremums[0][0] = point2.getY();
                    if (point2.getY() < extremums[0][1])
                        extremums[0][1] = point2.getY();
                }
            }

            List<Point2> twoGuideData = effectivePointData.getTwoGuideData();

            for (int j = 0; j < twoGuideData.size(); j++) {
                Point2 point2 = twoGuideData.get(j);
                if (point2.getLabel() != -1) {  //1
                    extremums[1][2] += 1;
                    if (point2.getY() > extremums[1][0])
                        extremums[1][0] = point2.getY();
                    if (point2.getY() < extremums[1][1])
                        extremums[1][1] = point2.getY();
                }

            }


            List<Point2> threeGuideData = effectivePointData.getThreeGuideData();

            for (int j = 0; j < threeGuideData.size(); j++) {
                Point2 point2 = threeGuideData.get(j);
                if (point2.getLabel() != -1) {  //2
                    extremums[2][2] += 1;
                    if (point2.getY() > extremums[2][0])
                        extremums[2][0] = point2.getY();
                    if (point2.getY() < extremums[2][1])
                        extremums[2][1] = point2.getY();
                }

            }

            List<Point2> AVRGuideData = effectivePointData.getAVRGuideData();

            for (int j = 0; j < AVRGuideData.size(); j++) {
                Point2 point2 = AVRGuideData.get(j);
                if (point2.getLabel() != -1) {  //3
                    extremums[3][2] += 1;
                    if (point2.getY() > extremums[3][0])
                        extremums[3][0] = point2.getY();
                    if (point2.getY() < extremums[3][1])
                        extremums[3][1] = point2.getY();
                }
            }
            List<Point2> AVLGuideData = effectivePointData.getAVLGuideData();

            for (int j = 0; j < AVLGuideData.size(); j++) {
                Point2 point2 = AVLGuideData.get(j);
                if (point2.getLabel() != -1) {  //4
                    extremums[4][2] += 1;
                    if (point2.getY() > extremums[4][0])
                        extremums[4][0] = point2.getY();
                    if (point2.getY() < extremums[4][1])
                        extremums[4][1] = point2.getY();
                }
            }
            List<Point2> AVFGuideData = effectivePointData.getAVFGuideData();

            for (int j = 0; j < AVFGuideData.size(); j++) {
                Point2 point2 = AVFGuideData.get(j);
                if (point2.getLabel() != -1) {  //5
                    extremums[5][2] += 1;
                    if (point2.getY() > extremums[5][0])
                        extremums[5][0] = point2.getY();
                    if (point2.getY() < extremums[5][1])
                        extremums[5][1] = point2.getY();
                }

            }

            List<Point2> V1GuideData = effectivePointData.getV1GuideData();

            for (int j = 0; j < V1GuideData.size(); j++) {
                Point2 point2 = V1GuideData.get(j);
                if (point2.getLabel() != -1) {  //6
                    extremums[6][2] += 1;
                    if (point2.getY() > extremums[6][0])
                        extremums[6][0] = point2.getY();
                    if (point2.getY() < extremums[6][1])
                        extremums[6][1] = point2.getY();
                }
            }

            List<Point2> V2GuideData = effectivePointData.getV2GuideData();

            for (int j = 0; j < V2GuideData.size(); j++) {
                Point2 point2 = V2GuideData.get(j);
                if (point2.getLabel() != -1) {  //7
                    extremums[7][2] += 1;
                    if (point2.getY() > extremums[7][0])
                        extremums[7][0] = point2.getY();
                    if (point2.getY() < extremums[7][1])
                        extremums[7][1] = point2.getY();
                }

            }

            List<Point2> V3GuideData = effectivePointData.getV3GuideData();

            for (int j = 0; j < V3GuideData.size(); j++) {
                Point2 point2 = V3GuideData.get(j);
                if (point2.getLabel() != -1) {  //8
                    extremums[8][2] += 1;
                    if (point2.getY() > extremums[8][0])
                        extremums[8][0] = point2.getY();
                    if (point2.getY() < extremums[8][1])
                        extremums[8][1] = point2.getY();
                }
            }

            List<Point2> V4GuideData = effectivePointData.getV4GuideData();

            for (int j = 0; j < V4GuideData.size(); j++) {
                Point2 point2 = V4GuideData.get(j);
                if (point2.getLabel() != -1) {  //9
                    extremums[9][2] += 1;
                    if (point2.getY() > extremums[9][0])
                        extremums[9][0] = point2.getY();
                    if (point2.getY() < extremums[9][1])
                        extremums[9][1] = point2.getY();
                }
            }

            List<Point2> V5GuideData = effectivePointData.getV5GuideData();

            for (int j = 0; j < V5GuideData.size(); j++) {
                Point2 point2 = V5GuideData.get(j);
                if (point2.getLabel() != -1) {  //10
                    extremums[10][2] += 1;
                    if (point2.getY() > extremums[10][0])
                        extremums[10][0] = point2.getY();
                    if (point2.getY() < extremums[10][1])
                        extremums[10][1] = point2.getY();
                }
            }
            List<Point2> V6GuideData = effectivePointData.getV6GuideData();

            for (int j = 0; j < V6GuideData.size(); j++) {
                Point2 point2 = V6GuideData.get(j);
                if (point2.getLabel() != -1) {  //11
                    extremums[11][2] += 1;
                    if (point2.getY() > extremums[11][0])
                        extremums[11][0] = point2.getY();
                    if (point2.getY() < extremums[11][1])
                        extremums[11][1] = point2.getY();
                }
            }
        }
        return extremums;
    }

    /**
     * Sorts the recorded maxima and minima, averages the maxima without the two largest and the
     * minima without the two smallest, and returns {max average, min average}. It needs at least
     * two entries: the log line indexes size - 2, so fewer throws, and with exactly two the
     * divisor is 0 and both results are NaN.
     */
    private float[] trimmedExtremeAverage(List<MaxMinDigestEveryTime> digestEveryTimes) {
        float[][] maxminPoolGuideData = new float[digestEveryTimes.size()][2];
        //每个导联的数据集合
        for (int i = 0; i < digestEveryTimes.size(); i++) {
            maxminPoolGuideData[i][0] = digestEveryTimes.get(i).getMaxData();
            maxminPoolGuideData[i][1] = digestEveryTimes.get(i).getMinData();
        }
        //主要用冒泡排序,对同一通道下的数据按照大小排序
        for (int j = 1; j < digestEveryTimes.size(); j++) {

            // Each column is bubble-sorted ascending on its own, so after sorting, a row's max and
            // min no longer come from the same group; only the two sorted columns are used.
            for (int k = 0; k < digestEveryTimes.size() - j; k++) {

                if (maxminPoolGuideData[k][0] > maxminPoolGuideData[k + 1][0]) {

                    float temp = maxminPoolGuideData[k][0];
                    maxminPoolGuideData[k][0] = maxminPoolGuideData[k + 1][0];
                    maxminPoolGuideData[k + 1][0] = temp;
                }
                if (maxminPoolGuideData[k][1] > maxminPoolGuideData[k + 1][1]) {

                    float temp = maxminPoolGuideData[k][1];
                    maxminPoolGuideData[k][1] = maxminPoolGuideData[k + 1][1];
                    maxminPoolGuideData[k + 1][1] = temp;
                }

            }

        }


        float sumMax = 0;
        float sumMin = 0;
        float[] result = new float[2];
        for (int i = 0; i < digestEveryTimes.size(); i++) {
            //最大值去掉最大的2个，最小值去掉最小的2个


            if (i < digestEveryTimes.size() - 2) {
                // Indices 0 to size - 3 leave out the two largest maxima; for maxima 5, 7, 9, 20
                // and 30 the sum is 21.
                sumMax += maxminPoolGuideData[i][0];

            }
            // Indices from 2 onward leave out the two smallest minima; for minima -40, -30, -8, -6
            // and -5 the sum is -19.
            if (i > 1) {
                sumMin += maxminPoolGuideData[i][1];
            }

        }
        // Both sums hold size - 2 values, so the divisor matches: 21 / 3 = 7 and -19 / 3 is about
        // -6.33.
        result[0] = sumMax / (digestEveryTimes.size() - 2);
        result[1] = sumMin / (digestEveryTimes.size() - 2);
        Log.i("lyj", "-------source data size:" + digestEveryTimes.size() + ", after selected max:" + result[0] + ", " +
                "min:" + result[1] + ", first max:" + maxminPoolGuideData[digestEveryTimes.size() - 1][0] + ", second max:" +
                maxminPoolGuideData[digestEveryTimes.size() - 2][0] + ", first min:" + maxminPoolGuideData[0][1] + ", " +
                "second min:" + maxminPoolGuideData[1][1] + ", after select, " + result[1]);
        for (int i = 0; i < digestEveryTimes.size(); i++) {
            Log.i("lyj", "-----source min data:" + maxminPoolGuideData[i][1]);
        }
        return result;
    }


    /**
     * Stores the mode and sets the matching cutoff on both filter objects: 0 clears it, and 1 and
     * 2 select the two settings. Any other value is stored with no filter change and makes the
     * loads skip the mode step. A band-filtered load later sets the field to 0 without calling
     * clearCutoffA, so the objects keep the last cutoff set here.
     */
    public void setFilterMode(int mode) {
        this.filterMode = mode;
        if (mode == 0) {
            this.leadFilter.clearCutoffA();
            this.backupFilter.clearCutoffA();
        } else if (mode == 1) {
            this.leadFilter.setCutoffA10();
            this.backupFilter.setCutoffA10();
        } else if (mode == 2) {
            this.leadFilter.setCutoffA12();
            this.backupFilter.setCutoffA12();
        }

    }

    /**
     * Sets the flag and applies or clears the second cutoff on both filter objects, keeping the
     * 500 and 250 paths in step.
     */
    public void setSecondaryFilterEnabled(boolean enabled) {
        this.secondaryFilterEnabled = enabled;
        if (enabled) {
            this.leadFilter.setCutoffB9();
            this.backupFilter.setCutoffB9();
        } else {
            this.leadFilter.clearCutoffB();
            this.backupFilter.clearCutoffB();
        }

    }

    /**
     * Reads the bytes as little-endian shorts, so bytes 0x34, 0x12 become 0x1234. A 7-byte input
     * gives 3 shorts and leaves the last byte unused.
     */
    private short[] bytesToShorts(byte[] temp) {
        short[] temp1 = new short[temp.length / 2];
        ShortBuffer sb = ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] shortArray = new short[temp.length / 2];
        sb.get(shortArray);
        System.arraycopy(shortArray, 0, temp1, 0, temp.length / 2);
        return temp1;
    }

    /**
     * Does nothing for null; close failures are printed, not rethrown, so a finally block that
     * calls this cannot replace an exception already in flight.
     */
    private void closeQuietly(FileInputStream fis) {
        if (fis == null) {
            return;
        }
        try {
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the FIR flag and applies or clears the third cutoff on both filter objects. The next
     * load reads the flag only when band filtering is off, since a band-filtered load resets it to
     * false.
     */
    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
        if (enabled) {
            this.leadFilter.setCutoffC8();
            this.backupFilter.setCutoffC8();
        } else {
            this.leadFilter.clearCutoffC();
            this.backupFilter.clearCutoffC();
        }

    }

}
