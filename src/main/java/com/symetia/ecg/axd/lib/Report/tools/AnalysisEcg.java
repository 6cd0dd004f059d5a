/*
 * Loads a raw 12-lead ECG recording, filters it, cuts it into display blocks and derives per-lead
 * amplitude ranges for drawing a report. getEffectivePointFromEcgFile sets the three filter
 * options on the shared EcgFilterTools instance and decodes the file as little-endian 16-bit
 * samples. It then runs the enabled filters over that sample array and wraps each 384-sample block
 * in an EffectivePointData with an advancing x offset. getMaxMin12 takes that block list and
 * tracks each lead's max and min over windows of 25 blocks. orderDataAfterDigestEveryTime then
 * averages those window values after dropping the two most extreme ones. The filter flags are
 * instance state, and each call to the loader sets them again before filtering.
 */
package com.symetia.ecg.axd.lib.Report.tools;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.bean.MaxMinDigestEveryTime;

import app.heartrate.Point2;

import heartrate.tools.EcgFilterTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

public class AnalysisEcg {
    /**
     * Shared filter engine. The setters switch its stages on or off, and the loader passes it the
     * sample array, keeps no return value, and uses that same array afterwards.
     */
    private EcgFilterTools mEcgFilter;
    //是否打开基线滤波
    private boolean baseFilterSwitch;
    //0：不打开肌电滤波，1：选择25hz，2：选择35hz
    private int muscleFilterSwitch = 2;
    //50hz滤波开关
    private boolean freFilter;
    /**
     * Number of leads. Every filter call divides the sample count by it to get the per-lead
     * length, and the x step per block is divided by it.
     */
    private int LEAD_COUNT_TARGET = 12;
    /**
     * Samples per display block, 12 times 32, so each block covers 32 values per lead. A file of
     * 1000 samples gives two blocks, and its last 232 samples are dropped.
     */
    private int AnalysisLength = 12*32;
    private float mScreenWidthParam;

    /**
     * initFilter runs here, once, before any setter touches the engine.
     */
    public AnalysisEcg(){
        mEcgFilter = new EcgFilterTools();
        mEcgFilter.initFilter();
    }

    /**
     * Decodes little-endian 16-bit samples: bytes 0x10, 0x00 become 16. An odd trailing byte is
     * ignored because the length is halved with integer division, and an empty array gives an
     * empty result.
     */
    private short[] changeByteArrayToShort12Leads(byte[] paramArrayOfByte) {
        short[] shortArr = new short[paramArrayOfByte.length / 2];
        ShortBuffer localShortBuffer = ByteBuffer.wrap(paramArrayOfByte).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int i = paramArrayOfByte.length / 2;
        short[] paramBuffer = new short[i];
        localShortBuffer.get(paramBuffer);
        System.arraycopy(paramBuffer, 0, shortArr, 0, i);
        return shortArr;
    }

    /**
     * Stores the baseline flag that the loader reads later and switches the engine's baseline
     * stage to match.
     */
    private void setBaseFilter(boolean isBaseFilter){
        baseFilterSwitch = isBaseFilter;
        if(isBaseFilter){
            mEcgFilter.setFilterBaseOn();
        }else{
            mEcgFilter.setFilterBaseOff();
        }
    }

    /**
     * Stores the 50 Hz flag that the loader reads later and switches the engine's 50 Hz stage to
     * match.
     */
    private void setFreFilter(boolean isOpenFre){
        freFilter = isOpenFre;
        if(freFilter){
            mEcgFilter.setFilter50HzOn();
        }else{
            mEcgFilter.setFilter50HzOff();
        }
    }

    private void setMuscleFilter(int type){
        //0：不打开肌电滤波，1：选择25hz，2：选择35hz
        muscleFilterSwitch = type;
        // Values other than 0, 1 or 2 are stored but change nothing on the engine, and the loader
        // then runs neither muscle filter.
        if(muscleFilterSwitch==0){
            mEcgFilter.setFilterMuscleOff();
        }else if(muscleFilterSwitch==1){
            mEcgFilter.setFilter25HzOn();
        }else if(muscleFilterSwitch==2){
            mEcgFilter.setFilter35HzOn();
        }
    }

    /**
     * Returns one EffectivePointData per full 384-sample block of the file at ecgFile. A missing
     * file, or an IOException while opening or reading it, yields an empty list, because blocks
     * are only built after the read has succeeded.
     */
    public List<EffectivePointData> getEffectivePointFromEcgFile(String ecgFile, boolean isBaseFilter, int muscleType, boolean isFreFilter, float screenWith, float screenHeight){
        setBaseFilter(isBaseFilter);
        setMuscleFilter(muscleType);
        setFreFilter(isFreFilter);
        //滤波时必须为12导
        List<EffectivePointData> mEffectivePointDatas = new ArrayList<>();
        File file = new File(ecgFile);
        FileInputStream fin = null;
        int length;
        byte[] temp;
        if(file.exists()){//文件存在
            try {
                //以二进制形式读取文件，并将数据存储到数组中
                fin = new FileInputStream(file);
                // available() sizes the buffer and a single read call fills it. Once the stream is
                // opened, the finally block closes it on every path.
                length = fin.available();
                temp = new byte[length];
                fin.read(temp,0,length);
                short[] mEcgDatas = changeByteArrayToShort12Leads(temp);

                // Filters run in a fixed order: baseline, then muscle, then 50 Hz. Each works on
                // the same array with length/12 samples per lead, and a length not divisible by 12
                // is truncated in that count.
                if (baseFilterSwitch) {
                    mEcgFilter.filterBase(mEcgDatas, mEcgDatas.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }

                // Only types 1 and 2 filter here. Type 0, or any other stored value, skips muscle
                // filtering.
                if (muscleFilterSwitch == 1) {
                    mEcgFilter.filter25Hz(mEcgDatas, mEcgDatas.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                } else if (muscleFilterSwitch == 2) {
                    mEcgFilter.filter35Hz(mEcgDatas, mEcgDatas.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }

                if (freFilter) {
                    mEcgFilter.filter50Hz(mEcgDatas, mEcgDatas.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }

                // Logs the decoded sample count, which is half the file size in bytes.
                Log.e("tempGen-->", "" + mEcgDatas.length);

                //有效数据小分割
                short[] tempData;
                // Scale factor taken from the screen area: a 1080 by 1920 screen gives
                // 1080*1920/500 = 4147.2.
                float screenWidthParam = screenWith*screenHeight/500;
                float startX = 0;
                // Only full blocks are built, so with fewer than 384 samples the loop body never
                // runs.
                for (int blockCount = 0; blockCount < mEcgDatas.length / AnalysisLength; blockCount++) {
                    tempData = new short[AnalysisLength];

                    for (int i = 0; i < AnalysisLength; i++) {
                        // Copies a contiguous slice, so block b holds samples b*384 through
                        // b*384+383.
                        tempData[i] = mEcgDatas[blockCount * AnalysisLength + i];
                    }

                    EffectivePointData mEffectivePointData = new EffectivePointData(tempData, startX, screenWidthParam, false);
                    // Each block advances x by 384*param/12, which is 32*param. With param 2 the
                    // blocks start at 0, 64, 128 and so on.
                    startX = startX + AnalysisLength * screenWidthParam / LEAD_COUNT_TARGET;

                    mEffectivePointDatas.add(mEffectivePointData);
                }


                // This log runs only when at least one block exists. A file under 384 samples
                // leaves the list empty and the log is skipped.
                for(int i=0; !mEffectivePointDatas.isEmpty() && i<mEffectivePointDatas.get(0).getOneGuideData().size(); i++){
                    Log.e("getOneGuideData", mEffectivePointDatas.get(0).getOneGuideData().get(i).getY()+"");
                }

                // Returns from inside try, and the finally block still closes the stream before
                // the list is handed back.
                return mEffectivePointDatas;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Reached when the file is missing or an exception was caught, and the list is then empty.
        return mEffectivePointDatas;
    }

    /**
     * 获取各导波形的最大最小Y值
     * @param effectivePointDatas
     * @return
     * max[0][0]
     * min[0][1]
     * total[0][2]
     */
    public float[][] getMaxMin12(List<EffectivePointData> effectivePointDatas){
        // Row k is lead k in the order I, II, III, aVR, aVL, aVF, V1 to V6. The columns hold the
        // averaged max, the averaged min and the count of points whose label is not -1.
        float[][] maxMin = new float[12][3];
        // One list per lead collects a (max, min) pair for each completed window of 25 blocks.
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes1 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes2 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes3 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes4 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes5 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes6 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes7 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes8 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes9 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes10 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes11 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinDigestEveryTimes12 = new ArrayList<>();
        for(int i=0; i<maxMin.length; i++){
            maxMin[i][2] = 0;
        }

        // Running extremes for the current window of each lead. At every 25th block they are reset
        // to the Y of that block's first point.
        float maxTemp1 = 0;
        float minTemp1 = 0;
        float maxTemp2 = 0;
        float minTemp2 = 0;
        float maxTemp3 = 0;
        float minTemp3 = 0;
        float maxTemp4 = 0;
        float minTemp4 = 0;
        float maxTemp5 = 0;
        float minTemp5 = 0;
        float maxTemp6 = 0;
        float minTemp6 = 0;
        float maxTemp7 = 0;
        float minTemp7 = 0;
        float maxTemp8 = 0;
        float minTemp8 = 0;
        float maxTemp9 = 0;
        float minTemp9 = 0;
        float maxTemp10 = 0;
        float minTemp10 = 0;
        float maxTemp11 = 0;
        float minTemp11 = 0;
        float maxTemp12 = 0;
        float minTemp12 = 0;
        // Blocks are grouped in windows of 25: at i = 25, 50 and so on, the previous window's
        // extremes are appended and the running values restart. The window still open when the
        // loop ends is not appended, so 100 blocks give 3 entries per lead and 60 blocks give 2.
        for(int i=0; i<effectivePointDatas.size(); i++){
            EffectivePointData mEffectivePointData = effectivePointDatas.get(i);

            //0:I
            List<Point2> allList = mEffectivePointData.getOneGuideData();
            if(i/25 >= 1){
                if(i%25 == 0){
                    maxMinDigestEveryTimes1.add(new MaxMinDigestEveryTime(maxTemp1, minTemp1));
                }
            }
            if(i%25 == 0){
                // The reset uses the first point even if its label is -1, so such a point can
                // still fix the window's max or min although the loop below skips it. Each lead
                // list must be non-empty for get(0) to succeed.
                maxTemp1 = allList.get(0).getY();
                minTemp1 = allList.get(0).getY();
            }

            for(int j=0; j<allList.size(); j++){
                Point2 point2 = allList.get(j);
                // Points labelled -1 are left out of both the count and the extremes.
                if(point2.getLabel()==-1){
                    continue;
                }
                // Counts across all blocks rather than per window, so the third column is a total
                // for the whole recording.
                maxMin[0][2]++;
                if(point2.getY()>maxTemp1){
                    maxTemp1 = point2.getY();
                }
                if(point2.getY()<minTemp1){
                    minTemp1 = point2.getY();
                }
            }
            //1:II
            List<Point2> allList2 = mEffectivePointData.getTwoGuideData();

            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes2.add(new MaxMinDigestEveryTime(maxTemp2, minTemp2));
                }
                maxTemp2 = allList2.get(0).getY();
                minTemp2 = allList2.get(0).getY();
            }

            for(int j=0; j<allList2.size(); j++){
                Point2 point2 = allList2.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[1][2]++;
                if(point2.getY()>maxTemp2){
                    maxTemp2 = point2.getY();
                }
                if(point2.getY()<minTemp2){
                    minTemp2 = point2.getY();
                }
            }

            //2:III
            List<Point2> allList3 = mEffectivePointData.getThreeGuideData();
            // Leads III through V6 repeat this pattern, each with its own window list, its own
            // running pair and its own row of maxMin.
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes3.add(new MaxMinDigestEveryTime(maxTemp3, minTemp3));
                }
                maxTemp3 = allList3.get(0).getY();
                minTemp3 = allList3.get(0).getY();
            }

            for(int j=0; j<allList3.size(); j++){
                Point2 point2 = allList3.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[2][2]++;
                if(point2.getY()>maxTemp3){
                    maxTemp3 = point2.getY();
                }
                if(point2.getY()<minTemp3){
                    minTemp3 = point2.getY();
                }
            }

            //3:AVR
            List<Point2> allList4 = mEffectivePointData.getAVRGuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes4.add(new MaxMinDigestEveryTime(maxTemp4, minTemp4));
                }
                maxTemp4 = allList4.get(0).getY();
                minTemp4 = allList4.get(0).getY();
            }

            for(int j=0; j<allList4.size(); j++){
                Point2 point2 = allList4.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[3][2]++;
                if(point2.getY()>maxTemp4){
                    maxTemp4 = point2.getY();
                }
                if(point2.getY()<minTemp4){
                    minTemp4 = point2.getY();
                }
            }

            //4:AVL
            List<Point2> allList5 = mEffectivePointData.getAVLGuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes5.add(new MaxMinDigestEveryTime(maxTemp5, minTemp5));
                }
                maxTemp5 = allList5.get(0).getY();
                minTemp5 = allList5.get(0).getY();
            }

            for(int j=0; j<allList5.size(); j++){
                Point2 point2 = allList5.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[4][2]++;
                if(point2.getY()>maxTemp5){
                    maxTemp5 = point2.getY();
                }
                if(point2.getY()<minTemp5){
                    minTemp5 = point2.getY();
                }
            }

            //5:AVF
            List<Point2> allList6 = mEffectivePointData.getAVFGuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes6.add(new MaxMinDigestEveryTime(maxTemp6, minTemp6));
                }
                maxTemp6 = allList6.get(0).getY();
                minTemp6 = allList6.get(0).getY();
            }

            for(int j=0; j<allList6.size(); j++){
                Point2 point2 = allList6.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[5][2]++;
                if(point2.getY()>maxTemp6){
                    maxTemp6 = point2.getY();
                }
                if(point2.getY()<minTemp6){
                    minTemp6 = point2.getY();
                }
            }

            //6:V1
            List<Point2> allList7 = mEffectivePointData.getV1GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes7.add(new MaxMinDigestEveryTime(maxTemp7, minTemp7));
                }
                maxTemp7 = allList7.get(0).getY();
                minTemp7 = allList7.get(0).getY();
            }

            for(int j=0; j<allList7.size(); j++){
                Point2 point2 = allList7.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[6][2]++;
                if(point2.getY()>maxTemp7){
                    maxTemp7 = point2.getY();
                }
                if(point2.getY()<minTemp7){
                    minTemp7 = point2.getY();
                }
            }

            //7:V2
            List<Point2> allList8 = mEffectivePointData.getV2GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes8.add(new MaxMinDigestEveryTime(maxTemp8, minTemp8));
                }
                maxTemp8 = allList8.get(0).getY();
                minTemp8 = allList8.get(0).getY();
            }

            for(int j=0; j<allList8.size(); j++){
                Point2 point2 = allList8.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[7][2]++;
                if(point2.getY()>maxTemp8){
                    maxTemp8 = point2.getY();
                }
                if(point2.getY()<minTemp8){
                    minTemp8 = point2.getY();
                }
            }

            //8:V3
            List<Point2> allList9 = mEffectivePointData.getV3GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes9.add(new MaxMinDigestEveryTime(maxTemp9, minTemp9));
                }
                maxTemp9 = allList9.get(0).getY();
                minTemp9 = allList9.get(0).getY();
            }

            for(int j=0; j<allList9.size(); j++){
                Point2 point2 = allList9.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[8][2]++;
                if(point2.getY()>maxTemp9){
                    maxTemp9 = point2.getY();
                }
                if(point2.getY()<minTemp9){
                    minTemp9 = point2.getY();
                }
            }

            //9:V4
            List<Point2> allList10 = mEffectivePointData.getV4GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes10.add(new MaxMinDigestEveryTime(maxTemp10, minTemp10));
                }
                maxTemp10 = allList10.get(0).getY();
                minTemp10 = allList10.get(0).getY();
            }

            for(int j=0; j<allList10.size(); j++){
                Point2 point2 = allList10.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[9][2]++;
                if(point2.getY()>maxTemp10){
                    maxTemp10 = point2.getY();
                }
                if(point2.getY()<minTemp10){
                    minTemp10 = point2.getY();
                }
            }

            //10:V5
            List<Point2> allList11 = mEffectivePointData.getV5GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes11.add(new MaxMinDigestEveryTime(maxTemp11, minTemp11));
                }
                maxTemp11 = allList11.get(0).getY();
                minTemp11 = allList11.get(0).getY();
            }

            for(int j=0; j<allList11.size(); j++){
                Point2 point2 = allList11.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[10][2]++;
                if(point2.getY()>maxTemp11){
                    maxTemp11 = point2.getY();
                }
                if(point2.getY()<minTemp11){
                    minTemp11 = point2.getY();
                }
            }

            //11:V6
            List<Point2> allList12 = mEffectivePointData.getV6GuideData();
            if(i%25 == 0){
                if(i/25 >= 1){
                    maxMinDigestEveryTimes12.add(new MaxMinDigestEveryTime(maxTemp12, minTemp12));
                }
                maxTemp12 = allList12.get(0).getY();
                minTemp12 = allList12.get(0).getY();
            }

            for(int j=0; j<allList12.size(); j++){
                Point2 point2 = allList12.get(j);
                if(point2.getLabel()==-1){
                    continue;
                }
                maxMin[11][2]++;
                if(point2.getY()>maxTemp12){
                    maxTemp12 = point2.getY();
                }
                if(point2.getY()<minTemp12){
                    minTemp12 = point2.getY();
                }
            }
        }

        // Each lead's window list is reduced to a trimmed average, with index 0 of the result as
        // the max and index 1 as the min. Each list needs at least two entries, which takes 51 or
        // more blocks.
        float[] minAndMaxTocalculate1 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes1);
        maxMin[0][0] = minAndMaxTocalculate1[0];
        maxMin[0][1] = minAndMaxTocalculate1[1];

        float[] minAndMaxTocalculate2 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes2);
        maxMin[1][0] = minAndMaxTocalculate2[0];
        maxMin[1][1] = minAndMaxTocalculate2[1];

        float[] minAndMaxTocalculate3 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes3);
        maxMin[2][0] = minAndMaxTocalculate3[0];
        maxMin[2][1] = minAndMaxTocalculate3[1];

        float[] minAndMaxTocalculate4 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes4);
        maxMin[3][0] = minAndMaxTocalculate4[0];
        maxMin[3][1] = minAndMaxTocalculate4[1];

        float[] minAndMaxTocalculate5 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes5);
        maxMin[4][0] = minAndMaxTocalculate5[0];
        maxMin[4][1] = minAndMaxTocalculate5[1];

        float[] minAndMaxTocalculate6 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes6);
        maxMin[5][0] = minAndMaxTocalculate6[0];
        maxMin[5][1] = minAndMaxTocalculate6[1];

        float[] minAndMaxTocalculate7 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes7);
        maxMin[6][0] = minAndMaxTocalculate7[0];
        maxMin[6][1] = minAndMaxTocalculate7[1];

        float[] minAndMaxTocalculate8 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes8);
        maxMin[7][0] = minAndMaxTocalculate8[0];
        maxMin[7][1] = minAndMaxTocalculate8[1];

        float[] minAndMaxTocalculate9 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes9);
        maxMin[8][0] = minAndMaxTocalculate9[0];
        maxMin[8][1] = minAndMaxTocalculate9[1];

        float[] minAndMaxTocalculate10 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes10);
        maxMin[9][0] = minAndMaxTocalculate10[0];
        maxMin[9][1] = minAndMaxTocalculate10[1];

        float[] minAndMaxTocalculate11 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes11);
        maxMin[10][0] = minAndMaxTocalculate11[0];
        maxMin[10][1] = minAndMaxTocalculate11[1];

        float[] minAndMaxTocalculate12 = orderDataAfterDigestEveryTime(maxMinDigestEveryTimes12);
        maxMin[11][0] = minAndMaxTocalculate12[0];
        maxMin[11][1] = minAndMaxTocalculate12[1];
        // The first two columns come from the reductions above, and the third was filled during
        // the block loop.
        return maxMin;
    }

    /**
     * Sorts the window maxima and the window minima separately in ascending order, so a pair from
     * one window may end up split. It then averages the maxima without the two largest and the
     * minima without the two smallest.
     */
    private float[] orderDataAfterDigestEveryTime(List<MaxMinDigestEveryTime> maxMinDigestEveryTimes){
        float[][] mData = new float[maxMinDigestEveryTimes.size()][2];/*存放需要排序的数组*/
        //此循环是赋值
        for(int i=0;i<maxMinDigestEveryTimes.size();i++)
        {
            // Column 0 takes each window's max and column 1 its min, in the order the windows were
            // appended.
            mData[i][0] = maxMinDigestEveryTimes.get(i).getMaxData();
            mData[i][1] = maxMinDigestEveryTimes.get(i).getMinData();
        }
        //控制循环的次数
        for(int i=1;i<maxMinDigestEveryTimes.size();i++)
        {
            //此循环是比较
            for(int j=0;j<maxMinDigestEveryTimes.size()-i;j++)
            {
                // Bubble sort in which both columns are compared and swapped on their own within
                // the same pass. After pass i, the top i entries of each column are in their final
                // places.
                float mID = mData[j][0];/*存第一个数的值*/
                float mName = mData[j+1][0];/*存第二个数的值*/
                if(mID>mName)/*交换位置,进行比较*/
                {
                    mData[j+1][0] = mID;
                    mData[j][0] = mName;
                }

                float mID1 = mData[j][1];/*存第一个数的值*/
                float mName1 = mData[j+1][1];/*存第二个数的值*/
                if(mID1>mName1)/*交换位置,进行比较*/
                {
                    mData[j+1][1] = mID1;
                    mData[j][1] = mName1;
                }
            }
        }
        // Both sums start at zero and skip two entries each, so each mean is over size-2 values.
        float tempMax = 0;
        float tempMin= 0;


        for(int i=0; i<maxMinDigestEveryTimes.size(); i++) {
            // Example with maxima 5, 7, 9, 20, 30: indices 0 to 2 are kept, giving sum 21 and mean
            // 7. With minima -30, -20, -9, -7, -5, indices 2 to 4 are kept, giving sum -21 and
            // mean -7.
            if(i<maxMinDigestEveryTimes.size()-2){
                tempMax = tempMax + mData[i][0];
            }
            if(i>1){
                tempMin = tempMin + mData[i][1];
            }

        }

        float[] result = new float[2];
        // The divisor size-2 matches the number of summed entries. With exactly two entries it is
        // zero, both sums are zero, and float division 0/0 yields NaN.
        result[0] = tempMax/(maxMinDigestEveryTimes.size()-2);
        result[1] = tempMin/(maxMinDigestEveryTimes.size()-2);
        // This line reads indices size-1, size-2 and 1, so the list must hold at least two
        // entries.
        Log.i("ecgTag", "-------source data size:"+maxMinDigestEveryTimes.size()+", after selected max:"+result[0]
                +", min:"+result[1]
                +", first max:"+mData[maxMinDigestEveryTimes.size()-1][0]
                +", second max:"+mData[maxMinDigestEveryTimes.size()-2][0]
                +", first min:"+mData[0][1]
                +", second min:"+mData[1][1]
                +", after select, "+result[1]);
        // Logs every sorted minimum, one line per window.
        for(int i=0; i<maxMinDigestEveryTimes.size(); i++) {
                Log.i("ecgTag", "-----source min data:"+mData[i][1]);
        }
        return result;
    }

    /**
     * Returns the stored muscle filter type, which is 2 unless setMuscleFilter has changed it.
     */
    private int getMuscleFilterSwitch() {
        return muscleFilterSwitch;
    }
}
