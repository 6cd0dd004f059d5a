/*
 * Holds a landing-page switch, an alias and a list of per-channel configuration entries of
 * caller-chosen type T, with field names matching the keys in the sample below. It extends
 * BaseObservable, but none of its setters calls notifyChange or notifyPropertyChanged, so bound
 * views are not refreshed by these setters alone.
 */
package com.module.entities.specialty;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SpecialtyLandingPageEntity<T> extends BaseObservable {


    /**
     * isSpecialtyLandingPageEnabled : 1
     * specialtyLandingPageAlias : 测试
     * specialtyConfig
     * [
     * {
     * "channelType":"面呈",
     * "channelPrice":"0.00",
     * "isChannelOpenEnabled":1,
     * "isSaveMobileEnabled":0,
     * "faceToFaceChannelShowType":0,
     * "isGrantedLocationEnabled":0
     * }
     * ]
     */


    private String isSpecialtyLandingPageEnabled;
    private String specialtyLandingPageAlias;
    /**
     * The element type is left to the caller; the sample shows objects with channel fields. The
     * field is null until set.
     */
    private List<T> specialtyConfig;

    public String getIsSpecialtyLandingPageEnabled() {
        return isSpecialtyLandingPageEnabled;
    }

    public List<T> getSpecialtyConfig() {
        return specialtyConfig;
    }

    public String getSpecialtyLandingPageAlias() {
        return specialtyLandingPageAlias;
    }

    /**
     * The flag is kept as a String, so callers compare text such as "1", not an int.
     */
    public void setIsSpecialtyLandingPageEnabled(String isSpecialtyLandingPageEnabled) {
        this.isSpecialtyLandingPageEnabled = isSpecialtyLandingPageEnabled;
    }

    public void setSpecialtyConfig(List<T> specialtyConfig) {
        this.specialtyConfig = specialtyConfig;
    }

    public void setSpecialtyLandingPageAlias(String specialtyLandingPageAlias) {
        this.specialtyLandingPageAlias = specialtyLandingPageAlias;
    }
}
