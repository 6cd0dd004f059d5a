/*
 * Holds a member's VIP status and turns it into display text: getEndTime, getLevelPoint and
 * getNextLevelP build strings from the stored fields, and isShowProgressBar decides from
 * currentLevel alone whether a level bar applies. The setters only store values, and the derived
 * getters read the fields each time they run, so they reflect whatever was set last.
 */
package com.module.entities.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.entities.R;

public class VipBaseInfo extends BaseObservable {
    private boolean active;
    private String expirationTime;
    private String currentLevel;
    private String nextLevel;
    private Integer point;
    private Integer levelPointFrom;
    private Integer levelPointTo;

    /**
     * Returns expirationTime followed by the localized resource text. A null expirationTime gives
     * the empty string, while an empty expirationTime still gets the resource text appended.
     */
    public String getEndTime(Context context){
        return expirationTime !=null? expirationTime + context.getString(R.string.member_vip_endtime) : "" ;
    }

    /**
     * Formats progress as point over target: point 120 with levelPointTo 500 gives "120/500", and
     * a null levelPointTo gives "120/+∞".
     */
    public String getLevelPoint() {
        if(levelPointTo == null){
            return point + "/+∞";
        }
        return point + "/" + levelPointTo;
    }


    /**
     * When nextLevel is null or empty but currentLevel is set, returns currentLevel plus the
     * localized resource text; for example, currentLevel "Gold" with nextLevel null gives "Gold"
     * followed by that text. In every other case nextLevel is returned unchanged, which may be
     * null or empty.
     */
    public String getNextLevelP(Context context){
        if(TextUtils.isEmpty(nextLevel) && !TextUtils.isEmpty(currentLevel)){
            return currentLevel + context.getString(R.string.member_vip_level_end);
        }
        return nextLevel;
    }

    /**
     * True only when currentLevel is non-null and non-empty.
     */
    public boolean isShowProgressBar(){
        return !TextUtils.isEmpty(currentLevel);
    }

    @Override
    public String toString() {
        return "VipBaseInfo{" +
                "active=" + active +
                ", expirationTime='" + expirationTime + '\'' +
                ", currentLevel='" + currentLevel + '\'' +
                ", nextLevel='" + nextLevel + '\'' +
                ", point=" + point +
                ", levelPointFrom=" + levelPointFrom +
                ", levelPointTo=" + levelPointTo +
                '}';
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public Integer getLevelPointFrom() {
        return levelPointFrom;
    }

    public Integer getLevelPointTo() {
        return levelPointTo;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public Integer getPoint() {
        return point;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setLevelPointFrom(Integer levelPointFrom) {
        this.levelPointFrom = levelPointFrom;
    }

    public void setLevelPointTo(Integer levelPointTo) {
        this.levelPointTo = levelPointTo;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }
}
