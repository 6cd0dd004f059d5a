/*
 * Observable pair of a total and a remaining count for data binding. Both getters are Bindable,
 * and each setter stores its value and then fires notifyPropertyChanged for that property, so
 * bound views refresh.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class IMRemainCount extends BaseObservable {
    public int totalCount;
    public int remainingCount;

    @Bindable
    public int getRemainingCount() {
        return remainingCount;
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
        notifyPropertyChanged(BR.remainingCount);
    }

    /**
     * Only totalCount's event fires here; nothing recomputes or clamps remainingCount.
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
}
