/*
 * Tracks the total and remaining chat counts as an observable data-binding object, so bound views
 * refresh when either count changes.
 */
package com.module.entities.visit.im;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

/**
 * IM聊天剩余次数
 */
public class IMRemainCount extends BaseObservable {
    /**
     * 总次数
     */
    private int totalCount;
    /**
     * 剩余次数
     */
    private int remainingCount;

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
        notifyPropertyChanged(BR.remainingCount);
    }

    /**
     * Nothing ties the two counts together, so remaining may exceed total or drop below zero.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    @Override
    public String toString() {
        return "IMRemainCount{" +
                "totalCount=" + totalCount +
                ", remainingCount=" + remainingCount +
                '}';
    }

    @Bindable
    public int getRemainingCount() {
        return remainingCount;
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }
}
