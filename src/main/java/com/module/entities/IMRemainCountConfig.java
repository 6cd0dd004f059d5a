/*
 * Observable holder of a remote count-limit setting, kept as strings: a limit value, an on/off
 * flag and a provider response maximum. The setters fire notifyPropertyChanged so bound views
 * refresh. isLimitOpen is derived from the flag, which is why the flag setter also notifies
 * limitOpen. getLimit parses the limit text and adjustConfig replaces an out-of-range value with
 * the default; setConfig copies raw values without calling adjustConfig.
 */
package com.module.entities;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class IMRemainCountConfig extends BaseObservable {
    public static final String TAG = "IMRemainCountConfig";

    public static final int DEFAULT_COUNT = 50;
    public static final int MIN_COUNT = 10;
    public static final int MAX_COUNT = 500;
    public static final String OPEN = "1";
    public static final String CLOSE = "0";

    public String providerResponseMaximum;
    public String patientNarrativeVisitNoteCountForProvider;
    public String isOpenPatientNarrativeVisitNoteCountLimit;


    @Bindable
    public String getProviderResponseMaximum() {
        return providerResponseMaximum;
    }

    @Bindable
    public String getPatientNarrativeVisitNoteCountForProvider() {
        return patientNarrativeVisitNoteCountForProvider;
    }

    @Bindable
    public String getIsOpenPatientNarrativeVisitNoteCountLimit() {
        return isOpenPatientNarrativeVisitNoteCountLimit;
    }

    @Bindable
    public boolean isLimitOpen() {
        // Calling equals on the constant makes a null flag read as closed instead of throwing;
        // only the exact text "1" counts as open.
        return OPEN.equals(isOpenPatientNarrativeVisitNoteCountLimit);
    }

    public void setProviderResponseMaximum(String providerResponseMaximum) {
        this.providerResponseMaximum = providerResponseMaximum;
        notifyPropertyChanged(BR.providerResponseMaximum);
    }

    public void setPatientNarrativeVisitNoteCountForProvider(String patientNarrativeVisitNoteCountForProvider) {
        this.patientNarrativeVisitNoteCountForProvider = patientNarrativeVisitNoteCountForProvider;
        notifyPropertyChanged(BR.patientNarrativeVisitNoteCountForProvider);
    }

    public void setIsOpenPatientNarrativeVisitNoteCountLimit(String isOpenPatientNarrativeVisitNoteCountLimit) {
        this.isOpenPatientNarrativeVisitNoteCountLimit = isOpenPatientNarrativeVisitNoteCountLimit;
        notifyPropertyChanged(BR.isOpenPatientNarrativeVisitNoteCountLimit);
        // limitOpen has no field of its own, so it must be notified here, or bound views would
        // keep showing the old open state.
        notifyPropertyChanged(BR.limitOpen);
    }

    public void setLimitOpen(boolean open) {
        setIsOpenPatientNarrativeVisitNoteCountLimit(open ? OPEN : CLOSE);
    }

    /**
     * 判断远程配置是否需要取默认值,当配置不在10到500之间时取默认为50
     */
    public void adjustConfig() {
        int limit = getLimit();
        // The bounds are inclusive: "10" and "500" are kept, "9" or "501" become "50", and text
        // that fails to parse gives -1 and also becomes "50".
        if (limit < MIN_COUNT || limit > MAX_COUNT) {
            setPatientNarrativeVisitNoteCountForProvider(String.valueOf(DEFAULT_COUNT));
        }
    }

    /**
     * Parses the limit text. Unparsable text, including null and strings with spaces, is logged
     * and returned as -1.
     */
    public int getLimit() {
        int providerLimit = -1;
        try {
            providerLimit = Integer.parseInt(patientNarrativeVisitNoteCountForProvider);
        } catch (NumberFormatException e) {
            Log.e(TAG, "getLimit: e " + e);
        }
        return providerLimit;
    }

    /**
     * Copies only the limit and the on/off flag, firing their change events.
     * providerResponseMaximum stays as it was, and the copied limit is not adjusted.
     */
    public void setConfig(IMRemainCountConfig config) {
        this.setPatientNarrativeVisitNoteCountForProvider(config.getPatientNarrativeVisitNoteCountForProvider());
        this.setIsOpenPatientNarrativeVisitNoteCountLimit(config.getIsOpenPatientNarrativeVisitNoteCountLimit());
    }

    @Override
    public String toString() {
        return "IMRemainCountConfig{" +
                "providerResponseMaximum='" + providerResponseMaximum + '\'' +
                ", patientNarrativeVisitNoteCountForProvider='" + patientNarrativeVisitNoteCountForProvider + '\'' +
                ", isOpenPatientNarrativeVisitNoteCountLimit='" + isOpenPatientNarrativeVisitNoteCountLimit + '\'' +
                '}';
    }
}
