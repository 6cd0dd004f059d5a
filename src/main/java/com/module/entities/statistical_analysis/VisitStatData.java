/*
 * Holds visit statistics for one date or marker period, split into a narrative group and an
 * audio-and-video group. Each group has a count, a paid amount as text, a received rate as a
 * fraction and a preformatted percentage string. Display helpers turn the counts and amounts into
 * grouped text with commas replaced by spaces, and the rate getters scale the stored fraction by
 * 100. The percentage strings are returned as received and are not derived from the float rates,
 * so the two can disagree if the source sends mismatched values.
 */
package com.module.entities.statistical_analysis;

import android.text.TextUtils;

import java.text.NumberFormat;

/**
 * 就诊数据
 *
 */
public class VisitStatData {

    /**
     * audioAndVideoVisitReceivedRate":"0","narrativeVisitPaidAmount":"0.00",
     * "markerDate":"2018年5月","narrativeVisitReceivedRatePercentage":"0.00%",
     * "narrativeVisitCount":"0","audioAndVideoVisitCount":"40",
     * "dates":["2018-5-1","2018-5-31"],"audioAndVideoVisitReceivedRatePercentage":"95.20%"
     */

    /**
     * 图文就诊量
     */
    private int narrativeVisitCount;

    /**
     * 图文就诊实收费用百分比
     */
    private String narrativeVisitReceivedRatePercentage;
    /**
     * 图文实收费用
     */
    private String narrativeVisitPaidAmount;

    /**
     * 图文就诊实收率
     */
    private float narrativeVisitReceivedRate;

    /**
     * 音视频就诊量
     */
    private int audioAndVideoVisitCount;

    /**
     * 音视频就诊实收费用百分比
     */
    private String  audioAndVideoVisitReceivedRatePercentage;
    /**
     * 音视频实收费用
     */
    private String  audioAndVideoVisitPaidAmount;

    /**
     * 音视频就诊实收率
     */
    private float audioAndVideoVisitReceivedRate;

    /**
     * [@"2018-5-31"]
     * dates 的最后一个日期
     */
    private String markerDate;

    /**
     * 日期
     */
    private String date;


    /**
     * Formats the int count with the default locale's grouping, then swaps commas for spaces: 40
     * stays "40", and 12345 gives "12 345" under a comma-grouping locale.
     */
    public String getAudioAndVideoVisitCountStr() {
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(audioAndVideoVisitCount).replace(',', ' ');
    }
    /**
     * A null or empty amount yields "" before any parsing. Otherwise Double.valueOf runs, so text
     * such as "N/A" throws NumberFormatException. Two decimals are forced, so "1234.5" gives "1
     * 234.50" and "0" gives "0.00".
     */
    public String getAudioAndVideoVisitPaidAmountStr() {
        if (TextUtils.isEmpty(audioAndVideoVisitPaidAmount)) {
            return "";
        }
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        return format.format(Double.valueOf(audioAndVideoVisitPaidAmount)).replace(',', ' ');
    }

    /**
     * Applies the same grouping and comma replacement as the audio-and-video count, here to
     * narrativeVisitCount.
     */
    public String getNarrativeVisitCountStr(){
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(narrativeVisitCount).replace(',', ' ');
    }
    /**
     * Mirrors the audio-and-video amount helper: it returns "" for null or empty, and otherwise
     * parses the amount and shows exactly two decimals, so "0.00" stays "0.00".
     */
    public String getNarrativeVisitPaidAmountStr() {
        if (TextUtils.isEmpty(narrativeVisitPaidAmount)) {
            return "";
        }
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        return format.format(Double.valueOf(narrativeVisitPaidAmount)).replace(',', ' ');
    }


    public int getAudioAndVideoVisitCount() {
        return audioAndVideoVisitCount;
    }

    public String getAudioAndVideoVisitPaidAmount() {
        return audioAndVideoVisitPaidAmount;
    }

    /**
     * Returns the stored fraction times 100, so 0.952 gives about 95.2. The setter takes the
     * fraction, not the percentage, so a value read here must not be written back through the
     * setter.
     */
    public float getAudioAndVideoVisitReceivedRate() {
        return audioAndVideoVisitReceivedRate * 100;
    }

    public String getAudioAndVideoVisitReceivedRatePercentage() {
        return audioAndVideoVisitReceivedRatePercentage;
    }

    public String getDate() {
        return date;
    }

    public String getMarkerDate() {
        return markerDate;
    }

    public int getNarrativeVisitCount() {
        return narrativeVisitCount;
    }

    public String getNarrativeVisitPaidAmount() {
        return narrativeVisitPaidAmount;
    }

    /**
     * Scaled by 100 the same way; a stored 0 stays 0.
     */
    public float getNarrativeVisitReceivedRate() {
        return narrativeVisitReceivedRate * 100;
    }

    public String getNarrativeVisitReceivedRatePercentage() {
        return narrativeVisitReceivedRatePercentage;
    }

    public void setAudioAndVideoVisitCount(int audioAndVideoVisitCount) {
        this.audioAndVideoVisitCount = audioAndVideoVisitCount;
    }

    public void setAudioAndVideoVisitPaidAmount(String audioAndVideoVisitPaidAmount) {
        this.audioAndVideoVisitPaidAmount = audioAndVideoVisitPaidAmount;
    }

    /**
     * Expects the raw fraction; passing 95.2 here would make the getter report 9520.
     */
    public void setAudioAndVideoVisitReceivedRate(float audioAndVideoVisitReceivedRate) {
        this.audioAndVideoVisitReceivedRate = audioAndVideoVisitReceivedRate;
    }

    public void setAudioAndVideoVisitReceivedRatePercentage(String audioAndVideoVisitReceivedRatePercentage) {
        this.audioAndVideoVisitReceivedRatePercentage = audioAndVideoVisitReceivedRatePercentage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMarkerDate(String markerDate) {
        this.markerDate = markerDate;
    }

    public void setNarrativeVisitCount(int narrativeVisitCount) {
        this.narrativeVisitCount = narrativeVisitCount;
    }

    public void setNarrativeVisitPaidAmount(String narrativeVisitPaidAmount) {
        this.narrativeVisitPaidAmount = narrativeVisitPaidAmount;
    }

    public void setNarrativeVisitReceivedRate(float narrativeVisitReceivedRate) {
        this.narrativeVisitReceivedRate = narrativeVisitReceivedRate;
    }

    public void setNarrativeVisitReceivedRatePercentage(String narrativeVisitReceivedRatePercentage) {
        this.narrativeVisitReceivedRatePercentage = narrativeVisitReceivedRatePercentage;
    }
}
