/*
 * Holds the chat-count limit settings as an observable binding object. getLimit parses the count
 * string, adjustConfig uses it to replace any count outside 5 to 500 with the default, and
 * isLimitOpen turns the "0"/"1" switch into a boolean. Each setter notifies binding, and the
 * switch setter also notifies the derived limitOpen property.
 */
package com.module.entities.visit.im;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

/**
 * im聊天次数的配置项
 */
public class IMRemainCountConfig extends BaseObservable {
    private static final String TAG = "IMRemainCountConfig";
    /**
     * response限制
     */
    private String providerResponseMaximum;
    /**
     * provider能聊天的次数
     */
    private String patientNarrativeVisitNoteCountForProvider;
    /**
     * 是否限制provider能聊天的次数
     */
    private String isOpenPatientNarrativeVisitNoteCountLimit;
    /**
     * 不打开，等于0
     */
    public static final String CLOSE = "0";
    /**
     * 打开， 等于1
     */
    public static final String OPEN = "1";

    /**
     * provider默认量的数量
     */
    public static final int DEFAULT_COUNT = 50;
    /**
     * provider最小的数量
     */
    public static final int MIN_COUNT = 5;
    /**
     * provider最大的数量
     */
    public static final int MAX_COUNT = 500;


    /**
     * 数量不在允许范围内时，重置为默认数量
     */
    public void adjustConfig() {
        // getLimit returns -1 for a null or non-numeric count, which fails the lower bound, so
        // such a count is reset too.
        int limit = getLimit();
        // The bounds are inclusive. "5" and "500" stay, "4" and "501" become "50", and "abc"
        // parses to -1 and becomes "50". Only the count changes; the switch is left as it is.
        if (limit < MIN_COUNT || limit > MAX_COUNT) {
            setPatientNarrativeVisitNoteCountForProvider(String.valueOf(DEFAULT_COUNT));
        }
    }

    /**
     * 获取指定数量，如果没有或者不正确，返回值为-1
     */
    public int getLimit() {
        int result = -1;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty, decimal or
            // out-of-int-range text, and each of these leaves the -1 default.
            result = Integer.parseInt(patientNarrativeVisitNoteCountForProvider);
        } catch (NumberFormatException e) {
            Log.e(TAG, "getLimit: e " + e);
        }
        return result;
    }

    /**
     * 是否开启了次数限制
     */
    @Bindable
    public boolean isLimitOpen() {
        // Only the exact string "1" counts as open; null, "0" or any other value reads as closed.
        return OPEN.equals(isOpenPatientNarrativeVisitNoteCountLimit);
    }

    /**
     * 从另一个配置复制数量和开关
     */
    public void setConfig(IMRemainCountConfig config) {
        // Copies only the count and the switch, not providerResponseMaximum, and goes through the
        // setters so each change is announced; a null config throws NullPointerException.
        setPatientNarrativeVisitNoteCountForProvider(config.getPatientNarrativeVisitNoteCountForProvider());
        setIsOpenPatientNarrativeVisitNoteCountLimit(config.getIsOpenPatientNarrativeVisitNoteCountLimit());
    }

    public void setIsOpenPatientNarrativeVisitNoteCountLimit(String isOpenPatientNarrativeVisitNoteCountLimit) {
        this.isOpenPatientNarrativeVisitNoteCountLimit = isOpenPatientNarrativeVisitNoteCountLimit;
        notifyPropertyChanged(BR.isOpenPatientNarrativeVisitNoteCountLimit);
        // limitOpen is derived from this field, so it must be notified here too, or views bound to
        // isLimitOpen would keep showing the old state.
        notifyPropertyChanged(BR.limitOpen);
    }

    public void setLimitOpen(boolean limit){
        // Maps true to "1" and false to "0" and passes the result through the string setter, so
        // both binding notices fire.
        setIsOpenPatientNarrativeVisitNoteCountLimit( limit? OPEN : CLOSE);
    }

    public void setPatientNarrativeVisitNoteCountForProvider(String patientNarrativeVisitNoteCountForProvider) {
        this.patientNarrativeVisitNoteCountForProvider = patientNarrativeVisitNoteCountForProvider;
        notifyPropertyChanged(BR.patientNarrativeVisitNoteCountForProvider);
    }

    public void setProviderResponseMaximum(String providerResponseMaximum) {
        this.providerResponseMaximum = providerResponseMaximum;
        notifyPropertyChanged(BR.providerResponseMaximum);
    }

    @Override
    public String toString() {
        return "IMRemainCountConfig{" +
                "providerResponseMaximum='" + providerResponseMaximum + '\'' +
                ", patientNarrativeVisitNoteCountForProvider='" + patientNarrativeVisitNoteCountForProvider + '\'' +
                ", isOpenPatientNarrativeVisitNoteCountLimit='" + isOpenPatientNarrativeVisitNoteCountLimit + '\'' +
                '}';
    }

    @Bindable
    public String getIsOpenPatientNarrativeVisitNoteCountLimit() {
        return isOpenPatientNarrativeVisitNoteCountLimit;
    }

    @Bindable
    public String getPatientNarrativeVisitNoteCountForProvider() {
        return patientNarrativeVisitNoteCountForProvider;
    }

    @Bindable
    public String getProviderResponseMaximum() {
        return providerResponseMaximum;
    }
}
